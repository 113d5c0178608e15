/*
 * Keeps the add-destination screen's choices in fields and shows them to the screen through
 * LiveData. selectPlace or selectLocation sets the place and its address, setDateRange sets the
 * dates and their label, and setSelectedIndex sets the position. addTrip packs these fields into
 * one request for the validating use case. submit hands a request to the writing use case, and
 * addHome runs the home-start use case instead. Results come back through handler objects built
 * with this view model, and the static methods below let code in this package set its failure and
 * events.
 */
package adddestination;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import com.telleno.itinerate.features.place.GetPlaceDetailsUseCase;

import java.util.Date;

import app.base.BaseViewModel;
import app.base.ConsumableEvent;
import app.base.EmptyConsumableEvent;
import app.screen.TripTextFormatter;
import app.timeline.destination.TimelineDestination;
import app.timeline2.HomeStartLoadUseCase;
import app.timeline2.HomeStartParams;
import app.trip.Trip;
import basiclocation.BasicLocation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import places.model.PlaceInfo;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/**
 * State of the add-destination screen: the chosen region, the date range and the timeline position.
 * Adding first validates the request, then writes the visit and the destination; adding home ends
 * the timeline at home. Each finished step is a one-shot event for the screen.
 */
public final class AddDestinationViewModel extends BaseViewModel {
    private final AddDestination addDestination;
    /**
     * Used only by addTrip; the addDestination use case above is used only by submit.
     */
    private final AddDestinationUseCase validateDestination;
    private final HomeStartLoadUseCase changeTimelineHome;
    private final GetPlaceDetailsUseCase getPlaceDetails;
    private final TripTextFormatter textFormatter;

    /**
     * Starts false, and applyArgs replaces it with the value from the fragment arguments.
     */
    private final LiveData preselectedValue;
    /**
     * Null until a place is chosen, then that place's display name.
     */
    private final LiveData chosenAddress;
    private final LiveData dateRangeLabel;
    /**
     * These three start null, so an observer must ignore null until the first event arrives.
     */
    private final LiveData validatedRequests;
    private final LiveData onTimeline;
    private final LiveData resetSignal;

    /**
     * Selections held between calls. When addTrip builds its request, the place and dates may
     * still be null and the index 0; they are passed on unchecked.
     */
    private PlaceInfo selectedPlace;
    private Date arrivalDate;
    private Date departureDate;
    private int selectedIndex;

    public AddDestinationViewModel(AddDestination addDestination, AddDestinationUseCase addDestinationUseCase, HomeStartLoadUseCase homeStartLoadUseCase, GetPlaceDetailsUseCase getPlaceDetailsUseCase, TripTextFormatter tripTextFormatter) {
        Intrinsics.checkNotNullParameter(addDestination, "addDestination");
        Intrinsics.checkNotNullParameter(addDestinationUseCase, "addDestinationUseCase");
        Intrinsics.checkNotNullParameter(homeStartLoadUseCase, "homeStartLoadUseCase");
        Intrinsics.checkNotNullParameter(getPlaceDetailsUseCase, "getPlaceDetailsUseCase");
        Intrinsics.checkNotNullParameter(tripTextFormatter, "tripTextFormatter");
        this.addDestination = addDestination;
        this.validateDestination = addDestinationUseCase;
        this.changeTimelineHome = homeStartLoadUseCase;
        this.getPlaceDetails = getPlaceDetailsUseCase;
        this.textFormatter = tripTextFormatter;
        this.preselectedValue = createLiveData(Boolean.FALSE);
        this.chosenAddress = createLiveData(null);
        // The label is built from two null dates with the same "?" argument that setDateRange
        // uses, so it has text before any date is picked.
        this.dateRangeLabel = createLiveData(tripTextFormatter.formatDateRange(null, null, "?"));
        this.validatedRequests = createLiveData(null);
        this.onTimeline = createLiveData(null);
        this.resetSignal = createLiveData(null);
    }

    /* Entry points of the result handlers. */

    static void failWith(AddDestinationViewModel viewModel, Failure failure) {
        // The statics are package-visible and static, so handler classes in this package can reach
        // the private LiveData and the failure setter.
        viewModel.setFailure(failure);
    }

    static void resetEvents(AddDestinationViewModel viewModel) {
        // The reset event carries no value, and this method is the only place resetSignal is set.
        viewModel.setLiveDataValue(viewModel.resetSignal, new EmptyConsumableEvent());
    }

    static void emitRequest(AddDestinationViewModel viewModel, AddDestinationRequest request) {
        // The validated request is wrapped in an event on validatedRequests, which is the kind of
        // request submit takes.
        viewModel.setLiveDataValue(viewModel.validatedRequests, new ConsumableEvent(request));
    }

    /**
     * A request that passed validation is written to the timeline and the destinations.
     */
    public final void submit(AddDestinationRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The write is launched in viewModelScope, which is cancelled when the view model is
        // cleared; the handler gets both this view model and the request.
        this.addDestination.execute(request, ViewModelKt.getViewModelScope(this), new AddDestinationSuccessHandler(this, request));
    }

    /**
     * With home already at the end of the timeline, the add-home choice is hidden.
     */
    public final void applyArgs(AddDestinationFragmentArgs args) {
        Intrinsics.checkNotNullParameter(args, "args");
        setLiveDataValue(this.preselectedValue, Boolean.valueOf(args.getIsHomeAtEndOfTimeline()));
    }

    public final void selectPlace(PlaceInfo placeInfo) {
        Intrinsics.checkNotNullParameter(placeInfo, "placeInfo");
        this.selectedPlace = placeInfo;
        // The whole place is kept for addTrip and initLatLngFromTrip, and only its display name
        // goes to the screen.
        setLiveDataValue(this.chosenAddress, placeInfo.getDisplayName());
    }

    /**
     * A location picked on the map is looked up as a place first.
     */
    public final void selectLocation(BasicLocation location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // The callback gets an Either: a place goes through selectPlace, just like a direct pick,
        // a failure goes through failWith, and any other value is ignored.
        this.getPlaceDetails.execute(location, ViewModelKt.getViewModelScope(this), result -> {
            Either either = (Either) result;
            if (either instanceof EitherRight) {
                selectPlace((PlaceInfo) ((EitherRight) either).getValue());
            } else if (either instanceof EitherLeft) {
                failWith(this, (Failure) ((EitherLeft) either).getValue());
            }
            return Unit.INSTANCE;
        });
    }

    public final void reportFailure(Failure failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        failWith(this, failure);
    }

    public final void setDateRange(Date arrivalDate, Date departureDate) {
        // Both dates are stored as given, null included, and addTrip reads them later.
        this.arrivalDate = arrivalDate;
        this.departureDate = departureDate;
        setLiveDataValue(this.dateRangeLabel, this.textFormatter.formatDateRange(arrivalDate, departureDate, "?"));
    }

    public final void setSelectedIndex(int index) {
        // The index is not checked against the timeline here; addTrip passes it to validation as
        // it is.
        this.selectedIndex = index;
    }

    /**
     * Opens the map where the destination is most likely: the chosen place, else the trip's latest
     * stop, else its home.
     */
    public final void initLatLngFromTrip(Trip trip) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        LatLng latLng;
        TimelineDestination latestStop = trip.findLatestStop();
        // Example: with no place chosen and findLatestStop returning null, the point comes from
        // the timeline's component1.
        if (this.selectedPlace != null) {
            latLng = this.selectedPlace.getLatLng();
        } else if (latestStop != null) {
            latLng = latestStop.getPlaceInfo().getLatLng();
        } else {
            latLng = trip.getTimeline().component1().getLatLng();
        }
        // The point is sent out as an event on onTimeline and is not returned.
        setLiveDataValue(this.onTimeline, new ConsumableEvent(latLng));
    }

    /**
     * Validates the place, the dates and the position, then adds the destination to the trip.
     */
    public final void addTrip(String ownerId, Trip trip) {
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(trip, "trip");
        // The fields are read at call time, so a later selectPlace or setDateRange does not change
        // a request already sent.
        AddDestinationRequest request = new AddDestinationRequest(ownerId, trip, this.selectedPlace, this.arrivalDate, this.departureDate, this.selectedIndex);
        this.validateDestination.execute(request, ViewModelKt.getViewModelScope(this), new AddDestinationResultHandler(this));
    }

    /**
     * Makes the timeline end at home instead of adding a destination.
     */
    public final void addHome(AccessTripParams accessTripParams) {
        Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
        // No current selection is used here; only accessTripParams reaches the use case, together
        // with a fixed false.
        this.changeTimelineHome.execute(new HomeStartParams(accessTripParams, false), ViewModelKt.getViewModelScope(this), new AddDestinationCompletedHandler(this));
    }

    /**
     * The getters return the LiveData as created; values are set only inside this class.
     */
    public final LiveData getPreselectedValue() {
        return this.preselectedValue;
    }

    public final LiveData getChosenAddress() {
        return this.chosenAddress;
    }

    public final LiveData getDateRangeLabel() {
        return this.dateRangeLabel;
    }

    public final LiveData getValidatedRequests() {
        return this.validatedRequests;
    }

    public final LiveData getOnTimeline() {
        return this.onTimeline;
    }

    public final LiveData getResetSignal() {
        return this.resetSignal;
    }
}
