/*
 * Focus-change handler for a text field. When focus really changes, it records the new focus on
 * LayoutHolder. It then calls DestinationMapperFactory.notifyFocusChange with the input session,
 * value, handler, callbacks and offset mapping. When focus was lost, it also collapses the
 * selection held by the selection manager.
 */
package ui;
import app.di5.DestinationMapperFactory;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import text.input.TextInputHandler;
import androidx.compose.ui.text.input.TextInputSession;

final class TouchEventLambda extends Lambda implements Function1 {
    final LayoutHolder layoutHolder;
    final TextInputSession session;
    final TextFieldValue value;
    final TextInputHandler inputHandler;
    final Function1 onValueChange;
    final Function1 onEditCommand;
    final OffsetMapping offsetMapping;
    final TextFieldSelectionManager selectionManager;

    TouchEventLambda(LayoutHolder layoutHolder, TextInputSession textInputSession, TextFieldValue textFieldValue, TextInputHandler textInputHandler, Function1 function1, Function1 function12, OffsetMapping offsetMapping, TextFieldSelectionManager selectionManager) {
        super(1);
        this.layoutHolder = layoutHolder;
        this.session = textInputSession;
        this.value = textFieldValue;
        this.inputHandler = textInputHandler;
        this.onValueChange = function1;
        this.onEditCommand = function12;
        this.offsetMapping = offsetMapping;
        this.selectionManager = selectionManager;
    }

    public final void update(FocusState focusState) {
        Intrinsics.checkNotNullParameter(focusState, "it");
        // Repeated events with the same focus value are ignored, so the notification and the
        // selection collapse run only on an actual transition.
        if (this.layoutHolder.isFocused() == focusState.isFocused()) return;
        // The holder is updated first, so it already reflects the new focus when it is passed on
        // below.
        this.layoutHolder.setFocused(focusState.isFocused());
        TextInputSession textInputSession = this.session;
        // Without an input session the notification is skipped, but the selection is still
        // collapsed on focus loss.
        if (textInputSession != null) {
            DestinationMapperFactory.notifyFocusChange(textInputSession, this.layoutHolder, this.value, this.inputHandler, this.onValueChange, this.onEditCommand, this.offsetMapping);
        }
        // Gaining focus ends here; only a loss of focus collapses the selection.
        if (focusState.isFocused()) return;
        TextFieldSelectionManager.collapse$default(this.selectionManager, null, 1, null);
    }

    @Override
    public Object invoke(Object object) {
        this.update((FocusState)object);
        return Unit.INSTANCE;
    }
}
