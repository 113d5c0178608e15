/*
 * Builds the list adapter delegate for a place's location info row and supplies the row's map
 * action. On every bind, PlaceDetailsBindAction calls the static bindItem. bindItem wraps the
 * item's map URL in a logging payload tagged with the place-details category and the label
 * "info_map", then stores that payload on the row binding.
 */
package placedetails;

import app.analytics.EventCategory;
import app.databinding.RowPlaceDetailsLocationInfoBinding;
import app.openurl.OpenUrlWithLoggingPayload;

@SuppressWarnings("unchecked")
public final class PlaceDetailsAdapter2 {
    private final com.hannesdorfmann.adapterdelegates4.AdapterDelegate adapter;

    public PlaceDetailsAdapter2() {
        final PlaceDetailsInflaterProvider viewCreator = PlaceDetailsInflaterProvider.INSTANCE;
        final PlaceDetailsDelegateConfigurator bindingCreator = new PlaceDetailsDelegateConfigurator(this);
        final PlaceDetailsItemFilter viewType = PlaceDetailsItemFilter.INSTANCE;
        final PlaceDetailsBindingCreator isForViewType = PlaceDetailsBindingCreator.INSTANCE;
        // The slots are filled in the library's order: binding factory, item predicate, holder
        // initializer, inflater provider.
        adapter = new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(isForViewType, viewType, bindingCreator, viewCreator);
    }

    public final com.hannesdorfmann.adapterdelegates4.AdapterDelegate getAdapter() {
        return this.adapter;
    }

    private final void setMapAction(RowPlaceDetailsLocationInfoBinding binding, PlaceDetailsLocationInfoView item) {
        OpenUrlWithLoggingPayload payload = new OpenUrlWithLoggingPayload(item.getOpenMapUrl(), EventCategory.PLACE_DETAILS, "info_map");
        binding.setLocationItem(payload);
    }

    /**
     * Static bridge so that PlaceDetailsBindAction can reach the private helper.
     */
    public static final void bindItem(PlaceDetailsAdapter2 adapter, RowPlaceDetailsLocationInfoBinding binding, PlaceDetailsLocationInfoView item) {
        adapter.setMapAction(binding, item);
    }
}
