/*
 * Drives the destination screen. loadDestination asks FetchDestination for data only when
 * shouldReload finds a different place id or no active observer. Each result from the source set
 * up in observeDestination is split into a deduplicated failure report and a new value of the
 * destination LiveData. Refresh and reload launch RefreshDestinationCoroutine and fire their own
 * events, while date changes, pin building and edit-access checks run use cases in viewModelScope
 * and hand results to handler objects. Other methods read the current destination to count or find
 * pins, or post navigation requests as ConsumableEvents.
 */
package com.telleno.itinerate.features.destination;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

import di.modules.VerifyTripEditAccess;
import app.base.BaseViewModel;
import app.base.ConsumableEvent;
import app.base.EmptyConsumableEvent;
import pinboard.PinBoard;
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.DestinationMiroVelDetailsArgs;
import app.destination2.ChangeDestinationDates;
import app.destination2.ChangeDestinationDatesParams;
import app.destination.pinboard.DestinationPinBoardMapper;
import app.destination.pinboard.DestinationPinViewBuilderParams;
import app.destination.pinboard.EditDestinationPinsParams;
import app.destination.pinboard.EditDestinationPinsUseCase;
import app.destination.pinboard.EditDestinationMiroVelUseCase;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import features.note.NotePin;
import app.di5.PinBoardItem;
import app.di5.PinBoardViewModel;
import app.meltetix.ChangeMiroVelDatesParams;
import app.meltetix.ChangeMiroVelDatesUseCase;
import app.pinboard.place.MiroVel;
import places.model.PlaceInfo;
import app.repository.RepoData;
import app.di.modules.TripParams;
import tripedit.TripPinsParamsBase;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class DestinationViewModel extends PinBoardViewModel {
    /**
     * This is the LiveData made from the latest flow passed to observeDestination. It is null
     * before the first fetch and after clearDestinationSource, and shouldReload reads the current
     * place id from its latest value.
     */
    private LiveData destinationSource;
    /**
     * This is set only through setOwnerId and read by addDestinationPin. It stays null until set,
     * and null is passed on unchanged.
     */
    private String ownerId;
    /**
     * This is the last failure handed to handleFailure. reportFailure skips a failure equal to it,
     * and clearLastFailure resets it.
     */
    private Failure lastFailure;
    private final FetchDestination fetchDestination;
    private final DestinationPinBoardMapper formatDestinationPinBoard;
    private final ChangeDestinationDates changeDestinationDates;
    private final ChangeMiroVelDatesUseCase changeMiroVelDates;
    private final AppPreferences sharedPreferences;
    private final VerifyTripEditAccess verifyTripEditAccess;
    /**
     * This mediator merges the current source into one stream. getDestination exposes the same
     * object typed as plain LiveData, so outside code observes it without a setter in view.
     */
    private final MediatorLiveData destinationState;
    private final LiveData destination;
    private final LiveData miroVelEvent;
    private final LiveData reloadEvent;
    private final LiveData refreshEvent;
    private final LiveData closeEvent;
    private final LiveData dialogEvent;
    private final LiveData pinEditEvent;
    private final LiveData pinDetailsEvent;
    private final LiveData noteEvent;
    private final LiveData tripEvent;
    private final LiveData loadEvent;

    public DestinationViewModel(FetchDestination fetchDestination, DestinationPinBoardMapper destinationPinBoardMapper, ChangeDestinationDates changeDestinationDates, ChangeMiroVelDatesUseCase changeMiroVelDatesUseCase, AppPreferences appPreferences, VerifyTripEditAccess verifyTripEditAccess, EditDestinationPinsUseCase editDestinationPinsUseCase, EditDestinationMiroVelUseCase editDestinationMiroVelUseCase) {
        // The two edit use cases are passed to PinBoardViewModel rather than stored in this class.
        super(editDestinationPinsUseCase, editDestinationMiroVelUseCase);
        Intrinsics.checkNotNullParameter(fetchDestination, "fetchDestination");
        Intrinsics.checkNotNullParameter(destinationPinBoardMapper, "formatDestinationPinBoard");
        Intrinsics.checkNotNullParameter(changeDestinationDates, "changeDestinationDates");
        Intrinsics.checkNotNullParameter(changeMiroVelDatesUseCase, "changeMiroVelDates");
        Intrinsics.checkNotNullParameter(appPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(verifyTripEditAccess, "verifyTripEditAccess");
        Intrinsics.checkNotNullParameter(editDestinationPinsUseCase, "addDestinationPins");
        Intrinsics.checkNotNullParameter(editDestinationMiroVelUseCase, "removeDestinationPins");
        this.fetchDestination = fetchDestination;
        this.formatDestinationPinBoard = destinationPinBoardMapper;
        this.changeDestinationDates = changeDestinationDates;
        this.changeMiroVelDates = changeMiroVelDatesUseCase;
        this.sharedPreferences = appPreferences;
        this.verifyTripEditAccess = verifyTripEditAccess;
        this.destinationState = new MediatorLiveData();
        // destination and destinationState are one object, so what onDestinationResult sets is
        // exactly what getDestination observers, the pin counters, hasPin and buildEditPinsParams
        // read.
        this.destination = this.destinationState;
        // Each event stream comes from the base class's createLiveData with its default argument;
        // the ten event streams are separate objects.
        this.miroVelEvent = BaseViewModel.createLiveData$default(this, null, 1, null);
        this.reloadEvent = BaseViewModel.createLiveData$default(this, null, 1, null);
        this.refreshEvent = BaseViewModel.createLiveData$default(this, null, 1, null);
        this.closeEvent = BaseViewModel.createLiveData$default(this, null, 1, null);
        this.dialogEvent = BaseViewModel.createLiveData$default(this, null, 1, null);
        this.pinEditEvent = BaseViewModel.createLiveData$default(this, null, 1, null);
        this.pinDetailsEvent = BaseViewModel.createLiveData$default(this, null, 1, null);
        this.noteEvent = BaseViewModel.createLiveData$default(this, null, 1, null);
        this.tripEvent = BaseViewModel.createLiveData$default(this, null, 1, null);
        this.loadEvent = BaseViewModel.createLiveData$default(this, null, 1, null);
    }

    /**
     * This is the body of the observer added in observeDestination. It only forwards each RepoData
     * to onDestinationResult.
     */
    public static void lambda$observeDestination$0(DestinationViewModel viewModel, RepoData result) {
        onDestinationResult(viewModel, result);
    }

    /*
     * The same accessors under the names the result handlers call them by.
     */
    static void postEvent(DestinationViewModel viewModel, LiveData data, Object value) {
        viewModel.setLiveDataValue(data, value);
    }

    /**
     * Like the other static forwarders, this lets another class reach a private method without
     * widening that method's visibility.
     */
    static void handleFailure(DestinationViewModel viewModel, Failure failure) {
        viewModel.handleFailure(failure);
    }

    static void onDestinationFlow(DestinationViewModel viewModel, Flow flow) {
        viewModel.observeDestination(flow);
    }

    static int computeNextIndex(DestinationViewModel viewModel, int index) {
        return viewModel.computeNextIndex(index);
    }

    /**
     * This records the failure through the base class setFailure with no deduplication;
     * reportFailure is the path that filters repeats.
     */
    private void handleFailure(Failure failure) {
        setFailure(failure);
    }

    /**
     * Edit access was granted for the action the screen asked for; the event carries that action.
     */
    public final LiveData getTripAccessEvent() {
        // This returns the same LiveData as getPinEditEvent, so observers of either one receive
        // identical events.
        return this.pinEditEvent;
    }

    /**
     * The access$ statics give other classes reach to private members; each one only forwards to
     * the member it names.
     */
    public static final AppPreferences access$getSharedPreferences$p(DestinationViewModel viewModel) {
        return viewModel.sharedPreferences;
    }

    public static final void access$observeDestination(DestinationViewModel viewModel, Flow flow) {
        viewModel.observeDestination(flow);
    }

    public static final int access$computeNextIndex(DestinationViewModel viewModel, int index) {
        return viewModel.computeNextIndex(index);
    }

    public static final void access$handleFailure(DestinationViewModel viewModel, Failure failure) {
        viewModel.handleFailure(failure);
    }

    public static final void access$setLiveDataValue(DestinationViewModel viewModel, LiveData data, Object value) {
        viewModel.setLiveDataValue(data, value);
    }

    private final Job launchUpdate(boolean force) {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        // force is the only difference between refresh (false) and reload (true), and neither
        // caller keeps the returned Job.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshDestinationCoroutine(this, force));
    }

    /* Reports a failure only when it differs from the previous one. */
    private final void reportFailure(Failure failure) {
        // The sequence A, A, B, A reports A, B, A: the second A equals lastFailure and is dropped,
        // but after B the last A differs again.
        if (!Intrinsics.areEqual(failure, this.lastFailure)) {
            handleFailure(failure);
            this.lastFailure = failure;
        }
    }

    private final void observeDestination(Flow flow) {
        // asLiveData collects the flow while the LiveData is active and keeps collecting for 5000
        // ms after the last observer leaves, so a brief gap in observation does not restart
        // collection.
        LiveData source = this.destinationSource = FlowLiveDataConversions.asLiveData(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L);
        // MediatorLiveData observes its sources only while it has active observers itself, so
        // nothing is collected until someone observes getDestination.
        this.destinationState.addSource(source, value -> lambda$observeDestination$0(this, (RepoData) value));
    }

    private static final void onDestinationResult(DestinationViewModel this$0, RepoData result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A RepoData can carry a failure and data together. The failure is reported first, subject
        // to deduplication, and then any data still replaces the destination.
        Failure failure = result.getFailureFromApi();
        if (failure != null) {
            this$0.reportFailure(failure);
        }
        Destination data = (Destination) result.getData();
        // Null data leaves the previous destination in place, so a result with only a failure
        // keeps the old content visible.
        if (data != null) {
            this$0.destinationState.setValue(data);
        }
    }

    private final int computeNextIndex(int index) {
        // The result is the plain successor, for example 0 becomes 1. There is no bounds check, so
        // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        return index + 1;
    }

    private final void clearDestinationSource() {
        LiveData source = this.destinationSource;
        if (source != null) {
            // Detaching the old source stops it from writing into destinationState, so results
            // from an earlier fetch cannot overwrite a destination loaded later.
            this.destinationState.removeSource(source);
        }
        // Clearing the reference makes shouldReload see no current id, so the next request
        // fetches.
        this.destinationSource = null;
    }

    private final Function1 createDismissCallback() {
        // Each call creates a new PinSelectionHandler bound to this view model; addDestinationPin
        // puts it into the builder params.
        return new PinSelectionHandler(this);
    }

    /* A new fetch is needed when another destination is requested or nobody observes the current one. */
    private final boolean shouldReload(String destinationId) {
        LiveData source = this.destinationSource;
        String currentId = null;
        if (source != null) {
            // The id is read from the source's last RepoData, not from destinationState, and any
            // null along the chain leaves currentId null.
            RepoData result = (RepoData) source.getValue();
            if (result != null) {
                Destination data = (Destination) result.getData();
                if (data != null) {
                    PlaceInfo placeInfo = data.getPlaceInfo();
                    if (placeInfo != null) {
                        currentId = placeInfo.getPlaceId();
                    }
                }
            }
        }
        // Suppose place "p1" is loaded and the screen is observing: a request for "p1" returns
        // false and nothing is fetched, while "p2" returns true. Before any load, currentId is
        // null, so a non-null id triggers a fetch. With no active observers, even the same id is
        // fetched again.
        return !Intrinsics.areEqual(currentId, destinationId) || !this.destinationState.hasActiveObservers();
    }

    private final void fetchDestinationIfNeeded(AccessDestinationParams accessDestinationParams) {
        if (shouldReload(accessDestinationParams.getDestinationId())) {
            // The old source is removed before the new fetch starts, so only the new result stream
            // feeds destinationState.
            clearDestinationSource();
            // The fetch runs in viewModelScope and its result goes to DestinationFlowHandler,
            // built with this view model.
            this.fetchDestination.execute(accessDestinationParams, ViewModelKt.getViewModelScope(this), new DestinationFlowHandler(this));
        }
    }

    public final void changeDates(ChangeDestinationDatesParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // DestinationResultHandler is built with both this view model and the params, so the
        // handler has the requested change at hand when the result arrives.
        this.changeDestinationDates.execute(params, ViewModelKt.getViewModelScope(this), new DestinationResultHandler(this, params));
    }

    public final void changeMiroVelDuration(ChangeMiroVelDatesParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Unlike changeDates, the handler here is built without the params.
        this.changeMiroVelDates.execute(params, ViewModelKt.getViewModelScope(this), new ResultFailureHandler(this));
    }

    public final void refreshDestination() {
        launchUpdate(false);
        // The event is posted without waiting for the launched coroutine, so it does not signal
        // that the refresh has finished.
        setLiveDataValue(this.refreshEvent, new EmptyConsumableEvent());
    }

    /**
     * Counts only MiroVel entries, so pins [MiroVel, another pin type, MiroVel] give 2. Returns
     * -1 when no destination or pin list is loaded, which keeps "not loaded" distinct from an
     * empty board.
     */
    public final int getPinCount() {
        Destination value = (Destination) this.destination.getValue();
        int count = -1;
        if (value != null) {
            PinBoard pinBoard = value.getPinBoard();
            if (pinBoard != null) {
                Iterable pins = pinBoard.getPins();
                if (pins != null) {
                    ArrayList placePins = new ArrayList<>();
                    for (Object pin : pins) {
                        if (pin instanceof MiroVel) {
                            placePins.add(pin);
                        }
                    }
                    count = placePins.size();
                }
            }
        }
        return count;
    }

    public final void reloadDestination() {
        launchUpdate(true);
        // This is the same as refreshDestination but with force set to true and reloadEvent
        // posted, so observers can tell the two apart.
        setLiveDataValue(this.reloadEvent, new EmptyConsumableEvent());
    }

    public final void loadDestination(AccessDestinationParams accessDestinationParams) {
        Intrinsics.checkNotNullParameter(accessDestinationParams, "accessDestinationParams");
        // A repeated call for the same destination while it is still observed does nothing; see
        // shouldReload.
        fetchDestinationIfNeeded(accessDestinationParams);
    }

    public final void addDestinationPin(Destination destination, DestinationArgs destinationArgs) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
        // ownerId is whatever setOwnerId last stored, possibly null. The arrival date, departure
        // date and order come from the navigation args, and the mapper also gets the view model
        // scope and a fresh dismiss callback.
        DestinationPinViewBuilderParams destinationPinViewBuilderParams = new DestinationPinViewBuilderParams(this.ownerId, destination, destinationArgs.getArrivalDate(), destinationArgs.getDepartureDate(), destinationArgs.getOrder(), ViewModelKt.getViewModelScope(this), createDismissCallback());
        // The mapper runs in viewModelScope and hands its result to DestinationListHandler.
        this.formatDestinationPinBoard.execute(destinationPinViewBuilderParams, ViewModelKt.getViewModelScope(this), new DestinationListHandler(this));
    }

    public final LiveData getRefreshEvent() {
        return this.refreshEvent;
    }

    public final LiveData getDestination() {
        return this.destination;
    }

    public final LiveData getLoadEvent() {
        return this.loadEvent;
    }

    public final LiveData getReloadEvent() {
        return this.reloadEvent;
    }

    public final LiveData getTripEvent() {
        return this.tripEvent;
    }

    public final LiveData getPinDetailsEvent() {
        return this.pinDetailsEvent;
    }

    public final LiveData getNoteEvent() {
        return this.noteEvent;
    }

    public final LiveData getPinEditEvent() {
        return this.pinEditEvent;
    }

    public final LiveData getDialogEvent() {
        return this.dialogEvent;
    }

    public final LiveData getMiroVelEvent() {
        return this.miroVelEvent;
    }

    public final LiveData getCloseEvent() {
        return this.closeEvent;
    }

    public final boolean hasPin(String pinId) {
        Intrinsics.checkNotNullParameter(pinId, "pinId");
        Destination value = (Destination) this.destination.getValue();
        Object found = null;
        if (value != null) {
            PinBoard pinBoard = value.getPinBoard();
            if (pinBoard != null) {
                Iterable pins = pinBoard.getPins();
                if (pins != null) {
                    for (Object pin : pins) {
                        // Each pin is cast to PinBoardItem and compared by id, and the scan stops
                        // at the first match. With no destination, pin board or pin list loaded,
                        // the result is false.
                        if (Intrinsics.areEqual(((PinBoardItem) pin).getId(), pinId)) {
                            found = pin;
                            break;
                        }
                    }
                }
            }
        }
        return found != null;
    }

    public final void showTrip(TripParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // This only posts the params; acting on them is left to whoever observes getTripEvent.
        setLiveDataValue(this.tripEvent, new ConsumableEvent(params));
    }

    public final void showNote(NotePin notePin) {
        Intrinsics.checkNotNullParameter(notePin, "notePin");
        // Posts the note pin for observers of getNoteEvent.
        setLiveDataValue(this.noteEvent, new ConsumableEvent(notePin));
    }

    /**
     * Counts every pin and returns null rather than -1 when nothing is loaded. Example: [MiroVel,
     * another pin type, MiroVel] gives 3 here and 2 from getPinCount.
     */
    public final Integer getAllPinsCount() {
        Destination value = (Destination) this.destination.getValue();
        Integer count = null;
        if (value != null) {
            PinBoard pinBoard = value.getPinBoard();
            if (pinBoard != null) {
                List pins = pinBoard.getPins();
                if (pins != null) {
                    count = pins.size();
                }
            }
        }
        return count;
    }

    public final void close() {
        // Posts an event for observers of getCloseEvent.
        setLiveDataValue(this.closeEvent, new EmptyConsumableEvent());
    }

    public final void performEditAction(AccessTripParamsHolder editAction) {
        Intrinsics.checkNotNullParameter(editAction, "editAction");
        // The access check runs in viewModelScope, and AccessResultHandler is built with the full
        // edit action, not just its params, so it has the action available when the check
        // completes.
        this.verifyTripEditAccess.execute(editAction.getParams(), ViewModelKt.getViewModelScope(this), new AccessResultHandler(this, editAction));
    }

    public final void clearLastFailure() {
        // After this call, reportFailure passes on even a failure equal to the last one reported.
        this.lastFailure = null;
    }

    public final void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public final void showPinDetails(DestinationMiroVelDetailsArgs args, WeakReference extras) {
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(extras, "extras");
        // The args and extras travel together as a Kotlin Pair. The WeakReference lets the extras
        // be collected by the garbage collector even while the event is still held.
        setLiveDataValue(this.pinDetailsEvent, new ConsumableEvent(TuplesKt.to(args, extras)));
    }

    @Override
    public TripPinsParamsBase buildEditPinsParams(String ownerId, List elementsToUnpin) {
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(elementsToUnpin, "elementsToUnpin");
        Object value = this.destination.getValue();
        // A loaded destination is required here: with none, checkNotNull throws before any params
        // are built.
        Intrinsics.checkNotNull(value);
        Intrinsics.checkNotNullExpressionValue(value, "destination.value!!");
        Destination current = (Destination) value;
        // The access params are rebuilt from the given owner id and the loaded destination's trip
        // and place ids, so the destination must also have place info.
        AccessDestinationParams params = AccessDestinationParams.Companion.from(ownerId, current.getTripId(), current.getPlaceInfo().getPlaceId());
        // The unpin list is passed on as given, wrapped in EditDestinationPinsParams.
        return new EditDestinationPinsParams(params, elementsToUnpin);
    }
}
