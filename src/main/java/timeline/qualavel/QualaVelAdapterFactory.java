/*
 * Holds one adapter delegate that inflates TimelineReturnHomeCommuteBinding rows through
 * FlightSummaryBindingFactory and ViewGroupInflater; which items it claims and how it binds them
 * come from the predicate and bind block passed beside them.
 */
package timeline.qualavel;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

public final class QualaVelAdapterFactory {
    private final AdapterDelegate adapter = new DslViewBindingListAdapterDelegate(FlightSummaryBindingFactory.INSTANCE, FlightSummaryItemPredicate.INSTANCE, FlightSummaryBindBlock.INSTANCE, ViewGroupInflater.INSTANCE);

    public final AdapterDelegate getAdapter() {
        return this.adapter;
    }
}
