/*
 * Here-backed autocomplete view model. Suggestion requests go to the injected fetch use case,
 * selections are turned into a place through the lookup use case, and icons come from the
 * resolver. Both asynchronous calls run in this view model's coroutine scope and report through
 * the onResult function passed in, so results arrive after the method has returned.
 */
package app.here.autocomplete;

import androidx.lifecycle.ViewModelKt;
import app.autocomplete.FetchHereAutocomplete;
import app.autocomplete.FetchHereAutocompleteParams;
import app.model2.Item;
import app.places.lookup.LookupHerePlace;
import app.screen.IconResolver;
import autocomplete.AutocompleteViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import places.model.PlaceInfo;

//View model for Here autocomplete
public final class HereAutocompleteViewModel extends AutocompleteViewModel {
    private final FetchHereAutocomplete fetchAutocomplete;
    private final LookupHerePlace lookupPlace;
    private final IconResolver resourceResolver;

    /**
     * All three dependencies are required; a null argument fails its parameter check before any
     * field is set.
     */
    public HereAutocompleteViewModel(FetchHereAutocomplete fetchHereAutocompleteResults, LookupHerePlace lookupHerePlace, IconResolver resourceResolver) {
        super();
        Intrinsics.checkNotNullParameter(fetchHereAutocompleteResults, "fetchHereAutocompleteResults");
        Intrinsics.checkNotNullParameter(lookupHerePlace, "lookupHerePlace");
        Intrinsics.checkNotNullParameter(resourceResolver, "resourceResolver");
        this.fetchAutocomplete = fetchHereAutocompleteResults;
        this.lookupPlace = lookupHerePlace;
        this.resourceResolver = resourceResolver;
    }

    @Override
    public int getItemIcon(Item item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Returns whatever icon id the resolver assigns to address items; this view model adds no
        // mapping of its own.
        return this.resourceResolver.getAddressItemIcon(item);
    }

    @Override
    public kotlinx.coroutines.Job fetchResults(String sourceTag, String input, Function1 onResult) {
        PlaceInfo value;
        Intrinsics.checkNotNullParameter(sourceTag, "tag");
        Intrinsics.checkNotNullParameter(input, "text");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        // Bias the suggestions towards the place already selected for this tag, if any
        FetchHereAutocompleteParams params = new FetchHereAutocompleteParams(input, (value = (PlaceInfo) getNearPlaceInfos().get(sourceTag)) == null ? null : value.getLatLng());
        // Returning the Job lets the caller cancel an earlier request; viewModelScope also cancels
        // it once the view model is cleared.
        return this.fetchAutocomplete.fetch(params, ViewModelKt.getViewModelScope(this), onResult);
    }

    @Override
    public void onItemSelected(String sourceTag, Item item, Function1 onResult) {
        Intrinsics.checkNotNullParameter(sourceTag, "tag");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        // Only the item's id is sent to the lookup; the full place arrives later through onResult.
        this.lookupPlace.lookup(item.getId(), ViewModelKt.getViewModelScope(this), onResult);
    }
}
