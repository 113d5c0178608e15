package app.ui.textfield;

import ui.n1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t0.f_2;
import t0.l_2;

/**
 * Keyboard-action callback of one argument: the argument is only null-checked, and each call
 * passes f_2.b.a() to the stored focusManager.
 */
final class FocusClearLambda extends Lambda implements Function1 {

    final l_2 clearFocus;

    @Override
    public Object invoke(Object obj) {
        onImeAction((n1_2) obj);
        return Unit.INSTANCE;
    }

    FocusClearLambda(l_2 focusManager) {
        super(1);
        this.clearFocus = focusManager;
    }

    public final void onImeAction(n1_2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        clearFocus.a(f_2.b.a());
    }
}
