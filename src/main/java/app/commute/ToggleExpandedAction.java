/*
 * Toggle handler for a commute card. It flips the shared expansion state at once, then launches a
 * PersistExpandedStateTask on the controller's coroutine scope with the controller, view holder
 * and state.
 */
package app.commute;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleExpandedAction extends Lambda implements Function0 {
    final MutableState isExpanded;
    final CommuteController viewModel;
    final AdapterDelegateViewBindingViewHolder binding;

    ToggleExpandedAction(MutableState isExpanded, CommuteController viewModel, AdapterDelegateViewBindingViewHolder binding) {
        super(0);
        this.isExpanded = isExpanded;
        this.viewModel = viewModel;
        this.binding = binding;
    }

    public final void toggle() {
        // Negates the current value, so true becomes false. The state is written before the
        // coroutine is launched, so the task is handed state that already holds the new value.
        boolean expanded = !(Boolean) this.isExpanded.getValue();
        this.isExpanded.setValue(expanded);
        kotlinx.coroutines.BuildersKt.launch(this.viewModel.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PersistExpandedStateTask(this.viewModel, this.binding, this.isExpanded, null));
    }

    @Override
    public Object invoke() {
        this.toggle();
        return Unit.INSTANCE;
    }
}
