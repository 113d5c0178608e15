/*
 * Bind step for one commute row holder. Each time the adapter binds the holder, it puts the
 * current QualaVelView into the data binding and attaches a debounced click listener to the row
 * root.
 */
package app.qualavel;

import android.view.View;

import app.databinding.QualaVelRowBinding;

import java.util.List;

import app.maps.util.ViewExtensions;

final class QualaVelListBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder binding;
    final QualaVelAdapterDelegate delegate;

    QualaVelListBinder(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder bindingHolder, QualaVelAdapterDelegate qualaVelAdapterDelegate) {
        super(1);
        this.binding = bindingHolder;
        this.delegate = qualaVelAdapterDelegate;
    }

    /**
     * The payload list is not read. Every bind resets the row's view model and installs a fresh
     * QualaVelClickHandler.
     */
    public final void bindFlightCommutes(List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        ((QualaVelRowBinding) this.binding.getBinding()).setViewModel((QualaVelView) this.binding.getItem());
        View root = ((QualaVelRowBinding) this.binding.getBinding()).getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Each bind builds a new QualaVelClickHandler for this holder; a click logs the event and
        // forwards the holder's item to the adapter's click listener.
        ViewExtensions.setDebouncedClickListener(root, 0L, new QualaVelClickHandler(this.delegate, this.binding), 1, null);
    }

    @Override
    public Object invoke(Object payloads) {
        bindFlightCommutes((List) payloads);
        return kotlin.Unit.INSTANCE;
    }
}
