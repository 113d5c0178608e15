/*
 * Background task base that turns a PinBoard into the flat list of display items. For each board
 * position it selects the pins of that position's category, hands them to a category-specific view
 * builder and appends the result, then closes the list with a BottomGraphicItem. Work runs on the
 * default coroutine dispatcher, and exceptions from a builder propagate to the caller.
 */
package pinboard;

import kotlin.collections.CollectionsKt;

import app.map.pin.PinViewBuilderFactory;
import app.map.pin.PinViewBuilderParams;

import app.coroutine.task.CallbackTask;

import com.telleno.itinerate.features.pin.category.PinCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;

import pinboard.bottom.BottomGraphicItem;

import app.di5.PinBoardItem;

import kotlin.jvm.internal.Intrinsics;

public abstract class PinItemsBuilder extends CallbackTask {

    /* Dependencies */

    private final PinViewBuilderFactory viewBuilderFactory;

    /* Life cycle */

    public PinItemsBuilder(PinViewBuilderFactory viewBuilderFactory) {
        Intrinsics.checkNotNullParameter(viewBuilderFactory, "viewBuilderFactory");
        this.viewBuilderFactory = viewBuilderFactory;
    }

    /* Implemented methods */

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return Dispatchers.getDefault();
    }

    /* Methods */

    protected final void appendItems(
            ArrayList items,
            PinViewBuilderParams params,
            PinBoard pinBoard) throws Exception {
        Intrinsics.checkNotNullParameter(items, "<this>");
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(pinBoard, "pinBoard");
        Map categoryMap = pinBoard.getCategoryOrder();
        int n = categoryMap.size();
        // The loop visits keys 0 through n inclusive, and a key with no entry yields null, which
        // buildItemsForCategory turns into an empty list. For a compact board n is 3, so keys 0, 1
        // and 2 give items and key 3 adds none.
        if (n >= 0) {
            int i = 0;
            while (true) {
                // Items of each category, in board order
                items.addAll(buildItemsForCategory(
                        items, (PinCategory) categoryMap.get(Integer.valueOf(i)), params, pinBoard));
                if (i == n) break;
                i++;
            }
        }

        // Added after all categories, so it is the last item even when the board has no pins.
        items.add(new BottomGraphicItem());
    }

    /**
     * Builds the items to be displayed for the {@link PinCategory} supplied, from the pins of that
     * category on the {@link PinBoard}.
     */
    private Collection buildItemsForCategory(
            ArrayList list,
            PinCategory pinCategory,
            PinViewBuilderParams params,
            PinBoard pinBoard) throws Exception {
        if (pinCategory == null) return CollectionsKt.emptyList();

        Iterable pins = pinBoard.getPins();
        Collection categoryPins = new ArrayList();
        // Keeps the board's pin order within a category. A category with no pins still reaches its
        // builder, with an empty list.
        for (Object element : pins) {
            if (((PinBoardItem) element).getCategory() == pinCategory) {
                categoryPins.add(element);
            }
        }
        // The current list size is where this category's items will start: if earlier categories
        // produced 5 items, this builder is given 5. A new builder is created for every category
        // on every call.
        return viewBuilderFactory.createViewBuilder(pinCategory, params).build((List) categoryPins, list.size());
    }
}
