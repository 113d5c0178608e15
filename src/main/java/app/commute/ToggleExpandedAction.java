package app.commute;

import app.adapter.AdapterBindingScope;

import e0.i2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleExpandedAction extends Lambda implements Function0 {
    final i2_2 isExpanded;
    final CommuteController viewModel;
    final AdapterBindingScope binding;

    ToggleExpandedAction(i2_2 isExpanded, CommuteController viewModel, AdapterBindingScope binding) {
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
        kotlinx.coroutines.b_2.d(this.viewModel.getCoroutineScope(), null, null, new PersistExpandedStateTask(this.viewModel, this.binding, this.isExpanded, null), 3, null);
    }

    @Override
    public Object invoke() {
        this.toggle();
        return Unit.INSTANCE;
    }
}
