/*
 * View model for choosing general pins, weather and currency, for a destination. It keeps the
 * chosen PinBoardItem objects in a set that row clicks toggle. It asks
 * BuildPinCategoryItemsUseCase for rows marked selected or disabled and publishes them through
 * viewItems. Saving sends the selected items with the destination's access parameters to
 * EditDestinationPinsUseCase; success emits a navigation event and failure goes to the base
 * failure handling. Both use cases run in the view model scope and report back through handler
 * classes that reach private methods via static bridges.
 */
package app.nav;

import app.di5.PinBoardItem;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.nav_args.PinCategoryArgs;

import app.base.BaseViewModel;
import app.base.EmptyConsumableEvent;
import app.destination.pinboard.EditDestinationPinsParams;
import app.destination.pinboard.EditDestinationPinsUseCase;
import com.telleno.itinerate.features.pin.category.PinCategory;
import app.screen.TripTextFormatter;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PinGeneralInfoViewModel extends BaseViewModel {
    private final BuildPinCategoryItemsUseCase buildPinGeneralInfoViews;
    private final EditDestinationPinsUseCase addDestinationPins;
    private final TripTextFormatter stringResolver;
    /**
     * Holds pin items, not identifiers; being a HashSet, it keeps an item added twice only once,
     * and toggling depends on the items' equals.
     */
    private HashSet selectedPinIds;
    private final LiveData viewItems;
    private final LiveData navigationEvents;

    public PinGeneralInfoViewModel(BuildPinCategoryItemsUseCase buildPinGeneralInfoViews, EditDestinationPinsUseCase addDestinationPins, TripTextFormatter stringResolver) {
        Intrinsics.checkNotNullParameter(buildPinGeneralInfoViews, "buildPinGeneralInfoViews");
        Intrinsics.checkNotNullParameter(addDestinationPins, "addDestinationPins");
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        this.buildPinGeneralInfoViews = buildPinGeneralInfoViews;
        this.addDestinationPins = addDestinationPins;
        this.stringResolver = stringResolver;
        this.selectedPinIds = new HashSet();
        this.viewItems = BaseViewModel.createLiveDataDefault$default(this, null, 1, null);
        this.navigationEvents = BaseViewModel.createLiveDataDefault$default(this, null, 1, null);
    }

    private final void emitNavigation() {
        this.setLiveDataValue(this.navigationEvents, new EmptyConsumableEvent());
    }

    private final void postViewItems(List items) {
        this.setLiveDataValue(this.viewItems, items);
    }

    /**
     * Static bridges for the handler classes, which cannot call the private methods directly.
     */
    public static final void postFailure(PinGeneralInfoViewModel viewModel, Failure failure) {
        viewModel.handleFailure(failure);
    }

    public static final void postNavigation(PinGeneralInfoViewModel viewModel) {
        viewModel.emitNavigation();
    }

    public static final void postViewItemsStatic(PinGeneralInfoViewModel viewModel, List items) {
        viewModel.postViewItems(items);
    }

    public final HashSet getSelectedPinIds() {
        return this.selectedPinIds;
    }

    public final void saveDestinations(AccessDestinationParams accessDestinationParams) {
        Intrinsics.checkNotNullParameter(accessDestinationParams, "accessDestinationParams");
        // The set is copied into a new list, so later toggles do not alter a save already under
        // way.
        EditDestinationPinsParams params = new EditDestinationPinsParams(accessDestinationParams, CollectionsKt.toList(this.selectedPinIds));
        // PinRemovalResultHandler turns success into a navigation event and failure into the
        // failure state.
        this.addDestinationPins.execute(params, ViewModelKt.getViewModelScope(this), new PinRemovalResultHandler(this));
    }

    public final void toggleSelection(PinGeneralInfoView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        PinBoardItem category = view.getNonUIData().getPin();
        // Example: starting from an empty set, one click on the weather row adds its pin and a
        // second click removes it again.
        if (this.selectedPinIds.contains(category)) {
            this.selectedPinIds.remove(category);
        } else {
            this.selectedPinIds.add(category);
        }

    }

    public final boolean hasSelection() {
        return !this.selectedPinIds.isEmpty();
    }

    public final void buildViews(PinCategoryArgs args) {
        Intrinsics.checkNotNullParameter(args, "args");
        Map disabledViews = new HashMap();
        // The currency pin is disabled when the destination is in the home country.
        if (Intrinsics.areEqual(args.getTripArgs().getHomeCountryCode(), args.getDestinationCountryCode())) {
            // The warning text stored here becomes the disabled currency row's reason.
            disabledViews.put("PIN_BOARD_CURRENCY_ID", this.stringResolver.resourceString(R.string.warning_destination_is_in_same_country_as_home));
        }

        Iterable selected = this.selectedPinIds;
        // Each selected item is reduced to its identifier, which is what the builder matches rows
        // against; the list follows the set's iteration order, which HashSet leaves unspecified.
        Collection identifiers = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
        Iterator iterator = selected.iterator();

        while (iterator.hasNext()) {
            PinBoardItem category = (PinBoardItem) iterator.next();
            identifiers.add(category.getIdentifier());
        }

        SelectionParams params = new SelectionParams((List) identifiers, disabledViews);
        // PinSaveResultHandler posts the built rows to viewItems or passes the failure on.
        this.buildPinGeneralInfoViews.execute(params, ViewModelKt.getViewModelScope(this), new PinSaveResultHandler(this));
    }

    public final LiveData getViewItems() {
        return this.viewItems;
    }

    public final LiveData getNavigationEvents() {
        return this.navigationEvents;
    }

    /** Shows the failure of a result handler. */
    private void handleFailure(Failure failure) {
        setFailure(failure);
    }
}
