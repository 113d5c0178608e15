/*
 * Binds a custom commute row when invoked with the payload list. It creates Compose state seeded
 * from the stored expanded flag for the item's unique id. It then registers a preference listener
 * that copies that flag back into the state on any preference change, and keeps the listener in
 * the shared ObjectRef. Last, it sets the row's ComposeView content to a CustomCommuteCard that
 * reads the same state, whose toggle flips it directly.
 */
package app.commute;

import android.content.SharedPreferences;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.databinding.CustomCommuteBinding;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ExpandedPreferenceBinder extends Lambda implements Function1 {
    final CommuteController viewModel;
    final AdapterDelegateViewBindingViewHolder binding;
    final Ref.ObjectRef listenerHolder;

    ExpandedPreferenceBinder(CommuteController viewModel, AdapterDelegateViewBindingViewHolder binding, Ref.ObjectRef listenerHolder) {
        super(1);
        this.viewModel = viewModel;
        this.binding = binding;
        this.listenerHolder = listenerHolder;
    }

    /**
     * Ignores prefs and key and re-reads isLayoutExpanded for the holder's current item, so any
     * preference change resets the state to the stored flag.
     */
    private static final void onPreferenceChanged(MutableState isExpanded, CommuteController controller, AdapterDelegateViewBindingViewHolder holder, SharedPreferences prefs, String key) {
        Intrinsics.checkNotNullParameter(isExpanded, "$isExpanded");
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegateViewBinding");
        isExpanded.setValue(CommuteController.getPreferences(controller).isLayoutExpanded(((TimelineCustomCommuteView) holder.getItem()).getUniqueId()));
    }

    /**
     * The list must be non-null but is not otherwise used. Each call creates a fresh state and a
     * fresh listener.
     */
    public final void onCommuteItemsChanged(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Under structuralEqualityPolicy, setting an equal Boolean does not count as a change.
        MutableState isExpanded = SnapshotStateKt.mutableStateOf(CommuteController.getPreferences(this.viewModel).isLayoutExpanded(((TimelineCustomCommuteView) this.binding.getItem()).getUniqueId()), SnapshotStateKt.structuralEqualityPolicy());
        Ref.ObjectRef holder = this.listenerHolder;
        CommuteController controller = this.viewModel;
        AdapterDelegateViewBindingViewHolder scope = this.binding;
        // The lambda captures the local state, so each listener updates only the state created in
        // the same call.
        SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> onPreferenceChanged(isExpanded, controller, scope, prefs, key);
        CommuteController.getPreferences(this.viewModel).registerPreferenceListener(listener);
        // Overwrites any listener stored in the holder by an earlier call.
        holder.element = listener;
        ((CustomCommuteBinding) this.binding.getBinding()).composeView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532435, true, new CustomCommuteCard(this.binding, isExpanded, this.viewModel)));
    }

    @Override
    public Object invoke(Object p1) {
        this.onCommuteItemsChanged((List) p1);
        return Unit.INSTANCE;
    }
}
