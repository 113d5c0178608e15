/*
 * An animator-end callback bound to one ExpandableConstraintLayout. When invoked, it passes that
 * layout to the static ExpandableConstraintLayout.onExpandAnimationEnd and returns Unit.
 */
package com.telleno.itinerate.core.ui.layout;

import android.animation.Animator;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CollapseAnimationAction extends Lambda implements Function1 {
    final ExpandableConstraintLayout layout;

    CollapseAnimationAction(ExpandableConstraintLayout expandableConstraintLayout) {
        super(1);
        this.layout = expandableConstraintLayout;
    }

    public final void onAnimationEnd(Animator it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The Animator is only null-checked; what happens next depends only on the held layout.
        ExpandableConstraintLayout.onExpandAnimationEnd(this.layout);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Animator argument throws ClassCastException before the layout is touched.
        onAnimationEnd((Animator) obj);
        return Unit.INSTANCE;
    }
}
