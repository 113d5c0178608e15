/*
 * Specializes AutocompleteViewModel with one search source, one MiroVel builder and one icon
 * source. Searches and selections run in viewModelScope and report back through the callbacks
 * passed in.
 */
package tripadvisor;

import autocomplete.AutocompleteViewModel;

import androidx.lifecycle.ViewModelKt;

import app.model2.Item;
import app.screen.IconResolver;
import app.tripadvisor.FetchTripadvisorLocationAutocompleteResults;
import app.tripadvisor.search.TripadvisorAutocompleteAdditionalInfo;
import app.tripadvisor.search.LocationInfoParams;
import places.model.PlaceInfo;

import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Autocomplete over location search results; a selected item is turned into a place pin through
 * FetchTripadvisorLocationMiroVel.
 */
public final class TripadvisorAutocompleteViewModel extends AutocompleteViewModel {
    private final FetchTripadvisorLocationAutocompleteResults fetchAutocompleteResults;
    private final FetchTripadvisorLocationMiroVel fetchTripadvisorLocationMiroVel;
    private final IconResolver resourceResolver;

    public TripadvisorAutocompleteViewModel(FetchTripadvisorLocationAutocompleteResults fetchAutocompleteResults, FetchTripadvisorLocationMiroVel fetchTripadvisorLocationMiroVel, IconResolver resourceResolver) {
        Intrinsics.checkNotNullParameter(fetchAutocompleteResults, "fetchAutocompleteResults");
        Intrinsics.checkNotNullParameter(fetchTripadvisorLocationMiroVel, "fetchTripadvisorLocationMiroVel");
        Intrinsics.checkNotNullParameter(resourceResolver, "resourceResolver");
        this.fetchAutocompleteResults = fetchAutocompleteResults;
        this.fetchTripadvisorLocationMiroVel = fetchTripadvisorLocationMiroVel;
        this.resourceResolver = resourceResolver;
    }

    @Override
    public int getItemIcon(Item item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return this.resourceResolver.getPlaceCategoryIcon(item);
    }

    @Override
    public Job fetchResults(String tag, String text, Function1 onResult) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        return this.fetchAutocompleteResults.fetch(text, ViewModelKt.getViewModelScope(this), onResult);
    }

    @Override
    public void onItemSelected(String tag, Item item, Function1 onResult) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        LocationInfoParams locationInfoParams = new LocationInfoParams(item.getTitle(), item.getCoordinates(), item.getCategory());
        Object additionalPayload;
        this.fetchTripadvisorLocationMiroVel.execute(new LocationParams(item.getId(), locationInfoParams, (additionalPayload = item.getAdditionalPayload()) instanceof TripadvisorAutocompleteAdditionalInfo ? (TripadvisorAutocompleteAdditionalInfo) additionalPayload : null, (PlaceInfo) getNearPlaceInfos().get(tag)), ViewModelKt.getViewModelScope(this), onResult);
    }
}
