/*
 * Dispatches an ItemClickEvent to the action stored in the map under the event's id; ids with no
 * entry, or with a null entry, are ignored.
 */
package app.maps.util;

import app.flights.adapter.ItemClickEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

final class ItemClickDispatcher extends Lambda implements Function1 {
    final Map actions;

    ItemClickDispatcher(Map actions) {
        super(1);
        this.actions = actions;
    }

    public final void dispatchItemClick(ItemClickEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Map.get matches keys by equals and hashCode on the id value, so a key must equal the id
        // exactly.
        Function0 action = (Function0)this.actions.get(it.getId());
        if (action != null) {
            action.invoke();
        }

    }

    @Override
    public Object invoke(Object value) {
        this.dispatchItemClick((ItemClickEvent)value);
        return Unit.INSTANCE;
    }
}
