/*
 * Runs a pulsing scale animation on a view: both axes animate to one target scale and back again,
 * with a fast-out, slow-in curve.
 */
package app.animation;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleAnimations {
    public static final ScaleAnimations INSTANCE = new ScaleAnimations();

    private ScaleAnimations() {

    }

    /**
     * Applies defaults for each argument whose bit is set in mask, then delegates. Bit 4 clears
     * the repeat count, so the pulse runs forever, and bit 8 sets the scale to 1.1. For example,
     * mask 12 with f 2.0 still animates to 1.1 without end.
     */
    public static void animateScale(ScaleAnimations scaleAnimations, View view, long j, Integer num, float f, int mask, Object obj) {
        if ((mask & 4) != 0) {
            num = null;
        }
        if ((mask & 8) != 0) {
            f = 1.1f;
        }
        scaleAnimations.animateScale(view, j, num, f);
    }

    public final void animateScale(View view, long j, Integer num, float f) {
        Intrinsics.checkNotNullParameter(view, "view");
        // With a single value, each property animates from the view's current scale to f.
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", f);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY);
        Intrinsics.checkNotNullExpressionValue(animator, "ofPropertyValuesHolder(\n…\", customScale)\n        )");
        animator.setDuration(j);
        // A null count maps to -1, ValueAnimator's infinite setting. An Integer n repeats n more
        // times after the first run.
        animator.setRepeatCount(num != null ? num.intValue() : -1);
        // Mode 2 is reverse, so every other run plays back toward the starting scale, giving a
        // grow-and-shrink pulse.
        animator.setRepeatMode(2);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.start();
    }
}
