/*
 * Rebuilds a list of item views after one item moves from fromIndex to toIndex, running on the
 * default dispatcher. buildItems visits every position once and asks resolveItem which item
 * belongs there. Positions outside the moved span keep their own item, the target position gets
 * the moved item, and positions in between take a neighbour renumbered to their own position.
 * Items are matched by getItemOrder, not by list position.
 */
package app.commute.custom;

import app.coroutine.task.BackgroundTask;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ItemRangeUpdater extends BackgroundTask {
    /**
     * Example, moving 1 to 3 among orders 0 to 4: position 0 keeps order 0, and positions 1 and 2
     * take orders 2 and 3 renumbered. Position 3 takes order 1 renumbered, and position 4 keeps
     * order 4.
     */
    private final CustomCommuteItemView resolveItem(ItemRangeParams params, int index) {
        CustomCommuteItemView item;
        if (isOutsideRange(params, index)) {
            item = findItemById(params.getItemViews(), index);
        } else if (index == params.getToIndex()) {
            // The moved item takes its new position
            CustomCommuteItemView found = findItemById(params.getItemViews(), params.getFromIndex());
            item = found == null ? null : CustomCommuteItemView.copy$default(found, index, null, null, null, null, null, null, null, 254, null);
        } else {
            item = findNeighbor(params, index);
        }
        return item;
    }

    /**
     * Returns the first item whose order equals id, or null when none does. Each call scans the
     * whole list.
     */
    private final CustomCommuteItemView findItemById(List list, int id) {
        Iterator iterator = list.iterator();
        while (true) {
            Object o;
            if (iterator.hasNext()) {
                o = iterator.next();
                if ((((CustomCommuteItemView) o).getItemOrder() == id ? 1 : 0) == 0) {
                    continue;
                }
            } else {
                o = null;
            }
            return (CustomCommuteItemView) o;
        }
    }

    private final boolean isOutsideRange(ItemRangeParams params, int index) {
        // The span includes both ends. For a downward move the roles of from and to swap, and from
        // equal to to counts as a downward move.
        return isAscending(params) ? index < params.getFromIndex() || index > params.getToIndex() : index > params.getFromIndex() || index < params.getToIndex();
    }

    private final boolean isAscending(ItemRangeParams params) {
        // Example: moving from 3 to 1 gives -2, so the move counts as downward.
        return params.getToIndex() - params.getFromIndex() > 0;
    }

    // Items between the old and new position shift by one towards the old position
    private final CustomCommuteItemView findNeighbor(ItemRangeParams params, int index) {
        // Ascending moves take the item at the next order, and descending moves take the one at
        // the previous order.
        int neighborIndex = isAscending(params) ? index + 1 : index - 1;
        CustomCommuteItemView item = findItemById(params.getItemViews(), neighborIndex);
        // A missing neighbour becomes a null entry in the result rather than an error.
        return item == null ? null : CustomCommuteItemView.copy$default(item, index, null, null, null, null, null, null, null, 254, null);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    @Override
    public Object doWork(Object params, Continuation continuation) {
        return buildItems((ItemRangeParams) params, continuation);
    }

    public Object buildItems(ItemRangeParams params, Continuation continuation) {
        ArrayList list = new ArrayList<>();
        // An empty list gives last = -1, so the loop never runs and an empty list is returned.
        int last = params.getItemViews().size() - 1;
        if (last >= 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                // One entry is added per position, so the result has the input's size even when
                // some entries are null.
                list.add(resolveItem(params, index));
                if (next > last) {
                    break;
                }
                index = next;
            }
        }
        // Returns a new list copied from the working ArrayList.
        return kotlin.collections.CollectionsKt.toList(list);
    }
}
