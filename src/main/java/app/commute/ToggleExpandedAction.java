package app.commute;

import app.adapter.AdapterBindingScope;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleExpandedAction extends Lambda implements Function0 {
    final MutableState isExpanded;
    final CommuteController viewModel;
    final AdapterBindingScope binding;

    ToggleExpandedAction(MutableState isExpanded, CommuteController viewModel, AdapterBindingScope binding) {
        super(0);
        this.isExpanded = isExpanded;
        this.viewModel = viewModel;
        this.binding = binding;
    }

    /**
     * Flips the state before the task is created, so the PersistExpandedStateTask receives the
     * state object already holding the new value. It is passed with the controller's coroutine
     * scope.
     */
    public final void toggle() {
        boolean expanded = !(Boolean) this.isExpanded.getValue();
        this.isExpanded.setValue(expanded);
        kotlinx.coroutines.BuildersKt.d(this.viewModel.getCoroutineScope(), null, null, new PersistExpandedStateTask(this.viewModel, this.binding, this.isExpanded, null), 3, null);
    }

    @Override
    public Object invoke() {
        this.toggle();
        return Unit.INSTANCE;
    }
}
