/*
 * Click handler that runs a ScaleAnimations scale effect on the clicked view. The one shared
 * instance carries no state.
 */
package com.telleno.itinerate.features.destination;

import android.view.View;

import app.animation.ScaleAnimations;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DestinationClickAnimator extends Lambda implements Function1 {
    public static final DestinationClickAnimator INSTANCE = new DestinationClickAnimator();

    public final void animateClick(View view) {
        // mask 8 leaves the float argument at its default
        ScaleAnimations.animateScale(ScaleAnimations.INSTANCE, view, 500L, 1, 0.0f, 8, null);
    }

    DestinationClickAnimator() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to View, so any other type throws ClassCastException. Unit is
        // returned to satisfy Function1's result.
        animateClick((View) obj);
        return Unit.INSTANCE;
    }
}
