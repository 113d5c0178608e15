/*
 * Keeps the trip list for the signed-in user and for trips shared with them, plus the single trip
 * whose pins are shown. refreshAll starts two fetches: all trips for the current user ID, and the
 * collaborations. The collaborations' trip IDs are grouped by owner, so each owner's trips arrive
 * through their own LiveData source on ownerResults and are merged into tripsData. While
 * allTripsData is observed, every change to tripsData reruns the access filter, and the filter,
 * sort and view-building use cases each start under tripsJob. The pin board trip comes from a
 * separate source on pinsData, replaced when a different trip is requested. Failures pass through
 * handleFailure, which drops a repeat of the last one until resetLastFailure.
 */
package app.trips2;

import androidx.lifecycle.LiveData;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import com.telleno.itinerate.entity.failure.TripFailure;
import com.telleno.itinerate.features.trip.trips.TripSortOption;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.trip.collaboration.FetchTripCollaborations;
import crashreporting.UserInfoProvider;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import pinboard.PinBoard;
import tripedit.TripPinsParamsBase;
import app.di5.PinBoardViewModel;
import app.di5.PinBoardItem;
import com.telleno.itinerate.features.pin.category.PinCategory;
import app.repository.RepoData;
import collaborator.AccessLevel;
import collaborator.TripCollaboration;
import app.trip.ChangeTripDates;
import app.trip.DeleteTrip;
import app.trip.RenameTrip;
import app.trip.RenameTripParams;
import app.trip.Trip;
import app.trip.TripAccessUseCase;
import app.trip.TripDateParams;
import di.modules.FilterTripsByAccess;
import di.modules.VerifyTripEditAccess;
import app.talvevex.EditTripPinsUseCase;
import app.talvevex.TripPinsEditUseCase;
import app.talvevex.TripPinsParams;

public final class TripListViewModel extends PinBoardViewModel {

    /**
     * Each use case below runs in the view model scope with a handler object that is given this
     * view model; the ones run through executeForResult also return a Job.
     */
    private final FetchAllTripsUseCase fetchAllTripsUseCase;
    private final FetchSomeTripsUseCase fetchSomeTripsUseCase;
    private final TripAccessUseCase fetchTripUseCase;
    private final RenameTrip renameTripUseCase;
    private final TripMapper buildTripViewsUseCase;
    private final ChangeTripDates changeTripDatesUseCase;
    private final DeleteTrip deleteTripUseCase;
    private final TripSortUseCase sortTripsUseCase;

    private final com.telleno.itinerate.core.persistence.preferences.AppPreferences
            sharedPreferences;

    private final UserInfoProvider userInfoProvider;

    private final FetchTripCollaborations
            fetchTripCollaborationsUseCase;

    private final FilterTripsByAccess filterTripsByAccessUseCase;
    private final VerifyTripEditAccess
            verifyTripEditAccessUseCase;
    /**
     * Run by hideTrip with the trip ID as its only input.
     */
    private final SaveStringUseCase hideTripUseCase;
    /**
     * Holds the Trip shown on the pin board. Its source emits RepoData, and onTripResult unwraps
     * the trip before setting it here, so readers cast the value to Trip.
     */
    private final androidx.lifecycle.MediatorLiveData pinsData;
    /**
     * The same object as pinsData, handed out as read-only LiveData.
     */
    private final LiveData pinsLive;
    /**
     * Mediator for one LiveData per collaborating owner. This class never sets its own value; its
     * source callbacks write into tripsData instead.
     */
    private final androidx.lifecycle.MediatorLiveData ownerResults;
    /**
     * The merged trip list before access filtering, built from the per-owner results.
     */
    private final androidx.lifecycle.MediatorLiveData tripsData;

    /**
     * The failure last passed on by handleFailure, kept so that an equal failure arriving again is
     * dropped; null after resetLastFailure.
     */
    private Failure lastFailure;
    private final LiveData tripViews;
    /**
     * Handed out by getTripsData. None of its source callbacks sets its value; the handlers reach
     * it through the getAllTripsData bridges.
     */
    private final androidx.lifecycle.MediatorLiveData allTripsData;

    /**
     * LiveData converted from the latest requested trip's flow. It is kept so it can be detached
     * and so shouldReloadTrip can read its last RepoData; null when no trip is being collected.
     */
    private LiveData pinsSource;
    /** The running step of the latest filter, sort and build of the trips; a newer list ends it. */
    private Job tripsJob;
    /**
     * Owner ID to that owner's trip source on ownerResults. The keys are weak, and a new source
     * for an owner overwrites the entry after the old one is detached.
     */
    private final WeakHashMap liveDataByOwner;
    private final LiveData tripsLive;

    /**
     * Starts the user's own trip fetch and the collaboration fetch without waiting on either; with
     * no user ID, only the collaboration fetch runs.
     */
    public final void refreshAll() {
        fetchCurrentUserTrips();
        fetchCollaborations();
    }

    public final LiveData getTripViews() {
        return this.tripViews;
    }

    /**
     * Null-checks and stores every dependency, then wires the LiveData graph so that, while
     * getTripsData is observed, every new tripsData value starts filterAccessibleTrips.
     */
    public TripListViewModel(
            FetchAllTripsUseCase fetchAllTripsUseCase,
            FetchSomeTripsUseCase fetchSomeTripsUseCase,
            TripAccessUseCase fetchTripUseCase,
            RenameTrip renameTripUseCase,
            TripMapper buildTripViewsUseCase,
            ChangeTripDates changeTripDatesUseCase,
            DeleteTrip deleteTripUseCase,
            TripSortUseCase
                    sortTripsUseCase,
            com.telleno.itinerate.core.persistence.preferences.AppPreferences sharedPreferences,
            UserInfoProvider userInfoProvider,
            FetchTripCollaborations fetchTripCollaborationsUseCase,
            FilterTripsByAccess filterTripsByAccessUseCase,
            VerifyTripEditAccess verifyTripEditAccessUseCase,
            SaveStringUseCase saveStringUseCase,
            EditTripPinsUseCase addPinsToTripUseCase,
            TripPinsEditUseCase removePinsFromTripUseCase) {

        // The pin edit use cases go only to the base class; this class supplies their parameters
        // through buildEditPinsParams.
        super(addPinsToTripUseCase, removePinsFromTripUseCase);

        Intrinsics.checkNotNullParameter(fetchAllTripsUseCase, "fetchAllTrips");
        Intrinsics.checkNotNullParameter(fetchSomeTripsUseCase, "fetchSomeTrips");
        Intrinsics.checkNotNullParameter(fetchTripUseCase, "fetchTrip");
        Intrinsics.checkNotNullParameter(renameTripUseCase, "renameTrip");
        Intrinsics.checkNotNullParameter(buildTripViewsUseCase, "buildTripViews");
        Intrinsics.checkNotNullParameter(changeTripDatesUseCase, "changeTripDates");
        Intrinsics.checkNotNullParameter(deleteTripUseCase, "deleteTrip");
        Intrinsics.checkNotNullParameter(sortTripsUseCase, "sortTrips");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(userInfoProvider, "userInfoProvider");
        Intrinsics.checkNotNullParameter(fetchTripCollaborationsUseCase, "fetchTripCollaborations");
        Intrinsics.checkNotNullParameter(filterTripsByAccessUseCase, "filterTripsByAccess");
        Intrinsics.checkNotNullParameter(verifyTripEditAccessUseCase, "verifyTripEditAccess");
        Intrinsics.checkNotNullParameter(saveStringUseCase, "hideTrip");
        Intrinsics.checkNotNullParameter(addPinsToTripUseCase, "addTripPins");
        Intrinsics.checkNotNullParameter(
                removePinsFromTripUseCase, "removeTripPins");
        this.fetchAllTripsUseCase = fetchAllTripsUseCase;
        this.fetchSomeTripsUseCase = fetchSomeTripsUseCase;
        this.fetchTripUseCase = fetchTripUseCase;
        this.renameTripUseCase = renameTripUseCase;
        this.buildTripViewsUseCase = buildTripViewsUseCase;
        this.changeTripDatesUseCase = changeTripDatesUseCase;
        this.deleteTripUseCase = deleteTripUseCase;
        this.sortTripsUseCase = sortTripsUseCase;
        this.sharedPreferences = sharedPreferences;
        this.userInfoProvider = userInfoProvider;
        this.fetchTripCollaborationsUseCase = fetchTripCollaborationsUseCase;
        this.filterTripsByAccessUseCase = filterTripsByAccessUseCase;
        this.verifyTripEditAccessUseCase = verifyTripEditAccessUseCase;
        this.hideTripUseCase = saveStringUseCase;
        this.liveDataByOwner = new WeakHashMap();
        this.ownerResults = (androidx.lifecycle.MediatorLiveData) (new androidx.lifecycle.MediatorLiveData());
        this.tripsData = (androidx.lifecycle.MediatorLiveData) (new androidx.lifecycle.MediatorLiveData());
        this.allTripsData = (androidx.lifecycle.MediatorLiveData) (new androidx.lifecycle.MediatorLiveData());
        this.tripsLive = (LiveData) allTripsData;
        this.pinsData = (androidx.lifecycle.MediatorLiveData) (new androidx.lifecycle.MediatorLiveData());
        this.pinsLive = (LiveData) pinsData;
        // The owner results are observed only to keep their sources active.
        ((androidx.lifecycle.MediatorLiveData) this.tripsLive).addSource((LiveData) ownerResults, result -> { });
        ((androidx.lifecycle.MediatorLiveData) this.tripsLive).addSource((LiveData) tripsData, trips -> filterAccessibleTrips((List) trips));

        this.tripViews = app.base.BaseViewModel.createLiveData$default(this, null, 1, null);
    }

    /**
     * Detaches every source this class added: the owner sources first, then both sources of
     * allTripsData, then the pin source. The liveDataByOwner entries are left in the map.
     */
    private void releaseSources() {
        Iterator iterator = this.liveDataByOwner.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();

            try {
                this.ownerResults.removeSource((LiveData) entry.getValue());
            } catch (Throwable ignored) {
                // A failed removal does not stop the cleanup.
            }
        }

        this.allTripsData.removeSource((LiveData) this.ownerResults);
        this.allTripsData.removeSource((LiveData) this.tripsData);
        cancelPinsCollection();
    }

    /**
     * Launches collection of the given flow in the view model scope with the default context and
     * start mode, and returns its Job; the collecting body is TripCollaborationFlowCollect, built
     * with this view model.
     */
    private Job collectTrips(kotlinx.coroutines.flow.Flow collaborationsFlow) {
        return kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TripCollaborationFlowCollect(collaborationsFlow, this, null));
    }

    /**
     * Maps each owner ID to the IDs of that owner's trips whose access is not DENIED. An owner
     * whose collaborations are all denied still gets an empty entry, and fetchCollaboratorTrips
     * reads that as a signal to drop the owner. Example: (A, t1, not denied), (A, t2, DENIED), (B,
     * t3, DENIED) gives {A: [t1], B: []}.
     */
    private HashMap groupTripIdsByOwner(List collaborations) {
        HashMap tripIdsByOwner = new HashMap<>();
        for (TripCollaboration collaboration : (List<TripCollaboration>) collaborations) {
            List existing = (List) tripIdsByOwner.get(collaboration.getOwnerId());
            // A fresh copy of the list is stored each time, so a list already in the map is never
            // changed in place.
            ArrayList tripIds = new ArrayList<>(existing == null ? new ArrayList() : existing);
            if (collaboration.getAccess() != AccessLevel.DENIED) {
                tripIds.add(collaboration.getTripId());
            }
            tripIdsByOwner.put(collaboration.getOwnerId(), tripIds);
        }
        return tripIdsByOwner;
    }

    /**
     * An empty ID list removes that owner's trips and source; any other list starts one fetch for
     * exactly those IDs. Owners missing from the collaborations are left untouched, along with
     * their trips and sources.
     */
    private void fetchCollaboratorTrips(List collaborations) {
        for (Map.Entry entry : (Set<Map.Entry>) groupTripIdsByOwner(collaborations).entrySet()) {
            String ownerId = (String) entry.getKey();
            List tripIds = (List) entry.getValue();
            if (tripIds.isEmpty()) {
                removeOwnerTrips(ownerId);
                continue;
            }
            fetchTripsForOwner(ownerId, tripIds);
        }
    }

    /**
     * One fetch per owner. The handler is built with the owner ID, the same key collectOwnerTrips
     * uses for that owner's source.
     */
    private void fetchTripsForOwner(String ownerId, List tripIds) {
        this.fetchSomeTripsUseCase.execute(new TripListParams(ownerId, tripIds), androidx.lifecycle.ViewModelKt.getViewModelScope(this), new TripCollaboratorsResultHandler(this, ownerId));
    }

    /**
     * Reads the user ID on each call. With no user ID, no fetch starts and no failure is reported.
     */
    private void fetchCurrentUserTrips() {
        String uid = this.userInfoProvider.getUserInfo().getUserId();
        if (uid != null) {
            this.fetchAllTripsUseCase.execute(new FetchAllTripsParams(uid), androidx.lifecycle.ViewModelKt.getViewModelScope(this), new TripInvitesResultHandler(this, uid));
        }
    }

    /**
     * The collaboration fetch takes no input, so it is given Unit.
     */
    private void fetchCollaborations() {
        this.fetchTripCollaborationsUseCase.execute(Unit.INSTANCE, androidx.lifecycle.ViewModelKt.getViewModelScope(this), new TripCollaborationsFlowCollector(this));
    }

    /**
     * An empty list is reported as NoTripsFound through setFailure directly, so it skips the
     * repeat check in handleFailure. A non-empty list goes on to sorting.
     */
    private void handleTrips(List trips) {
        if (!(trips).isEmpty()) {
            sortAndRefresh(trips);
        } else {
            this.setFailure(TripFailure.NoTripsFound.INSTANCE);
        }
    }

    /**
     * Reruns the access filter on the current trips. Returns Unit when trips are loaded and null
     * when tripsData has no value yet, so a caller can tell whether anything ran.
     */
    private Unit refreshTripsIfLoaded() {
        List trips = (List) this.tripsData.getValue();
        if (trips != null) {
            filterAccessibleTrips(trips);
            return Unit.INSTANCE;
        } else {
            return null;
        }
    }

    /**
     * Starts a new fetch only when shouldReloadTrip allows it; a request for the trip already
     * shown and observed does nothing.
     */
    private void refreshTrip(AccessTripParams accessTripParams) {
        if (shouldReloadTrip(
                accessTripParams.getTripId())
        ) {
            // Detaching the old trip's source first keeps its results from reaching pinsData once
            // the new request is under way.
            cancelPinsCollection();
            this.fetchTripUseCase.execute(accessTripParams, androidx.lifecycle.ViewModelKt.getViewModelScope(this), new TripFlowCollector(this));
        }
    }

    /**
     * Passes a failure on only when it is not equal to the last one passed on, so a source that
     * emits the same failure again does not show it twice. Example: F1, F1, F2, F1 shows F1, then
     * F2, then F1.
     */
    private void handleFailure(Failure failure) {
        if (!Intrinsics.areEqual(failure, this.lastFailure)) {
            this.setFailure(failure);
            this.lastFailure = failure;
        }
    }

    /**
     * Stores the build Job in tripsJob without cancelling the previous job, so the next filter or
     * sort cancels this build.
     */
    private void buildViews(List trips) {
        LoadedTrips params = new LoadedTrips(trips);
        this.tripsJob = this.buildTripViewsUseCase.executeForResult(params, androidx.lifecycle.ViewModelKt.getViewModelScope(this), new TripListResultHandler(this));
    }

    /**
     * Detaching any earlier source is left to refreshTrip, which does it before each fetch.
     */
    private void collectPins(kotlinx.coroutines.flow.Flow tripFlow) {
        LiveData source = androidx.lifecycle.FlowLiveDataConversions.asLiveData(tripFlow);
        this.pinsSource = source;
        this.pinsData.addSource(source, result -> onTripResult((RepoData) result));
    }

    /**
     * A result may carry both a failure and a trip; the failure is reported and the trip is still
     * shown. A result with no trip leaves the last trip in pinsData.
     */
    private void onTripResult(RepoData result) {
        Failure failure = result.getFailure();
        if (failure != null) {
            handleFailure(failure);
        }
        Trip trip = (Trip) result.getData();
        if (trip != null) {
            this.pinsData.setValue(trip);
        }
    }

    /**
     * With no source, this only clears the field.
     */
    private void cancelPinsCollection() {
        LiveData source = this.pinsSource;
        if (source != null) {
            this.pinsData.removeSource(source);
        }

        this.pinsSource = null;
    }

    /**
     * Folds one owner's fresh trips into the current list. A trip with the same ID is replaced, a
     * new trip is added, and a trip of this owner that is absent from the fresh list is removed;
     * trips of other owners stay. Example: current [t1(A), t2(B), t3(A)] and fresh A trips [t1',
     * t4] give t1', t2 and t4. The result is read out of a HashMap, so its order follows neither
     * input.
     */
    private List mergeTrips(
            List currentTrips, List ownerTrips, String ownerId) {

        // Sized as Kotlin's associateBy would size it: mapCapacity of the list size (10 when the
        // size is not known), and never below 16.
        Map currentById = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(currentTrips, 10)), 16));
        Iterator currentIterator = currentTrips.iterator();

        while (currentIterator.hasNext()) {
            Object element = currentIterator.next();
            Trip trip = (Trip) element;
            currentById.put(trip.getId(), element);
        }

        // Fresh trips overwrite current ones that have the same ID.
        HashMap mergedById = new HashMap(currentById);
        Iterator ownerIterator = ownerTrips.iterator();

        while (ownerIterator.hasNext()) {
            Trip trip = (Trip) ownerIterator.next();
            mergedById.put(trip.getId(), trip);
        }

        // Only trips already in the list under this owner ID can be removed by the steps below.
        ArrayList previousOwnerTrips = new ArrayList();
        Iterator filterIterator = currentTrips.iterator();

        while (filterIterator.hasNext()) {
            Object element = filterIterator.next();
            Trip trip = (Trip) element;
            if (Intrinsics.areEqual(trip.getOwnerId(), ownerId)) {
                previousOwnerTrips.add(element);
            }
        }

        Collection previousIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(previousOwnerTrips, 10));
        Iterator previousIterator = previousOwnerTrips.iterator();

        while (previousIterator.hasNext()) {
            Trip trip = (Trip) previousIterator.next();
            previousIds.add(trip.getId());
        }

        Collection newIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(ownerTrips, 10));
        Iterator newIterator = ownerTrips.iterator();

        while (newIterator.hasNext()) {
            Trip trip = (Trip) newIterator.next();
            newIds.add(trip.getId());
        }

        // Trips of this owner that are missing from the new result are dropped.
        List removedIds = CollectionsKt.minus(previousIds, newIds);
        Map remainingById = new LinkedHashMap();
        Iterator entryIterator = mergedById.entrySet().iterator();

        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            if (!removedIds.contains(entry.getKey())) {
                remainingById.put(entry.getKey(), entry.getValue());
            }
        }

        return CollectionsKt.toList(remainingById.values());
    }

    /**
     * Replaces the owner's source, detaching the old one first so that two sources for one owner
     * never both write into tripsData. The new source is collected only while ownerResults has an
     * active observer, which in this class is only allTripsData.
     */
    private void collectOwnerTrips(String ownerId, kotlinx.coroutines.flow.Flow flow) {
        cancelOwnerTrips(ownerId);
        LiveData liveData = androidx.lifecycle.FlowLiveDataConversions.asLiveData(flow);
        this.liveDataByOwner.put(ownerId, liveData);
        this.ownerResults.addSource(liveData, result -> onOwnerTripsResult(ownerId, (RepoData) result));
    }

    /**
     * The merge runs even when the result carries a failure, as long as it also carries trips.
     */
    private void onOwnerTripsResult(String ownerId, RepoData result) {
        Failure failure = result.getFailure();
        if (failure != null) {
            handleFailure(failure);
        }
        List ownerTrips = (List) result.getData();
        // A result with no data keeps the current list as it is.
        if (ownerTrips == null) {
            return;
        }
        List currentTrips = (List) this.tripsData.getValue();
        // Before any trips arrive, the merge starts from an empty list.
        List trips = currentTrips == null ? CollectionsKt.emptyList() : currentTrips;
        // Setting tripsData starts a new access filter through the allTripsData source.
        this.tripsData.setValue(mergeTrips(trips, ownerTrips, ownerId));
    }

    /**
     * Only detaches the source; the map entry stays until collectOwnerTrips overwrites it or its
     * weak key is cleared.
     */
    private void cancelOwnerTrips(String ownerId) {
        LiveData liveData = (LiveData) this.liveDataByOwner.get(ownerId);
        if (liveData != null) {
            this.ownerResults.removeSource(liveData);
        }
    }

    /**
     * Cancels tripsJob, whichever of filter, sort or build it holds, then stores the new filter
     * job in it.
     */
    private void filterAccessibleTrips(List trips) {
        if (this.tripsJob != null) this.tripsJob.cancel(null);
        this.tripsJob = this.filterTripsByAccessUseCase.executeForResult(trips, androidx.lifecycle.ViewModelKt.getViewModelScope(this), new TripListHandler(this));
    }



    /**
     * The action itself goes to the handler along with this view model, and only its access
     * parameters go to the use case.
     */
    public final void verifyEditAccess(TripItem editAction) {
        Intrinsics.checkNotNullParameter(editAction, "editAction");
        this.verifyTripEditAccessUseCase.execute(editAction.getAccessTripParams(), androidx.lifecycle.ViewModelKt.getViewModelScope(this), new TripAccessResultHandler(this, editAction));
    }

    /**
     * Detaches the owner's source and takes that owner's trips out of tripsData; with no trips
     * loaded, only the source is detached. Example: [t1(A), t2(B)] for owner A leaves [t2], and
     * the new value starts a new filter.
     */
    private void removeOwnerTrips(String ownerId) {
        cancelOwnerTrips(ownerId);
        Iterable currentTrips = (List) this.tripsData.getValue();
        if (currentTrips != null) {
            Collection ownerTrips = new ArrayList();
            Iterator iterator = currentTrips.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                Trip trip = (Trip) element;
                if (Intrinsics.areEqual(trip.getOwnerId(), ownerId)) {
                    ownerTrips.add(element);
                }
            }
            androidx.lifecycle.MediatorLiveData tripsHolder = this.tripsData;
            List existing = (List) tripsHolder.getValue();
            Object remainingTrips;
            if (existing == null) {
                remainingTrips = null;
            } else {
                remainingTrips = CollectionsKt.minus(existing, ownerTrips);
            }
            tripsHolder.setValue(remainingTrips);
        }
    }

    /**
     * Reloads when the ID of the last trip seen through pinsSource differs from tripId, or when
     * pinsData has no active observer. Example: t1 shown and observed, a request for t1 gives
     * false; a request for t2, or for t1 with nothing observing, gives true.
     */
    private boolean shouldReloadTrip(String tripId) {
        LiveData lastCachedData = this.pinsSource;
        String lastTripId = null;
        if (lastCachedData != null) {
            RepoData lastRepoData = (RepoData) lastCachedData.getValue();
            if (lastRepoData != null) {
                Trip trip = (Trip) lastRepoData.getData();
                if (trip != null) {
                    lastTripId = trip.getId();
                }
            }
        }
        return !Intrinsics.areEqual(lastTripId, tripId) || !this.pinsData.hasActiveObservers();
    }

    /**
     * Does nothing for an empty list, so changeSortOrder before any trips load only saves the
     * preference. Otherwise it cancels any running job and replaces it with a sort.
     */
    private void sortAndRefresh(List trips) {
        if (!trips.isEmpty()) {
            if (this.tripsJob != null) this.tripsJob.cancel(null);
            this.tripsJob = this.sortTripsUseCase.executeForResult(new SortTripsParams(trips), androidx.lifecycle.ViewModelKt.getViewModelScope(this), new SortingResultHandler(this));
        }
    }

    /**
     * The start and end dates are not null-checked here and are passed on as given.
     */
    public final void changeTripDates(AccessTripParams accessTripParams, Date startDate, Date endDate) {
        Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
        TripDateParams params = new TripDateParams(accessTripParams, startDate, endDate);
        this.changeTripDatesUseCase.execute(params, androidx.lifecycle.ViewModelKt.getViewModelScope(this), new TripResultHandler(this));
    }

    /**
     * Failures of the delete come back through TripDeleteFailureHandler.
     */
    public final void deleteTrip(AccessTripParams tripParams) {
        Intrinsics.checkNotNullParameter(tripParams, "accessTripParams");
        this.deleteTripUseCase.execute(tripParams, androidx.lifecycle.ViewModelKt.getViewModelScope(this), new TripDeleteFailureHandler(this));
    }

    /**
     * Public entry for showing a trip on the pin board; refreshTrip decides whether a fetch is
     * actually needed.
     */
    public final void requestTrip(AccessTripParams tripParams) {
        Intrinsics.checkNotNullParameter(tripParams, "accessTripParams");
        this.refreshTrip(tripParams);
    }

    public final LiveData getPinsData() {
        return this.pinsLive;
    }

    /**
     * Returns allTripsData, the mediator over the owner results and tripsData.
     */
    public final LiveData<List<Object>> getTripsData() {
        return this.tripsLive;
    }

    /**
     * The trip ID is the only input; the result comes back through TripDeleteResultHandler.
     */
    public final void hideTrip(String tripId) {
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        this.hideTripUseCase.execute(tripId, androidx.lifecycle.ViewModelKt.getViewModelScope(this), new TripDeleteResultHandler(this));
    }

    /**
     * True when the trip now in pinsLive has a pin whose identifier equals pinId. Returns false
     * with no trip, no pin board, no pin list or no match, and stops at the first match.
     */
    public final boolean hasPin(String pinId) {
        Intrinsics.checkNotNullParameter(pinId, "pinId");
        Trip trip = (Trip) this.pinsLive.getValue();
        PinBoardItem match;
        if (trip != null) {
            PinBoard pinBoard = trip.getPinBoard();
            if (pinBoard != null) {
                Iterable pinList = pinBoard.getPins();
                if (pinList != null) {
                    Iterator iterator = pinList.iterator();

                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        PinBoardItem pin = (PinBoardItem) element;
                        if (Intrinsics.areEqual(pin.getIdentifier(), pinId)) {
                            match = (PinBoardItem) element;
                            return match != null;
                        }
                    }
                }
            }
        }

        match = null;
        return match != null;
    }

    @Override
    protected void onCleared() {
        this.releaseSources();
        super.onCleared();
    }

    /**
     * Both the trip parameters and the new name are null-checked before the rename starts.
     */
    public final void renameTripAccess(AccessTripParams tripParams, String newName) {
        Intrinsics.checkNotNullParameter(tripParams, "accessTripParams");
        Intrinsics.checkNotNullParameter(newName, "newName");
        RenameTripParams params = new RenameTripParams(tripParams, newName);
        this.renameTripUseCase.execute(params, androidx.lifecycle.ViewModelKt.getViewModelScope(this), new TripErrorHandler(this));
    }

    /**
     * Override of the base class that targets the trip now on the pin board under the given owner
     * ID. Throws NullPointerException when no trip has been delivered to pinsLive.
     */
    @Override
    public TripPinsParamsBase buildEditPinsParams(String ownerId, List elementsToUnpin) {
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(elementsToUnpin, "elementsToUnpin");
        Trip trip = (Trip) this.pinsLive.getValue();
        String tripId = trip != null ? trip.getId() : null;
        Intrinsics.checkNotNull(tripId);
        AccessTripParams params = new AccessTripParams(ownerId, tripId);
        return new TripPinsParams(params, elementsToUnpin);
    }

    /**
     * After this, the next failure is passed on even if it equals the last one.
     */
    public final void resetLastFailure() {
        this.lastFailure = null;
    }

    /**
     * Saves the order, then re-sorts tripsData as it stands, without running the access filter
     * first.
     */
    public final void changeSortOrder(TripSortOption sortingPreference) {
        Intrinsics.checkNotNullParameter(sortingPreference, "sortingPreference");
        this.sharedPreferences.setTripSortingPreference(sortingPreference);
        List trips = (List) this.tripsData.getValue();
        this.sortAndRefresh(trips == null ? CollectionsKt.emptyList() : trips);
    }

    /**
     * Static bridges that forward to private members for the handler and collector classes built
     * with this view model; each makes exactly one call.
     */
    public static final Job access$collectTrips(TripListViewModel viewModel, kotlinx.coroutines.flow.Flow collaborationsFlow) {
        return viewModel.collectTrips(collaborationsFlow);
    }

    public static final void access$fetchCollaboratorTrips(TripListViewModel viewModel, List collaborations) {
        viewModel.fetchCollaboratorTrips(collaborations);
    }

    public static final Unit access$refreshTripsIfLoaded(TripListViewModel viewModel) {
        return viewModel.refreshTripsIfLoaded();
    }

    public static final androidx.lifecycle.MediatorLiveData access$getAllTripsData(TripListViewModel viewModel) {
        return viewModel.allTripsData;
    }

    public static final void access$handleFailure(TripListViewModel viewModel, Failure failure) {
        viewModel.handleFailure(failure);
    }

    public static final void access$buildViews(TripListViewModel viewModel, List trips) {
        viewModel.buildViews(trips);
    }

    public static final void access$collectPins(TripListViewModel viewModel, kotlinx.coroutines.flow.Flow tripFlow) {
        viewModel.collectPins(tripFlow);
    }

    public static final void access$setFailure(TripListViewModel viewModel, Failure failure) {
        viewModel.setFailure(failure);
    }

    public static final void access$collectOwnerTrips(TripListViewModel viewModel, String ownerId, kotlinx.coroutines.flow.Flow flow) {
        viewModel.collectOwnerTrips(ownerId, flow);
    }

    /**
     * Writes through the base class's setLiveDataValue.
     */
    public static final void access$updateLiveData(TripListViewModel viewModel, LiveData data, Object value) {
        viewModel.setLiveDataValue(data, value);
    }

    public static final void access$handleTrips(TripListViewModel viewModel, List trips) {
        viewModel.handleTrips(trips);
    }

    /*
     * The same bridges under the names the result handlers and collectors call them by.
     */
    static void forwardFailure(TripListViewModel viewModel, Failure failure) {
        viewModel.handleFailure(failure);
    }

    static void onFailureUpdated(TripListViewModel viewModel, Failure failure) {
        viewModel.handleFailure(failure);
    }

    static void onOwnerTripsCollected(TripListViewModel viewModel, String ownerId, kotlinx.coroutines.flow.Flow flow) {
        viewModel.collectOwnerTrips(ownerId, flow);
    }

    static androidx.lifecycle.MediatorLiveData getAllTripsData(TripListViewModel viewModel) {
        return viewModel.allTripsData;
    }

    static void onTripsSorted(TripListViewModel viewModel, List trips) {
        viewModel.handleTrips(trips);
    }

    static void onTripsForViews(TripListViewModel viewModel, List trips) {
        viewModel.buildViews(trips);
    }

    static void onDataChanged(TripListViewModel viewModel, LiveData data, Object value) {
        viewModel.setLiveDataValue(data, value);
    }

    static void onPinsCollected(TripListViewModel viewModel, kotlinx.coroutines.flow.Flow flow) {
        viewModel.collectPins(flow);
    }

    /**
     * Drops the Job that collectTrips returns.
     */
    static void startCollectTrips(TripListViewModel viewModel, kotlinx.coroutines.flow.Flow flow) {
        viewModel.collectTrips(flow);
    }

    static void distributeTrips(TripListViewModel viewModel, List collaborations) {
        viewModel.fetchCollaboratorTrips(collaborations);
    }

    /**
     * Drops the Unit-or-null result that refreshTripsIfLoaded returns.
     */
    static void reloadTrips(TripListViewModel viewModel) {
        viewModel.refreshTripsIfLoaded();
    }

    /**
     * A row action runs only once edit access to its trip is verified.
     */
    public final void onTripAction(TripItem action) {
        verifyEditAccess(action);
    }
}
