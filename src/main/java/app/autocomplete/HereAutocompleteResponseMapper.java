/*
 * Implements HereAutocompleteMapper by turning each item of an autocomplete response into an app
 * Item and wrapping the kept ones in an AutocompleteEntity. map walks the response items in order
 * and calls mapItem on each non-null one. It drops entries that are null, and drops entries whose
 * mapping throws after reporting them through FailureDispatcher.
 */
package app.autocomplete;

import com.telleno.itinerate.here_places.entity.HereAutocompleteResponse;
import com.telleno.itinerate.here_places.entity.HereFailure;

import app.failure.FailureDispatcher;

import app.model2.AutocompleteEntity;
import app.model2.Item;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HereAutocompleteResponseMapper implements HereAutocompleteMapper {
    /**
     * The display name is the address label, falling back to the title when there is no address or
     * no label. A null id throws, and so does a null title when the title is needed; map catches
     * both.
     */
    private final Item mapItem(HereAutocompleteResponse.Item item) {
        String id = item.getId();
        Intrinsics.checkNotNull(id);
        HereAutocompleteResponse.Item.Address addr = item.getAddress();
        String name = null;
        if (addr != null)
            name = addr.getLabel();
        if (name == null) {
            name = item.getTitle();
            Intrinsics.checkNotNull(name);
        }
        // Only id, name and result type are filled; the other three Item arguments stay null.
        return new Item(id, name, null, item.getResultType(), null, null);
    }

    @Override
    public AutocompleteEntity map(HereAutocompleteResponse response) {
        List<Item> list;
        Intrinsics.checkNotNullParameter(response, "response");
        Iterable iterable = response.getItems();
        if (iterable != null) {
            List<Item> collection = new ArrayList<>();
            Iterator localIterator = iterable.iterator();
            while (localIterator.hasNext()) {
                Item item;
                HereAutocompleteResponse.Item itemToMap = (HereAutocompleteResponse.Item) localIterator.next();
                HereAutocompleteResponse.Item hereItem = itemToMap;
                try {
                    // Null entries in the items list are skipped without any failure report.
                    if (hereItem != null)
                        item = mapItem(hereItem);
                    else
                        item = null;
                } catch (Throwable throwable) {
                    // A single broken item is reported and skipped.
                    FailureDispatcher.INSTANCE.dispatch(new HereFailure.HereAutocompleteItemMappingFailure(throwable));
                    item = null;
                }
                if (item != null)
                    collection.add(item);
            }
            list = collection;
        } else {
            list = null;
        }
        // A missing items list is replaced by CollectionsKt.emptyList() instead of being passed on as
        // null; an empty one gives an empty list.
        if (list == null)
            list = CollectionsKt.emptyList();
        return new AutocompleteEntity(list);
    }
}
