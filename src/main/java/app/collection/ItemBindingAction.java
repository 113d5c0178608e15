/*
 * Bind callback for one collection row. It puts the holder's current CollectionItemView into the
 * row binding, then asks the delegate to attach the drag touch listener to the row's icon.
 */
package app.collection;

import app.databinding.RowCollectionItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ItemBindingAction extends Lambda implements Function1 {

    final CollectionItemAdapterDelegate delegate;

    final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder binding;

    ItemBindingAction(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder binding, CollectionItemAdapterDelegate delegate) {
        super(1);
        this.binding = binding;
        this.delegate = delegate;
    }

    public final void onItemsUpdated(List items) {
        // The list argument is only checked for null; the row reads its data from the holder
        // instead.
        Intrinsics.checkNotNullParameter(items, "it");
        ((RowCollectionItemBinding)this.binding.getBinding()).setItem((CollectionItemView)this.binding.getItem());
        CollectionItemAdapterDelegate.bindHandle(this.delegate, this.binding);
    }

    @Override
    public Object invoke(Object p1) {
        onItemsUpdated((List)p1);
        return Unit.INSTANCE;
    }
}
