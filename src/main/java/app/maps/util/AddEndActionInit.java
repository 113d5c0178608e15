/*
 * Sets up an AnimatorCallbacks so that the given action runs when the animation ends, by wrapping
 * the action in a RunOnEndListener; AnimatorExtensionsKt.addListenerCompact calls invoke with
 * fresh callbacks before it attaches them.
 */
package app.maps.util;

import app.animation.AnimatorCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddEndActionInit extends Lambda implements Function1 {
    final Function0 action;

    AddEndActionInit(Function0 action) {
        super(1);
        this.action = action;
    }

    public final void addEndAction(AnimatorCallbacks $this$addEndAction) {
        Intrinsics.checkNotNullParameter($this$addEndAction, "$this$addListenerCompact");
        $this$addEndAction.setOnAnimationEnd(new RunOnEndListener(this.action));
    }

    @Override
    public Object invoke(Object value) {
        // The generic entry point casts its argument, so any value other than an AnimatorCallbacks
        // fails with ClassCastException.
        this.addEndAction((AnimatorCallbacks)value);
        return Unit.INSTANCE;
    }
}
