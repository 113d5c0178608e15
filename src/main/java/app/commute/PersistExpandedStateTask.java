package app.commute;

import androidx.compose.runtime.MutableState;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The task a commute's toggle launches: stores the row's new expanded state in the preferences
 * under the commute's unique id, so the row opens the same way next time.
 */
final class PersistExpandedStateTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final CommuteController viewModel;
    final AdapterDelegateViewBindingViewHolder binding;
    final MutableState isExpanded;

    PersistExpandedStateTask(CommuteController viewModel, AdapterDelegateViewBindingViewHolder binding, MutableState isExpanded, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.binding = binding;
        this.isExpanded = isExpanded;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        CommuteController.getPreferences(this.viewModel).setLayoutExpanded(((TimelineCustomCommuteView) this.binding.getItem()).getUniqueId(), (Boolean) this.isExpanded.getValue());
        return Unit.INSTANCE;
    }
}
