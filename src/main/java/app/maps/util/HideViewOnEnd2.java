/*
 * Animator callback that passes the stored view to ViewExtensions.show and uses the Animator only
 * for a null check; AddHideOnEndInit registers it as the start callback.
 */
package app.maps.util;

import android.animation.Animator;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HideViewOnEnd2 extends Lambda implements Function1 {
    final View view;

    HideViewOnEnd2(View view) {
        super(1);
        this.view = view;
    }

    public final void hideView(Animator it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ViewExtensions.show(this.view);
    }

    @Override
    public Object invoke(Object value) {
        this.hideView((Animator)value);
        return Unit.INSTANCE;
    }
}
