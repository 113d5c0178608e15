/*
 * Setup step for each collection row holder: it registers an ItemBindingAction as the holder's
 * bind callback. The shared CollectionItemAdapterDelegate is carried along so that every bound row
 * can attach its drag handle.
 */
package app.collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DragHandleBinder extends Lambda implements Function1 {

    final CollectionItemAdapterDelegate delegate;

    DragHandleBinder(CollectionItemAdapterDelegate delegate) {
        super(1);
        this.delegate = delegate;
    }

    public final void bindAdapterDelegate(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder $this$adapterDelegateViewBinding) {
        Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        $this$adapterDelegateViewBinding.bind(new ItemBindingAction($this$adapterDelegateViewBinding, this.delegate));
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is cast to the view-binding holder, so any other type throws
        // ClassCastException; the result is Unit.
        bindAdapterDelegate((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder)p1);
        return Unit.INSTANCE;
    }

}
