/*
 * Place-search strategy for one tag that connects the Here autocomplete screen to the main
 * activity. showPredictions must run first: it fetches the shared autocomplete view model from
 * Koin and hides the trigger views. Until then showPlace, setSelectionListener, openPlaceSearch
 * and clear do nothing, because the view model field is still null. Every call that touches the
 * view model passes this feature's tag, so several features can share one view model without
 * mixing their state. Availability is checked by blocking on a coroutine, and session refresh
 * failures go to the observer.
 */
package app.here.autocomplete;

import android.view.View;
import autocomplete.AutocompleteViewModel;
import app.maps.util.ViewExtensions;
import app.places.HereInitializationChecker;
import app.places.RefreshHereToken;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.core.activity.main.MainActivity;
import com.telleno.itinerate.features.place.PlaceAutocompleteStrategy;
import com.telleno.itinerate.here_places.entity.HereFailure;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import places.model.PlaceInfo;

//Feature for searching places
public final class HerePlaceFeature extends PlaceAutocompleteStrategy {
    /**
     * Null until showPredictions has run, and replaced on each later call.
     */
    private AutocompleteViewModel autocompleteView;
    private final HereInitializationChecker initChecker;
    private final RefreshHereToken sessionRefresher;

    public HerePlaceFeature(String tag, HereInitializationChecker isHereInitialized, RefreshHereToken refreshHereSession) {
        super(tag);
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(isHereInitialized, "isHereInitialized");
        Intrinsics.checkNotNullParameter(refreshHereSession, "refreshHereSession");
        this.initChecker = isHereInitialized;
        this.sessionRefresher = refreshHereSession;
    }

    /**
     * Static accessor that gives read access to the private init checker.
     */
    public static final HereInitializationChecker getInitChecker(HerePlaceFeature $this) {
        return $this.initChecker;
    }

    @Override
    public Failure onFailure(Failure failure) {
        // Any failure is reported as HereNotInitialized, with the original failure wrapped inside
        // it.
        return new HereFailure.HereNotInitialized(failure);
    }

    @Override
    public void observe(Function1 onFailure) {
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        // Runs the refresh in this feature's scope with no real input; only failures reach
        // onFailure.
        this.sessionRefresher.execute(Unit.INSTANCE, getScope(), new FailureResultHandler(onFailure));
    }

    @Override
    public boolean isActive() {
        try {
            // runBlocking holds whichever thread calls isActive until the check completes and
            // yields its Boolean.
            return ((Boolean) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new IsDataSourceInitializedContinuation(this, null))).booleanValue();
        } catch (Throwable thrown) {
            // Anything the check throws is passed on unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void showPlace(PlaceInfo place) {
        HereAutocompleteViewModel view;
        AutocompleteViewModel view2 = this.autocompleteView;
        // Only the Here view model keeps near places; a view model of any other type is left
        // untouched.
        if ((view2 instanceof HereAutocompleteViewModel)) {
            view = (HereAutocompleteViewModel) view2;
        } else {
            view = null;
        }
        if (view != null) {
            view.setNearPlaceInfo(getTag(), place);
        }
    }

    @Override
    public void setSelectionListener(Function1 resultCallback) {
        Intrinsics.checkNotNullParameter(resultCallback, "resultCallback");
        AutocompleteViewModel view = this.autocompleteView;
        if (view != null) {
            view.setResultCallback(getTag(), resultCallback);
        }
    }

    @Override
    public void showPredictions(MainActivity mainActivity, List triggerViewIds) {
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        Intrinsics.checkNotNullParameter(triggerViewIds, "triggerViewIds");
        // Koin resolves the view model by the qualifier string, and the factory makes the activity
        // its owner, so the same instance comes back while that activity's store holds it.
        this.autocompleteView = (AutocompleteViewModel) org.koin.androidx.viewmodel.koin.KoinExtKt.getViewModel(org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(mainActivity), org.koin.core.qualifier.QualifierKt.named("HERE_AUTOCOMPLETE_TYPE"), null, new ActivityViewModelFactory(mainActivity), Reflection.getOrCreateKotlinClass(AutocompleteViewModel.class), null);
        Iterator it = triggerViewIds.iterator();
        while (it.hasNext()) {
            View firstOrNull = mainActivity.findViewById(((Number) it.next()).intValue());
            // Ids with no matching view in the activity are skipped instead of causing a failure.
            if (firstOrNull == null) {
                continue;
            }
            ViewExtensions.hide(firstOrNull);
        }
    }

    @Override
    public void openPlaceSearch(MainActivity activity) {
        AutocompleteViewModel view = this.autocompleteView;
        if (view != null) {
            // The type string is the same qualifier used for the Koin lookup in showPredictions.
            view.openAutocomplete(activity, getTag(), "HERE_AUTOCOMPLETE_TYPE");
        }
    }

    @Override
    public void clear() {
        AutocompleteViewModel view = this.autocompleteView;
        if (view != null) {
            view.clear(getTag());
        }
    }

    // Rethrows checked exceptions from the blocking call without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
