/*
 * Holds the pin board screen's state and actions. It owns five LiveData streams created through
 * BaseViewModel. Work goes down three asynchronous paths: formatTrip hands a trip to
 * PinBoardFormatter, verifyAccess and editTrip run VerifyTripEditAccess, and refresh and loadMore
 * launch UpdateTripPinsLambda. Results come back through separate handler objects, which reach
 * this class's private state through the static accessors. All work runs in viewModelScope, so it
 * is cancelled when the view model is cleared.
 */
package app.talvevex;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;
import app.base.EmptyConsumableEvent;

import app.trip.Trip;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import di.modules.VerifyTripEditAccess;

import kotlin.jvm.internal.Intrinsics;

public final class TripPinBoardViewModel extends BaseViewModel {
    /**
     * Produces the board items for formatTrip; its results arrive in LoadTripResultHandler.
     */
    private final PinBoardFormatter formatter;
    private final LiveData failureLiveData;
    private final LiveData loadingLiveData;
    private final LiveData refreshedLiveData;
    private final AppPreferences sharedPreferences;
    private final LiveData sharedPrefsLiveData;
    /**
     * Shared by verifyAccess and editTrip. Each call starts a separate check with its own result
     * handler.
     */
    private final VerifyTripEditAccess verifyTripEditAccess;
    /**
     * Receives the edit action once access is granted, set by TripEditResultHandler.
     */
    private final LiveData editResultLiveData;

    public TripPinBoardViewModel(PinBoardFormatter formatTalveVexPinBoard, AppPreferences appPreferences, VerifyTripEditAccess verifyTripEditAccess) {
        Intrinsics.checkNotNullParameter(formatTalveVexPinBoard, "formatTalveVexPinBoard");
        Intrinsics.checkNotNullParameter(appPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(verifyTripEditAccess, "verifyTripEditAccess");
        this.formatter = formatTalveVexPinBoard;
        this.sharedPreferences = appPreferences;
        this.verifyTripEditAccess = verifyTripEditAccess;

        // Each stream is made by BaseViewModel.createLiveData with the same arguments, so all five
        // start alike.
        this.sharedPrefsLiveData = BaseViewModel.createLiveData(this, null, 1, null);
        this.failureLiveData = BaseViewModel.createLiveData(this, null, 1, null);
        this.refreshedLiveData = BaseViewModel.createLiveData(this, null, 1, null);
        this.loadingLiveData = BaseViewModel.createLiveData(this, null, 1, null);
        this.editResultLiveData = BaseViewModel.createLiveData(this, null, 1, null);
    }

    // Static accessors used by the result handlers of this screen.
    public static final AppPreferences accessSharedPreferences(TripPinBoardViewModel viewModel) {
        return viewModel.sharedPreferences;
    }

    public static final void accessHandleFailure(TripPinBoardViewModel viewModel, Failure failure) {
        viewModel.setFailure(failure);
    }

    public static final void postValue(TripPinBoardViewModel viewModel, LiveData data, Object value) {
        viewModel.postValue(data, value);
    }

    public static final void handleFailure(TripPinBoardViewModel viewModel, Failure failure) {
        viewModel.setFailure(failure);
    }

    public static final void accessSetLiveDataValue(TripPinBoardViewModel viewModel, LiveData data, Object value) {
        viewModel.setLiveDataValue(data, value);
    }

    private final void loadTripPins(boolean loadMore) {
        // Fire-and-forget: launch returns at once, and the coroutine is cancelled along with
        // viewModelScope. The loadMore flag goes to UpdateTripPinsLambda.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateTripPinsLambda(this, loadMore, null));
    }

    public final LiveData getRefreshedLiveData() {
        return this.refreshedLiveData;
    }

    public final LiveData getEditResultLiveData() {
        return this.editResultLiveData;
    }

    public final LiveData getFailureLiveData() {
        return this.failureLiveData;
    }

    public final LiveData getLoadingLiveData() {
        return this.loadingLiveData;
    }

    public final LiveData getSharedPrefsLiveData() {
        return this.sharedPrefsLiveData;
    }

    public final void verifyAccess(AccessTripParams accessTripParams) {
        Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
        // The check runs in viewModelScope and reports to SaveTripResultHandler, which is given
        // this view model.
        this.verifyTripEditAccess.execute(accessTripParams, ViewModelKt.getViewModelScope(this), new SaveTripResultHandler(this));
    }

    public final void editTrip(TripAccessBase tripAccessBase) {
        Intrinsics.checkNotNullParameter(tripAccessBase, "editAction");
        // Access is checked against the action's own AccessTripParams. TripEditResultHandler keeps
        // the action so it can publish it only on success.
        this.verifyTripEditAccess.execute(tripAccessBase.getAccessTripParams(), ViewModelKt.getViewModelScope(this), new TripEditResultHandler(this, tripAccessBase));
    }

    public final void refresh() {
        // Example: refresh() launches a load with loadMore false, then sets a fresh event on
        // refreshedLiveData. Because launch does not wait, the event can be observed before the
        // load finishes.
        loadTripPins(false);
        setLiveDataValue(this.refreshedLiveData, new EmptyConsumableEvent());
    }

    public final void loadMore() {
        loadTripPins(true);
        setLiveDataValue(this.failureLiveData, new EmptyConsumableEvent());
    }

    public final void formatTrip(Trip trip) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        // A new TripFormatRequest wraps the trip, and PinBoardFormatter casts back to that type.
        // The Either it yields goes to LoadTripResultHandler.
        this.formatter.execute(new TripFormatRequest(trip), ViewModelKt.getViewModelScope(this), new LoadTripResultHandler(this));
    }
}
