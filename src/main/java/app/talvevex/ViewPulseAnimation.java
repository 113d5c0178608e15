/*
 * Stateless one-argument function that runs a ScaleAnimations scale animation on an item view. It
 * is shared through a single INSTANCE.
 */
package app.talvevex;

import android.view.View;

import app.animation.ScaleAnimations;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewPulseAnimation extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final ViewPulseAnimation INSTANCE = new ViewPulseAnimation();

    ViewPulseAnimation() {
        super(1);
    }

    public final void animateItem(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        ScaleAnimations.animateScale(ScaleAnimations.INSTANCE, itemView, 500L, 1, 0.0f, 8, null);
    }

    @Override
    public Object invoke(Object itemView) {
        // Function1 entry. It casts to View, so a non-View throws ClassCastException, and it
        // returns Unit.
        animateItem((View) itemView);
        return Unit.INSTANCE;
    }
}
