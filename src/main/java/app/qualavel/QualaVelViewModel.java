/*
 * Runs a flight commute search and publishes three streams: paged commute rows, a one-shot summary
 * event and a progress value. searchFlightCommutes cancels any running search, then starts the
 * fetch. FetchFlightCommutesHandler swaps the paged LiveData that the mediator follows, and the
 * SearchDoneHandler placed in the request later calls handleSearchResult with a search id, which
 * builds the summary through BuildSummaryHandler. Failures from each of these steps go to
 * postFailure.
 */
package app.qualavel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;
import app.base.ConsumableEvent;

import com.telleno.itinerate.common.entity.failure.Failure;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class QualaVelViewModel extends BaseViewModel {
    /**
     * The LiveData the mediator follows now; kept so the next setSource can detach it.
     */
    private LiveData currentSource;
    private final FlightSearchViewModel fetchFlightCommutes;
    private final FlightSummaryViewModel buildQualaVelSummaryView;
    private final MediatorLiveData mediator;
    /**
     * Exposes the mediator as plain LiveData, so observers can read the paged list but cannot set
     * it.
     */
    private final LiveData flightCommutes;
    private final LiveData summary;
    private final LiveData progress;
    private kotlin.jvm.functions.Function1 clickCallback;
    private kotlinx.coroutines.Job searchJob;

    public QualaVelViewModel(FlightSearchViewModel fetchFlightCommutes, FlightSummaryViewModel buildQualaVelSummaryView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchFlightCommutes, "fetchFlightCommutes");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildQualaVelSummaryView, "buildQualaVelSummaryView");
        this.fetchFlightCommutes = fetchFlightCommutes;
        this.buildQualaVelSummaryView = buildQualaVelSummaryView;
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        this.mediator = mediatorLiveData;
        this.flightCommutes = mediatorLiveData;
        this.summary = BaseViewModel.newLiveData(this, null, 1, null);
        this.progress = BaseViewModel.newLiveData(this, null, 1, null);
        // Built once here and placed in every FlightSearchRequest, so the search can report back
        // to handleSearchResult.
        this.clickCallback = new SearchDoneHandler(this);
    }

    // Replaces the source the mediator follows, detaching the previous one first
    private final void setSource(LiveData liveData) {
        LiveData previousSource = this.currentSource;
        if (previousSource != null) {
            // Removing the old source first means pages from a previous search stop reaching
            // observers once a new search binds its results.
            this.mediator.removeSource(previousSource);
        }
        this.mediator.addSource(liveData, pagedList -> forwardPagedList(this, (androidx.paging.PagedList) pagedList));
        this.currentSource = liveData;
    }

    private static final void forwardPagedList(QualaVelViewModel qualaVelViewModel, androidx.paging.PagedList pagedList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qualaVelViewModel, "this$0");
        // setValue must run on the main thread; MediatorLiveData delivers source changes there
        // while it is active.
        qualaVelViewModel.mediator.setValue(pagedList);
    }

    private final void showSummary(QualaVelSummaryView qualaVelSummaryView) {
        setLiveDataValue(this.summary, new ConsumableEvent(qualaVelSummaryView));
    }

    /**
     * Static bridges like this one let the handler classes reach private members; bindCommutes is
     * the only path that changes the mediator's source.
     */
    public static final void bindCommutes(QualaVelViewModel qualaVelViewModel, LiveData data) {
        qualaVelViewModel.setSource(data);
    }

    public static final void postFailure(QualaVelViewModel qualaVelViewModel, Failure failure) {
        qualaVelViewModel.postFailure(failure);
    }

    public static final void showSummaryFor(QualaVelViewModel qualaVelViewModel, QualaVelSummaryView qualaVelSummaryView) {
        qualaVelViewModel.showSummary(qualaVelSummaryView);
    }

    private final void cancelSearch() {
        kotlinx.coroutines.Job job = this.searchJob;
        // Only an active job is cancelled; a finished or never-started search leaves the field as
        // it is, and the next search overwrites it.
        if (job != null && job.isActive()) {
            kotlinx.coroutines.Job activeJob = this.searchJob;
            if (activeJob != null) {
                activeJob.cancel(null);
            }
        }
    }

    public final LiveData getFlightCommutes() {
        return this.flightCommutes;
    }

    public final LiveData getProgress() {
        return this.progress;
    }

    public final LiveData getSummary() {
        return this.summary;
    }

    public final void searchFlightCommutes(String departurePlaceId, String arrivalPlaceId, String homeCountryCode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(departurePlaceId, "departurePlaceId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrivalPlaceId, "arrivalPlaceId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeCountryCode, "homeCountryCode");
        // The previous job is cancelled before the new one is started and stored, so at most one
        // search job is tracked at a time.
        cancelSearch();
        this.searchJob = this.fetchFlightCommutes.executeForResult(new FlightSearchRequest(departurePlaceId, arrivalPlaceId, homeCountryCode, this.clickCallback), ViewModelKt.getViewModelScope(this), new FetchFlightCommutesHandler(this));
    }

    public final void handleSearchResult(Either either) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(either, "eitherFailureOrSearchId");
        if (either instanceof EitherRight) {
            // The Right value is the search id; the boolean that goes with it in SearchParams is
            // always true here.
            this.buildQualaVelSummaryView.execute(new SearchParams((String) ((EitherRight) either).getValue(), true), ViewModelKt.getViewModelScope(this), new BuildSummaryHandler(this));
        } else if (either instanceof EitherLeft) {
            // The search ends on its own thread, so its failure is posted, like the fetch and
            // summary handlers' failures.
            postFailure((Failure) ((EitherLeft) either).getValue());
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    protected void onCleared() {
        // Drops the handler that points back at this view model before the base class clears its
        // own state.
        this.clickCallback = null;
        super.onCleared();
    }

    public final void setProgress(int i) {
        // The int is boxed and set as it is; no range is checked here.
        setLiveDataValue(this.progress, Integer.valueOf(i));
    }
}
