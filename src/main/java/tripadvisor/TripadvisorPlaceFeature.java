/*
 * Place autocomplete strategy that binds to an activity-scoped autocomplete view model when
 * showPredictions runs, then delegates to it. The viewModel field starts as null, so
 * setSelectionListener, openPlaceSearch, clear and showPlace do nothing until showPredictions has
 * run. All of them address the view model by this strategy's tag.
 */
package tripadvisor;

import autocomplete.AutocompleteViewModel;

import android.view.View;

import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.core.activity.main.MainActivity;
import com.telleno.itinerate.features.place.PlaceAutocompleteStrategy;

import app.maps.util.ViewExtensions;

import java.util.Iterator;
import java.util.List;

import places.model.PlaceInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TripadvisorPlaceFeature extends PlaceAutocompleteStrategy {
    /**
     * Assigned only in showPredictions and null before that.
     */
    private AutocompleteViewModel viewModel;

    public TripadvisorPlaceFeature(String tag) {
        super(tag);
        Intrinsics.checkNotNullParameter(tag, "tag");
    }

    @Override
    public Failure onFailure(Failure failure) {
        return new Failure.ImplementationError("Got initialization failure on TripAdvisor for some reason...");
    }

    @Override
    public void observe(Function1 onFailure) {
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
    }

    @Override
    public boolean isActive() {
        // Reports active whether or not the view model exists yet.
        return true;
    }

    @Override
    public void showPlace(PlaceInfo placeInfo) {
        // Only the TripadvisorAutocompleteViewModel subtype accepts a nearby place; with any other
        // view model the place is dropped without notice.
        TripadvisorAutocompleteViewModel tripadvisorViewModel = null;
        AutocompleteViewModel viewModel2 = this.viewModel;
        if (viewModel2 instanceof TripadvisorAutocompleteViewModel) {
            tripadvisorViewModel = (TripadvisorAutocompleteViewModel) viewModel2;
        }
        if (tripadvisorViewModel != null) {
            tripadvisorViewModel.setNearPlaceInfo(getTag(), placeInfo);
        }
    }

    @Override
    public void setSelectionListener(Function1 resultCallback) {
        Intrinsics.checkNotNullParameter(resultCallback, "resultCallback");
        AutocompleteViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            viewModel2.setResultCallback(getTag(), resultCallback);
        }
    }

    @Override
    public void showPredictions(MainActivity mainActivity, List triggerViewIds) {
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        Intrinsics.checkNotNullParameter(triggerViewIds, "triggerViewIds");
        // Fetched from Koin by the named qualifier with the activity as owner. Repeated calls from
        // the same activity therefore reach the view model already stored for it rather than a new
        // one.
        this.viewModel = (AutocompleteViewModel) org.koin.androidx.viewmodel.koin.KoinExtKt.getViewModel(org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(mainActivity), org.koin.core.qualifier.QualifierKt.named("TRIPADVISOR_AUTOCOMPLETE_TYPE"), null, new ActivityScopeProvider(mainActivity), Reflection.getOrCreateKotlinClass(AutocompleteViewModel.class), null);
        // Each id in triggerViewIds is hidden if the activity has a view with that id; ids with no
        // matching view are skipped.
        Iterator it = triggerViewIds.iterator();
        while (it.hasNext()) {
            View findViewById = mainActivity.findViewById(((Number) it.next()).intValue());
            if (findViewById != null) {
                ViewExtensions.hide(findViewById);
            }
        }
    }

    @Override
    public void openPlaceSearch(MainActivity activity) {
        AutocompleteViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            // The same qualifier string names the autocomplete type here, and the resource id is
            // passed as the failure message.
            viewModel2.openAutocomplete(activity, getTag(), "TRIPADVISOR_AUTOCOMPLETE_TYPE", R.string.tripadvisor_autocomplete_extra_failure_message);
        }
    }

    @Override
    public void clear() {
        AutocompleteViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            viewModel2.clear(getTag());
        }
    }
}
