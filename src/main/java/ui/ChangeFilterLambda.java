/*
 * Value-change callback that forwards a TextFieldValue to onChange only when it differs, by
 * equals, from the value captured at construction.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.input.TextFieldValue;

final class ChangeFilterLambda
extends Lambda
implements Function1 {
    final TextFieldValue oldValue;
    final Function1 onChange;

    ChangeFilterLambda(TextFieldValue textFieldValue, Function1 function1) {
        super(1);
        this.oldValue = textFieldValue;
        this.onChange = function1;
    }

    public final void update(TextFieldValue textFieldValue) {
        Intrinsics.checkNotNullParameter(textFieldValue, "it");
        // Example: if the captured value has text "ab" with the cursor at 2 and that same value
        // arrives again, onChange is not called. A change in text, selection or composition does
        // call it.
        if (!Intrinsics.areEqual(this.oldValue, textFieldValue)) {
            this.onChange.invoke(textFieldValue);
        }
    }

    @Override
    public Object invoke(Object object) {
        this.update((TextFieldValue)object);
        return Unit.INSTANCE;
    }
}
