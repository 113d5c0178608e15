/*
 * Animator callback that runs the stored action and uses the Animator only for a null check.
 * AddEndActionInit registers it as the end callback, so the action runs each time the animator
 * reports an end.
 */
package app.maps.util;

import android.animation.Animator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RunOnEndListener extends Lambda implements Function1 {
    final Function0 action;

    RunOnEndListener(Function0 action) {
        super(1);
        this.action = action;
    }

    public final void onAnimationEnd(Animator it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.action.invoke();
    }

    @Override
    public Object invoke(Object value) {
        this.onAnimationEnd((Animator)value);
        return Unit.INSTANCE;
    }
}
