/*
 * Loads place pins for one category and exposes them through one MediatorLiveData while tracking
 * which pins are selected. fetchPlacePins asks the injected fetcher for the category's use case
 * and runs it in the view-model scope with a MiroVelResultHandler; a success returns through
 * onSourceLoaded, which swaps the mediator's upstream LiveData, and a failure through onFailure
 * into the base failure state. Observers keep watching the same mediator across fetches, while
 * selection is a set of ids resolved against the current page list on demand.
 */
package app.pinboard.place;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.features.destination.Destination;
import com.telleno.itinerate.features.pin.category.PinCategory;
import com.telleno.itinerate.features.pin.place.PlaceSortOrder;

import androidx.paging.PagedList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PlacePinsViewModel extends BaseViewModel {
    /**
     * The upstream currently attached to pinsMediator; null until the first successful fetch.
     */
    private LiveData<PagedList> placePins;
    @NotNull
    private MediatorLiveData<PagedList> pinsMediator;
    @NotNull
    private final PinFetcher fetchUseCaseFactory;
    @NotNull
    private final HashSet<String> selectedPinIds;

    public PlacePinsViewModel(@NotNull PinFetcher fetchUseCaseFactory) {
        super();
        Intrinsics.checkNotNullParameter(fetchUseCaseFactory, "fetchUseCaseFactory");
        this.fetchUseCaseFactory = fetchUseCaseFactory;
        this.pinsMediator = new MediatorLiveData<>();
        this.selectedPinIds = new HashSet<>();
    }

    @NotNull
    public final MediatorLiveData<PagedList> getPinsMediator() {
        return this.pinsMediator;
    }

    @NotNull
    public final HashSet<String> getSelectedPinIds() {
        return this.selectedPinIds;
    }

    @NotNull
    public final List<MiroVel> getSelectedPins() {
        List<MiroVel> var1 = new ArrayList<>();
        Iterator<String> selectedIdIterator = this.getSelectedPinIds().iterator();

        while(selectedIdIterator.hasNext()) {
            String selectedPinId = selectedIdIterator.next();
            // The current page list is re-read for every selected id; with no loaded list no id
            // matches and the result is empty.
            Iterable pins = (Iterable)((PagedList)this.getPinsMediator().getValue());
            MiroVelView match = null;
            if (pins != null) {
                Iterator var6 = pins.iterator();

                while(var6.hasNext()) {
                    Object element = var6.next();
                    MiroVelView it = (MiroVelView)element;
                    // The first matching item wins and ids with no match are skipped, so the
                    // result can be shorter than the selection and follows HashSet order.
                    if (Intrinsics.areEqual(it.getMiroVel().getUniqueItinerateId(), selectedPinId)) {
                        match = it;
                        break;
                    }
                }
            }

            if (match != null) {
                var1.add(match.getMiroVel());
            }
        }

        return var1;
    }

    public final void fetchPlacePins(@NotNull Destination destination, @NotNull PinCategory category, @NotNull String homeCountryCode) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(homeCountryCode, "homeCountryCode");
        // Each call starts a new fetch without cancelling earlier ones; whichever result arrives
        // later replaces the mediator's source.
        this.fetchUseCaseFactory.fetchForCategory(category).invoke(new FetchPlacePinsParams(destination, homeCountryCode), ViewModelKt.getViewModelScope((BaseViewModel)this), new MiroVelResultHandler(this));
    }

    public final boolean hasSelection() {
        return !this.selectedPinIds.isEmpty();
    }

    public final void setPinSelected(@NotNull MiroVel miroVel, boolean isSelected) {
        Intrinsics.checkNotNullParameter(miroVel, "miroVel");
        // Adding an id already present or removing one that is absent leaves the set unchanged.
        if (isSelected) {
            this.selectedPinIds.add(miroVel.getPinId());
        } else {
            this.selectedPinIds.remove(miroVel.getPinId());
        }

    }

    public final void onPreferenceSelected(@NotNull PlaceSortOrder preference) {
        Intrinsics.checkNotNullParameter(preference, "preference");
        this.setFailure((Failure)Failure.NotYetImplemented.INSTANCE);
    }

    // Detaches the previous source before observing the new one.
    private final void switchSource(LiveData newSource) {
        LiveData var2 = this.placePins;
        if (var2 != null) {
            this.getPinsMediator().removeSource(var2);
        }

        // The mediator only forwards values while it has an active observer, a rule of
        // MediatorLiveData.
        this.pinsMediator.addSource(newSource, value -> forwardPins(this, (PagedList) value));
        this.placePins = newSource;
    }

    private static final void forwardPins(PlacePinsViewModel this$0, PagedList it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPinsMediator().setValue(it);
    }

    /**
     * Static entry points used by MiroVelResultHandler.
     */
    public static final void onFailure(PlacePinsViewModel var0, Failure var1) {
        var0.setFailure(var1);
    }

    public static final void onSourceLoaded(PlacePinsViewModel var0, LiveData var1) {
        var0.switchSource(var1);
    }
}
