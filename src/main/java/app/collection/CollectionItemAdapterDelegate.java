/*
 * Builds the adapter delegate for collection rows and wires each row's icon so that pressing it
 * starts a drag. The constructor combines the row inflater, CollectionItemMatcher,
 * DragHandleBinder and LayoutInflaterProvider into one view-binding delegate. At bind time
 * ItemBindingAction calls bindHandle, which installs a touch listener on the icon; a press then
 * hands the row's holder to dragListener. dragListener must be set before the first touch, because
 * getDragListener throws while it is null.
 */
package app.collection;

import android.view.MotionEvent;
import android.view.View;

import app.databinding.RowCollectionItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionItemAdapterDelegate {

    private final com.hannesdorfmann.adapterdelegates4.AdapterDelegate adapterDelegate;

    public Function1 dragListener;

    public CollectionItemAdapterDelegate() {
        ItemViewBindingInflater inflater = ItemViewBindingInflater.INSTANCE;
        DragHandleBinder binder = new DragHandleBinder(this);
        CollectionItemMatcher matcher = CollectionItemMatcher.INSTANCE;
        LayoutInflaterProvider inflaterProvider = LayoutInflaterProvider.INSTANCE;

        // CollectionItemMatcher limits this delegate to CollectionItemView entries.
        // DragHandleBinder registers the per-bind action that fills the row and attaches the
        // handle.
        adapterDelegate = new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(inflater, matcher, binder, inflaterProvider);
    }

    public final com.hannesdorfmann.adapterdelegates4.AdapterDelegate getAdapterDelegate() {
        return adapterDelegate;
    }

    public final Function1 getDragListener() {
        Function1 listener = dragListener;
        if(listener != null) {
            return listener;
        } else {
            // This call always throws, so the null return is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("dragListener");
            return null;
        }
    }

    public final void setDragListener(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        dragListener = value;
    }

    private final void bindHandleDragListener(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder binding) {
        CollectionItemAdapterDelegate delegate = this;
        ((RowCollectionItemBinding)binding.getBinding()).icon.setOnTouchListener(
                (view, event) -> handleTouch(delegate, binding, view, event));
    }

    /**
     * Static bridge that lets ItemBindingAction reach the private bindHandleDragListener.
     */
    public static final void bindHandle(CollectionItemAdapterDelegate delegate, com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder binding) {
        delegate.bindHandleDragListener(binding);
    }

    // starts a drag on touch down without consuming the event
    private static final boolean handleTouch(CollectionItemAdapterDelegate thisref,
                                     com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder binding, View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(thisref, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_bindHandleDragListener");
        // Action 0 is MotionEvent.ACTION_DOWN, so the drag listener is called once per press; move
        // and up events do nothing here.
        if(event.getAction() == 0) {
            thisref.getDragListener().invoke(binding);
        }

        return false;
    }

}
