/*
 * Builds one list adapter delegate per instance and exposes it. The four lambdas fill the
 * library's slots in order: row binding inflater, item matcher, view-holder setup and
 * LayoutInflater factory.
 */
package app.flight.ui;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

public final class CommuteAdapterProvider {
    private final AdapterDelegate adapter = new DslViewBindingListAdapterDelegate(SegmentBindingInflater.INSTANCE, SegmentItemMatcher.INSTANCE, SegmentDelegate.INSTANCE, ParentInflaterFactory.INSTANCE);

    public final AdapterDelegate getAdapter() {
        return this.adapter;
    }
}
