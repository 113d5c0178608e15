/*
 * Click handler for the overlay Spacer in DropdownTextField. It shows the menu by setting the
 * shared expanded state to true.
 */
package app.dropdown;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenMenuAction extends Lambda implements Function0 {
    final MutableState expandedState;

    OpenMenuAction(MutableState expandedState) {
        super(0);
        this.expandedState = expandedState;
    }

    /**
     * Repeated clicks while the menu is open write an equal value, which the state ignores.
     */
    public final void open() {
        this.expandedState.setValue(Boolean.TRUE);
    }

    @Override
    public Object invoke() {
        open();
        return Unit.INSTANCE;
    }
}
