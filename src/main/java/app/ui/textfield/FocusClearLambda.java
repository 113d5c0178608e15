/*
 * Keyboard-action callback that takes a KeyboardActionScope and moves focus on through
 * ComposeFromJava.moveFocusNext, using the FocusManager captured at construction.
 * TestableTextFieldKt installs it as the onNext action of a KeyboardActions.
 */
package app.ui.textfield;

import app.compose.ComposeFromJava;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusManager;

/**
 * Keyboard-action callback of one argument: the argument is only null-checked, and each call
 * passes FocusDirection.Companion.a() to the stored focusManager.
 */
final class FocusClearLambda extends Lambda implements Function1 {

    final FocusManager clearFocus;

    @Override
    public Object invoke(Object obj) {
        onImeAction((KeyboardActionScope) obj);
        return Unit.INSTANCE;
    }

    FocusClearLambda(FocusManager focusManager) {
        // Arity 1 matches the single KeyboardActionScope argument of invoke.
        super(1);
        this.clearFocus = focusManager;
    }

    public final void onImeAction(KeyboardActionScope receiver) {
        // A null scope throws here, before focus is touched.
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        ComposeFromJava.moveFocusNext(clearFocus);
    }
}
