package app.di;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.commute.Commute;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.features.commute.CommuteUpdateMode;
import com.telleno.itinerate.nav_args.CommuteArgs;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.base.BaseViewModel;
import app.base.ConsumableEvent;
import app.base.EmptyConsumableEvent;
import app.flight.BasicQualaVel;
import app.flight.QualaVel;
import app.qualavel.QualaVelSummaryView;
import app.remoteconfig.FeatureFlags;
import app.timeline.AccessTripCommuteParams;
import app.timeline.AccessTripCommuteRequest;
import app.timeline.AccessTripOrderParams;
import app.timeline.AddTimelineCommuteUseCase;
import app.timeline.RemoveTimelineCommuteUseCase;
import app.timeline.TripEditTimelineUseCase;

import dortanix.CommuteRequest;
import dortanix.FetchLandCommutes;
import dortanix.DortaNixMapper;
import dortanix.DortaNixView;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.JobKt;

/**
 * State holder for the commute picker screen. latestCommuteArgs must be set before commutes are
 * fetched or applied. Most outputs are one-shot events the screen consumes once. All async work
 * runs in viewModelScope.
 */
public final class CommuteViewModel extends BaseViewModel {
    private final AddTimelineCommuteUseCase addTimelineCommute;
    private final LiveData commuteListState;
    private final LiveData commuteState;
    private final LiveData customTabState;
    private final LiveData customTabVisible;
    private final FetchLandCommutes fetchLandCommutes;
    private final LiveData flyingTabState;
    private final LiveData isBusy;
    private final LiveData latestCommuteArgs;
    private final DortaNixMapper buildDortaNixViews;
    private final LiveData resetState;
    private final RemoveTimelineCommuteUseCase removeTimelineCommute;
    private final TripEditTimelineUseCase replaceTimelineCommute;
    private final AppPreferences sharedPreferences;
    private final LiveData summaryState;
    private final FeatureFlags remoteConfig;
    private final Map travelModeByTab;

    public CommuteViewModel(FetchLandCommutes fetchLandCommutes, AddTimelineCommuteUseCase addTimelineCommute, TripEditTimelineUseCase replaceTimelineCommute, RemoveTimelineCommuteUseCase removeTimelineCommute, DortaNixMapper buildDortaNixViews, AppPreferences sharedPreferences, FeatureFlags remoteConfig) {
        Intrinsics.checkNotNullParameter(fetchLandCommutes, "fetchLandCommutes");
        Intrinsics.checkNotNullParameter(addTimelineCommute, "addTimelineCommute");
        Intrinsics.checkNotNullParameter(replaceTimelineCommute, "replaceTimelineCommute");
        Intrinsics.checkNotNullParameter(removeTimelineCommute, "removeTimelineCommute");
        Intrinsics.checkNotNullParameter(buildDortaNixViews, "buildDortaNixViews");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        this.fetchLandCommutes = fetchLandCommutes;
        this.addTimelineCommute = addTimelineCommute;
        this.replaceTimelineCommute = replaceTimelineCommute;
        this.removeTimelineCommute = removeTimelineCommute;
        this.buildDortaNixViews = buildDortaNixViews;
        this.sharedPreferences = sharedPreferences;
        this.remoteConfig = remoteConfig;
        this.commuteListState = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
        this.commuteState = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
        this.resetState = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
        this.flyingTabState = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
        this.summaryState = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
        this.customTabState = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
        this.latestCommuteArgs = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
        this.customTabVisible = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
        // isBusy gets an explicit false start value, so the busy check reads false rather than
        // null before markBusy runs.
        this.isBusy = createLiveData(Boolean.FALSE);
        // Travel modes that are fetched for each commute tab
        this.travelModeByTab = MapsKt.mapOf(TuplesKt.to(R.id.menu_commutes_drive_tab, CollectionsKt.listOf(Commute.TravelMode.DRIVING)), TuplesKt.to(R.id.menu_commutes_transit_tab, CollectionsKt.listOf(Commute.TravelMode.TRANSIT)), TuplesKt.to(R.id.menu_commutes_flying_tab, CollectionsKt.listOf(Commute.TravelMode.FLYING)), TuplesKt.to(R.id.menu_commutes_other_tab, CollectionsKt.listOf(new Commute.TravelMode[]{Commute.TravelMode.WALKING, Commute.TravelMode.BICYCLING})));
    }

    /**
     * Copies origin, destination and order from latestCommuteArgs onto a flight commute and marks
     * it generic or not. Throws if no args were set.
     */
    private final void applyFlightArgs(QualaVel qualavel, boolean isGeneric) {
        Object value = this.latestCommuteArgs.getValue();
        Intrinsics.checkNotNull(value);
        Intrinsics.checkNotNullExpressionValue(value, "latestCommuteArgs.value!!");
        CommuteArgs commuteargs = (CommuteArgs) value;
        qualavel.setOriginId(commuteargs.getCommuteOriginId());
        qualavel.setDestinationId(commuteargs.getCommuteDestinationId());
        qualavel.setDestinationOrder(commuteargs.getCommuteDestinationOrder());
        qualavel.setGeneric(isGeneric);
    }

    /**
     * Builds a request from latestCommuteArgs and the selected tab's travel modes; for example,
     * the other tab asks for walking and bicycling together. A tab id missing from travelModeByTab
     * makes MapsKt.getValue throw NoSuchElementException.
     */
    private final void fetchCommutes(int selectedTabId) {
        Object value = this.latestCommuteArgs.getValue();
        Intrinsics.checkNotNull(value);
        Intrinsics.checkNotNullExpressionValue(value, "latestCommuteArgs.value!!");
        CommuteArgs commuteargs = (CommuteArgs) value;
        CommuteRequest commuteRequest = new CommuteRequest(commuteargs.getCommuteOriginId(), commuteargs.getCommuteOriginCoordinates(), commuteargs.getCommuteDestinationId(), commuteargs.getCommuteDestinationCoordinates(), commuteargs.getCommuteDestinationOrder(), (List) MapsKt.getValue(this.travelModeByTab, Integer.valueOf(selectedTabId)));
        FetchLandCommutes fetchlandcommutes = this.fetchLandCommutes;
        // ListResultHandler receives the fetched list. The call is tied to viewModelScope, so it
        // stops when the view model is cleared.
        fetchlandcommutes.execute(commuteRequest, ViewModelKt.getViewModelScope(this), new ListResultHandler(this));
    }

    private final void bindDortaNixViews(List commutes) {
        DortaNixMapper landcommutemapper = this.buildDortaNixViews;
        // Turns fetched commutes into row views; DortaNixViewsHandler receives the result.
        landcommutemapper.execute(commutes, ViewModelKt.getViewModelScope(this), new DortaNixViewsHandler(this));
    }

    /**
     * Order matters: the args are copied onto the flight commute before applyCommute saves it.
     */
    private final void applyQualaVel(QualaVel qualavel, boolean isGeneric) {
        applyFlightArgs(qualavel, isGeneric);
        applyCommute(qualavel);
    }

    /**
     * Replaces the trip's existing commute; CommuteResultHandler publishes this same commute on
     * success, or the failure otherwise.
     */
    private final void replaceCommute(Commute commute, CommuteArgs commuteargs) {
        AccessTripCommuteRequest accessTripCommuteRequest = new AccessTripCommuteRequest(commuteargs.getTripArgs().getAccessTripParams(), commute);
        TripEditTimelineUseCase tripedittimelineusecase = this.replaceTimelineCommute;
        AccessTripCommuteRequest request = accessTripCommuteRequest;
        tripedittimelineusecase.execute(request, ViewModelKt.getViewModelScope(this), new CommuteResultHandler(this, commute));
    }

    private final void emitReset() {
        setLiveDataValue(this.resetState, new EmptyConsumableEvent());
    }

    private final void emitCommuteState(Commute commute) {
        setLiveDataValue(this.commuteState, new ConsumableEvent(commute));
    }

    // The custom tab button is shown unless the custom tab is selected or the screen is busy.
    private final void updateCustomTabVisibility(int selectedTabId) {
        boolean notTabSelected = selectedTabId != R.id.menu_commutes_custom_tab;
        boolean areEqual = Intrinsics.areEqual(this.isBusy.getValue(), Boolean.TRUE);
        setLiveDataValue(this.customTabVisible, new ConsumableEvent(Boolean.valueOf(notTabSelected && !areEqual)));
    }

    /**
     * These static bridges let the separate result-handler classes reach this view model's private
     * members, such as emitCommuteState.
     */
    public static final void onLandCommutesChanged(CommuteViewModel viewModel, List commutes) {
        viewModel.bindDortaNixViews(commutes);
    }

    public static final void emitFailure(CommuteViewModel viewModel, Failure failure) {
        viewModel.setFailure(failure);
    }

    public static final void emitValue(CommuteViewModel viewModel, LiveData state, Object value) {
        viewModel.setLiveDataValue(state, value);
    }

    public static final void updateState(CommuteViewModel viewModel, LiveData state, Object value) {
        viewModel.setLiveDataValue(state, value);
    }

    public static final void onResetRequested(CommuteViewModel viewModel) {
        viewModel.emitReset();
    }

    public static final void emitCommute(CommuteViewModel viewModel, Commute commute) {
        viewModel.emitCommuteState(commute);
    }

    /**
     * Adds the commute to the trip timeline as a new entry; CommuteResultHandler2 receives the
     * outcome.
     */
    private final void addCommute(Commute commute, CommuteArgs commuteargs) {
        AccessTripCommuteParams accessTripCommuteParams = new AccessTripCommuteParams(commuteargs.getTripArgs().getAccessTripParams(), commute);
        AddTimelineCommuteUseCase useCase = this.addTimelineCommute;
        AccessTripCommuteParams params = accessTripCommuteParams;
        useCase.execute(params, ViewModelKt.getViewModelScope(this), new CommuteResultHandler2(this, commute));
    }

    /**
     * Unlike applyFlightArgs, this also copies both coordinates. Throws if no args were set.
     */
    private final void applyBasicCommuteArgs(BasicQualaVel basicflightcommute) {
        Object value = this.latestCommuteArgs.getValue();
        Intrinsics.checkNotNull(value);
        Intrinsics.checkNotNullExpressionValue(value, "latestCommuteArgs.value!!");
        CommuteArgs commuteargs = (CommuteArgs) value;
        basicflightcommute.setOriginId(commuteargs.getCommuteOriginId());
        basicflightcommute.setOriginCoordinates(commuteargs.getCommuteOriginCoordinates());
        basicflightcommute.setDestinationId(commuteargs.getCommuteDestinationId());
        basicflightcommute.setDestinationCoordinates(commuteargs.getCommuteDestinationCoordinates());
        basicflightcommute.setDestinationOrder(commuteargs.getCommuteDestinationOrder());
    }

    public final void applyBasicQualaVel(BasicQualaVel basicflightcommute) {
        Intrinsics.checkNotNullParameter(basicflightcommute, "basicQualaVel");
        applyBasicCommuteArgs(basicflightcommute);
        applyCommute(basicflightcommute);
    }

    // Cancels all work of this view model's scope; returns null if cancelling failed.
    public final Unit cancelRequests(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Unit result = null;
        try {
            // This cancels the scope's own job, not just its children, so anything launched in
            // viewModelScope afterwards is cancelled at once.
            JobKt.cancel(ViewModelKt.getViewModelScope(this).getCoroutineContext(), new CancellationException(reason));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
        }
        return result;
    }

    /**
     * The tab is saved first because refreshSelectedTab reads it back from preferences.
     */
    public final void selectTab(int tabId) {
        this.sharedPreferences.setCommuteTab(tabId);
        refreshSelectedTab();
        updateCustomTabVisibility(tabId);
    }

    /**
     * A summary selection is saved as a generic flight commute; a single picked flight is saved as
     * not generic.
     */
    public final void onSummaryChanged(QualaVelSummaryView summaryView) {
        Intrinsics.checkNotNullParameter(summaryView, "summaryView");
        applyQualaVel(summaryView.getQualaVel(), true);
    }

    public final LiveData getCommuteListState() {
        return this.commuteListState;
    }

    public final LiveData getCustomTabState() {
        return this.customTabState;
    }

    public final LiveData getFlyingTabState() {
        return this.flyingTabState;
    }

    public final LiveData getIsBusy() {
        return this.isBusy;
    }

    public final LiveData<CommuteArgs> getLatestCommuteArgs() {
        return this.latestCommuteArgs;
    }

    public final LiveData getSummaryState() {
        return this.summaryState;
    }

    public final LiveData getCustomTabVisible() {
        return this.customTabVisible;
    }

    public final LiveData getCommuteState() {
        return this.commuteState;
    }

    public final LiveData getResetState() {
        return this.resetState;
    }

    /**
     * Land commutes go straight to applyCommute; no args are copied onto them.
     */
    public final void onDortaNixSelected(DortaNixView dortaNixView) {
        Intrinsics.checkNotNullParameter(dortaNixView, "dortaNixView");
        applyCommute(dortaNixView.getDortaNix());
    }

    // Custom and flying tabs are handled by the screen; other tabs fetch land commutes.
    public final void refreshSelectedTab() {
        int tab = this.sharedPreferences.getCommuteTab();
        LiveData state;
        EmptyConsumableEvent event;
        if (tab == R.id.menu_commutes_custom_tab) {
            state = this.customTabState;
            event = new EmptyConsumableEvent();
        } else if (tab == R.id.menu_commutes_flying_tab) {
            state = this.flyingTabState;
            event = new EmptyConsumableEvent();
        } else {
            // Any other tab id must be a key of travelModeByTab, or fetchCommutes throws.
            fetchCommutes(this.sharedPreferences.getCommuteTab());
            return;
        }
        setLiveDataValue(state, event);
    }

    public final void resetSummary() {
        setLiveDataValue(this.summaryState, new EmptyConsumableEvent());
    }

    public final void markBusy() {
        // This class never sets isBusy back to false.
        setLiveDataValue(this.isBusy, Boolean.TRUE);
    }

    /**
     * Does nothing when no args are set. ADD appends the commute; every other mode replaces the
     * existing one. An edit type string matching no CommuteUpdateMode constant makes valueOf throw
     * IllegalArgumentException.
     */
    public final void applyCommute(Commute commute) {
        Intrinsics.checkNotNullParameter(commute, "commute");
        CommuteArgs commuteArgs = (CommuteArgs) this.latestCommuteArgs.getValue();
        if (commuteArgs == null) {
            return;
        }
        switch (CommuteUpdateMode.valueOf(commuteArgs.getEditCommuteType())) {
            case ADD:
                addCommute(commute, commuteArgs);
                return;
            default:
                replaceCommute(commute, commuteArgs);
                return;
        }
    }

    /**
     * Removes the commute identified by trip and origin id. Unlike add and replace, it does not
     * read latestCommuteArgs; UnitResultHandler receives the outcome.
     */
    public final void removeCommute(AccessTripParams accessTripParams, int commuteOriginId) {
        Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
        AccessTripOrderParams params = new AccessTripOrderParams(accessTripParams, commuteOriginId);
        RemoveTimelineCommuteUseCase removetimelinecommuteusecase = this.removeTimelineCommute;
        removetimelinecommuteusecase.execute(params, ViewModelKt.getViewModelScope(this), new UnitResultHandler(this));
    }

    public final boolean isRemoteConfigEnabled() {
        return this.remoteConfig.shouldShowBasicFlights();
    }

    public final void onQualaVelSelected(QualaVel qualaVel) {
        Intrinsics.checkNotNullParameter(qualaVel, "qualaVel");
        applyQualaVel(qualaVel, false);
    }

    /**
     * Must run before commutes are fetched or applied; those steps read these args.
     */
    public final void setLatestCommuteArgs(CommuteArgs commuteArgs) {
        Intrinsics.checkNotNullParameter(commuteArgs, "commuteArgs");
        setLiveDataValue(this.latestCommuteArgs, commuteArgs);
    }
}
