/*
 * RecyclerView adapter for collection rows that keeps its own copy of the item list next to the
 * base adapter's list and reports reorderings made by dragging. The constructor registers the row
 * delegate from CollectionItemAdapterDelegate. setItems refreshes the local copy before handing
 * the list to the base adapter. onRangeChanged swaps two positions in the copy, calls the moved
 * listener with the new order, then notifies the move. setOnItemsMovedListener must be called
 * before the first drag, or getOnItemsMovedListener throws.
 */
package app.collection;

import androidx.lifecycle.LifecycleCoroutineScope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.adapter.BaseDelegateAdapter;
import ui.adapter.OnRangeChangedListener;

public final class CollectionItemAdapter extends BaseDelegateAdapter implements
        OnRangeChangedListener {

    private final CollectionItemAdapterDelegate delegate;

    /**
     * Null until set; read only through getOnItemsMovedListener, which refuses a null value.
     */
    public Function1 onItemsMovedListener;

    /**
     * Local mirror of the shown rows. replaceItems refills it in place, so the reference from
     * getItems keeps tracking later changes.
     */
    private ArrayList items;

    public CollectionItemAdapter(CollectionItemAdapterDelegate collectionItemAdapterDelegate) {
        super();
        Intrinsics.checkNotNullParameter(collectionItemAdapterDelegate,
                "collectionItemAdapterDelegate");
        delegate = collectionItemAdapterDelegate;
        items = new ArrayList();
        addDelegates(this.delegate.getAdapterDelegate());
    }

    public final void setOnItemsMovedListener(Function1<List, kotlin.Unit> onItemsMovedListener) {
        Intrinsics.checkNotNullParameter(onItemsMovedListener, "<set-?>");
        this.onItemsMovedListener = onItemsMovedListener;
    }

    // swaps the two items and reports the new list to the moved listener
    @Override
    public void onRangeChanged(int from, int to) {
        // The swap works on a copy. Collections.swap exchanges the two entries rather than
        // shifting the ones between: from 0 to 2 on [A, B, C] gives [C, B, A], not [B, C, A]. An
        // index outside the list throws IndexOutOfBoundsException.
        ArrayList movedItems = new ArrayList(items);
        Collections.swap(movedItems, from, to);
        replaceItems(movedItems, () -> CollectionItemAdapter.invokeMovedListener(this, movedItems));
        notifyItemMoved(from, to);
    }

    private final void replaceItems(List newItems, Runnable callback) {
        // Clearing comes first, so passing the adapter's own items list as newItems would leave it
        // empty.
        items.clear();
        items.addAll(newItems);
        if(callback != null) {
            callback.run();
        }

    }

    @Override
    public void setItems(List items, Runnable commitCallback) {
        Intrinsics.checkNotNullParameter(items, "items");
        replaceItems(items, null);
        // The base adapter receives the caller's list, not the local copy, together with the
        // commit callback.
        super.setItems(items, commitCallback);
    }

    public final Function1 getOnItemsMovedListener() {
        Function1 listener = onItemsMovedListener;
        if(listener != null) {
            return listener;
        } else {
            // throwUninitializedPropertyAccessException always throws, so the null return is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("onItemsMovedListener");
            return null;
        }
    }

    public final ArrayList getItems() {
        return items;
    }

    public final void setDragListener(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        delegate.setDragListener(value);
    }

    public final void setStoreOwner(LifecycleCoroutineScope storeOwner) {
        // The scope is only checked for null; nothing is stored.
        Intrinsics.checkNotNullParameter(storeOwner, "<set-?>");
    }

    private static final void invokeMovedListener(CollectionItemAdapter thisref,
                                                  ArrayList previousItemsCopy) {
        Intrinsics.checkNotNullParameter(thisref, "this$0");
        Intrinsics.checkNotNullParameter(previousItemsCopy, "$previousItemsCopy");
        thisref.getOnItemsMovedListener().invoke(previousItemsCopy);
    }

}
