/*
 * Background task that turns a CustomCommute into a list of CustomCommuteItemView rows, one per
 * stored item, in the same order. It parses each stored option string back into a
 * CommuteTransportType and fills the two display labels from the string resolver.
 */
package app.commute.custom;

import app.coroutine.task.BackgroundTask;
import app.screen.TripTextFormatter;
import com.telleno.itinerate.R;
import com.telleno.itinerate.features.commute.custom.CommuteTransportType;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CustomCommuteItemMapper extends BackgroundTask {
    private final TripTextFormatter stringResolver;

    public CustomCommuteItemMapper(TripTextFormatter stringResolver) {
        super();
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        this.stringResolver = stringResolver;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    @Override
    public Object doWork(Object commute, Continuation continuation) {
        return this.toItemViews((CustomCommute) commute, continuation);
    }

    /**
     * Builds the list directly without suspending. The ArrayList is sized to the item count, and
     * an empty item list yields an empty result.
     */
    public Object toItemViews(CustomCommute commute, Continuation continuation) {
        Collection itemViews;
        Iterable itemDataIterable;

        itemDataIterable = commute.getItems();
        itemViews = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(itemDataIterable, 10)
        );

        for (Object itemData : itemDataIterable) {
            itemViews.add(this.toItemView((CommuteItemData) itemData));
        }

        return itemViews;
    }

    private final CustomCommuteItemView toItemView(CommuteItemData item) {
        // valueOf throws IllegalArgumentException when the stored string names no constant, which
        // fails the whole mapping. CustomCommuteUseCase stores the option through toString, so the
        // two must agree.
        CommuteTransportType transport = CommuteTransportType.valueOf(item.getCommuteOption());

        return new CustomCommuteItemView(
                item.getItemOrder(),
                transport,
                item.getTitle(),
                this.stringResolver.optionNumberLabel(transport),
                item.getIdentifier(),
                this.stringResolver.resourceString(R.string.leaving_on),
                item.getDeparture(),
                item.getNote()
        );
    }
}
