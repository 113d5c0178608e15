/*
 * Kotlin lambda object that, when invoked with an item view, runs ScaleAnimations.animateScale on
 * it and returns Unit, so it can be passed wherever a (View) -> Unit callback is expected.
 */
package com.telleno.itinerate.features.trip.trips;

import android.view.View;

import app.animation.ScaleAnimations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PressFeedbackAnimator extends Lambda<Unit> implements Function1<View, Unit> {
    public static final PressFeedbackAnimator INSTANCE = new PressFeedbackAnimator();

    PressFeedbackAnimator() {
        super(1);
    }

    public final void animateItem(View itemView) {
        // Mask 8 leaves the fourth argument at its default value.
        ScaleAnimations.animateScale(ScaleAnimations.INSTANCE, itemView, 500L, 1, 0.0f, 8, null);
    }

    @Override
    public Unit invoke(View itemView) {
        animateItem(itemView);
        return Unit.INSTANCE;
    }
}
