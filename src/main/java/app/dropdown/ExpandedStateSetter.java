/*
 * Callback that writes the Boolean it receives into the dropdown's remembered expanded state.
 * DropdownTextField passes it to DropdownMenu as request.
 */
package app.dropdown;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExpandedStateSetter extends Lambda implements Function1 {
    final MutableState expandedState;

    ExpandedStateSetter(MutableState expandedState) {
        super(1);
        this.expandedState = expandedState;
    }

    /**
     * The state was created with structural equality, so writing a value equal to the current one
     * does not trigger recomposition.
     */
    public final void setExpanded(boolean it) {
        this.expandedState.setValue(it);
    }

    @Override
    public Object invoke(Object arg0) {
        setExpanded(((Boolean) (arg0)));
        return Unit.INSTANCE;
    }
}
