/*
 * Builds the renumbered list of item views that remains after the item at one order is taken out,
 * running on the default dispatcher. buildWindow looks items up by their order, not by list
 * position. Orders below the index are copied through unchanged, orders above it are copied with
 * their order lowered by one, and the order at the index itself is skipped.
 */
package app.commute.custom;

import app.coroutine.task.BackgroundTask;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class ItemWindowUseCase extends BackgroundTask {
    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    @Override
    public Object doWork(Object params, Continuation continuation) {
        return buildWindow((ItemIndexParams) params, continuation);
    }

    public Object buildWindow(ItemIndexParams params, Continuation continuation) {
        ArrayList list = new ArrayList<>();
        // Example with orders 0 to 3 and index 1: order 0 stays, and orders 2 and 3 become 1 and
        // 2, giving three entries.
        int index = params.getIndex();
        // Items before the removed index keep their order
        if (index > 0) {
            // An index of 0 or below skips this loop. Each pass rescans the whole list for the
            // current order.
            int i = 0;
            while (true) {
                int next = i + 1;
                Iterator iterator = params.getItemViews().iterator();
                Object o;
                do {
                    if (!iterator.hasNext()) {
                        o = null;
                        break;
                    }
                    o = iterator.next();
                } while ((((CustomCommuteItemView) o).getItemOrder() == i ? 1 : 0) == 0);
                // If no item carries order i, a null is added in its place.
                list.add(o);
                if (next >= index) {
                    break;
                }
                i = next;
            }
        }
        // Items after it move up by one
        int i = params.getIndex() + 1;
        // Orders up to size - 1 are searched, so an index at or beyond the last order leaves
        // nothing to shift.
        int size = params.getItemViews().size();
        if (i < size) {
            while (true) {
                int next = i + 1;
                Iterator iterator = params.getItemViews().iterator();
                Object o;
                do {
                    if (!iterator.hasNext()) {
                        o = null;
                        break;
                    }
                    o = iterator.next();
                } while ((((CustomCommuteItemView) o).getItemOrder() == i ? 1 : 0) == 0);
                CustomCommuteItemView item = (CustomCommuteItemView) o;
                // copy$default produces a new item with order i - 1. A missing order adds a null
                // instead.
                list.add(item == null ? null : CustomCommuteItemView.copy$default(item, i - 1, null, null, null, null, null, null, null, 254, null));
                if (next >= size) {
                    break;
                }
                i = next;
            }
        }
        // Returns a new list copied from the working one.
        return kotlin.collections.CollectionsKt.toList(list);
    }
}
