package com.telleno.itinerate.core.ui.layout;

import android.animation.Animator;

import functional.Function1;

import pins.Unit;

import internal.Intrinsics;
import internal.Lambda;

/**
 * Animator end listener that forwards to ExpandableConstraintLayout.onCollapseAnimationEnd for the
 * held layout.
 */
final class ExpandAnimationAction extends Lambda implements Function1 {
    final ExpandableConstraintLayout layout;

    ExpandAnimationAction(ExpandableConstraintLayout expandableConstraintLayout) {
        super(1);
        this.layout = expandableConstraintLayout;
    }

    public final void onAnimationEnd(Animator it) {
        // The animator is only null-checked and is never read.
        Intrinsics.checkNotNullParameter(it, "it");
        ExpandableConstraintLayout.onCollapseAnimationEnd(this.layout);
    }

    @Override
    public Object invoke(Object obj) {
        onAnimationEnd((Animator) obj);
        return Unit.INSTANCE;
    }
}
