/*
 * Searches photos for a text query and relays the paged results to the screen, then sends a chosen
 * photo to a change-photo use case. initialize seeds the query once, from the previous payload or
 * the place name, and search replaces it; both start a job in viewModelScope whose handler is
 * given this view model. photosMediator follows one source at a time, swapped by switchSource, and
 * posts each paged list it receives, reporting an empty one as NoDataFound. The static wrappers at
 * the end let outside code switch the source, report a failure or set a LiveData value.
 */
package app.photo.change;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MediatorLiveData;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.nav_args.ChangePhotoArgs;

import app.base.BaseViewModel;
import app.base.ConsumableEvent;
import app.base.EmptyConsumableEvent;

import app.photo2.SearchPhotosParams;
import app.photo2.SearchPhotosUseCase;

import app.photo3.PhotoPayload;
import app.photo3.PlaceDetails;

import kotlin.Unit;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Job;

import androidx.paging.PagedList;

import places.model.PlaceInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePhotoViewModel extends BaseViewModel {

    private final SearchPhotosUseCase fetchExternalPhotos;
    private final ChangePhotoPayload changePhotoPayload;

    /**
     * Observers get the mediator only through the LiveData type, whose setters are not public, so
     * values enter only through publishPhotos.
     */
    private final MediatorLiveData photosMediator = new MediatorLiveData();
    private final LiveData photos = photosMediator;
    private final LiveData searchQuery;
    private final LiveData searchResults;
    private final LiveData refreshTrigger;
    private final LiveData changePhotoViewState;

    /**
     * The job from the last executeForResult call; initialize cancels it before starting a new
     * search.
     */
    private Job searchJob;
    /**
     * The one source the mediator currently follows; null until the first switchSource.
     */
    private LiveData currentSource;

    /**
     * Observes the given source through the photos mediator, replacing
     * the previously observed source.
     */
    private void switchSource(final LiveData source) {
        // Removing first keeps one source feeding the mediator, so an older search's list cannot
        // overwrite newer results; MediatorLiveData also throws if a source it already holds is
        // added again with a different observer.
        removeCurrentSource();
        photosMediator.addSource(source, pagedPhotos -> {
            publishPhotos((PagedList) pagedPhotos);
        });
        // Recorded after adding so the next switch can detach it.
        currentSource = source;
    }

    private void removeCurrentSource() {
        if (currentSource != null)
            photosMediator.removeSource(currentSource);
    }

    private void publishPhotos(PagedList pagedPhotos) {
        // An empty list reports NoDataFound and is still posted, so observers receive both the
        // failure and the empty list.
        if (pagedPhotos.isEmpty()) {
            postFailure(Failure.NoDataFound.INSTANCE);
        }
        // postValue hands the value over to the main thread, so this may run on a background
        // thread.
        photosMediator.postValue(pagedPhotos);
    }

    // Entry points used by the search and change-photo callbacks.
    public static final void access$switchSource(ChangePhotoViewModel viewModel, LiveData source) {
        viewModel.switchSource(source);
    }

    public static final void access$handleFailure(ChangePhotoViewModel viewModel, Failure failure) {
        viewModel.handleFailure(failure);
    }

    public static final void access$setLiveDataValue(ChangePhotoViewModel viewModel, LiveData data, Object value) {
        viewModel.setLiveDataValue(data, value);
    }

    public ChangePhotoViewModel(SearchPhotosUseCase fetchExternalPhotos, ChangePhotoPayload changePhotoPayload) {
        super();
        Intrinsics.checkNotNullParameter(fetchExternalPhotos, "fetchExternalPhotos");
        Intrinsics.checkNotNullParameter(changePhotoPayload, "changePhotoPayload");
        this.fetchExternalPhotos = fetchExternalPhotos;
        this.changePhotoPayload = changePhotoPayload;
        // All four are created by the base class helper with the same arguments.
        this.searchQuery = BaseViewModel.newLiveData(this, null, 1, null);
        this.searchResults = BaseViewModel.newLiveData(this, null, 1, null);
        this.refreshTrigger = BaseViewModel.newLiveData(this, null, 1, null);
        this.changePhotoViewState = BaseViewModel.newLiveData(this, null, 1, null);

    }

    public final LiveData getPhotos() {
        return photos;
    }

    public final LiveData getChangePhotoViewState() {
        return changePhotoViewState;
    }

    public final void initialize(PhotoPayload channelPreviousPayload, PlaceInfo channelPlaceInfo) {
        Intrinsics.checkNotNullParameter(channelPreviousPayload, "previousPayload");
        Intrinsics.checkNotNullParameter(channelPlaceInfo, "placeInfo");
        String _placeId;
        // Runs only while no query is set; a later initialize keeps the current query and results
        // instead of searching again.
        if (searchQuery.getValue() == null) {
            Job job = searchJob;
            if (job != null) {
                // Cancelled with no cause; cancelling a job that has already finished has no
                // effect.
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            // The query stored in a PlaceDetails payload wins; any other payload type, or a null
            // query, falls back to the place's display name. A PlaceDetails with query "beach"
            // searches "beach".
            PlaceDetails placeDetails = channelPreviousPayload instanceof PlaceDetails ? (PlaceDetails)channelPreviousPayload : null;
            if (placeDetails != null) {
                _placeId = placeDetails.getQuery();
            } else {
                _placeId = null;
            }

            String query;
            if (_placeId == null) {
                query = channelPlaceInfo.getDisplayName();
            } else {
                query = _placeId;
            }
            setLiveDataValue(searchQuery, query);
            startSearch();
        }
    }

    // Returns null when there is no query to search for.
    private Unit startSearch() {
        String query = (String) searchQuery.getValue();
        // With no query nothing starts and searchJob keeps its previous value.
        if (query != null) {
            SearchPhotosParams searchPhotosParams = new SearchPhotosParams(query);
            // The job runs in viewModelScope, which is cancelled when the view model is cleared.
            searchJob = fetchExternalPhotos.executeForResult(
                searchPhotosParams,
                ViewModelKt.getViewModelScope(this),
                new ChangePhotoLiveDataHandler(this)
            );
        }

        return query != null ? Unit.INSTANCE : null;
    }

    public final void changePhoto(ChangePhotoView changePhotoView, ChangePhotoArgs changePhotoArgs) {
        Intrinsics.checkNotNullParameter(changePhotoView, "view");
        Intrinsics.checkNotNullParameter(changePhotoArgs, "changePhotoArgs");
        // The photo sent is the view's external photo, paired with changePhotoArgs; the result
        // handler is bound to this view model.
        changePhotoPayload.execute(
            new ChangePhotoParams(changePhotoView.getExternalPhoto(), changePhotoArgs),
            ViewModelKt.getViewModelScope(this),
            new ChangePhotoResultHandler(this)
        );
    }

    public final LiveData getSearchQuery() {
        return searchQuery;
    }

    public final LiveData getSearchResults() {
        return searchResults;
    }

    public final LiveData getRefreshTrigger() {
        return refreshTrigger;
    }

    public final void triggerRefresh() {
        // A new event object is created on every call, so two refreshes never share one instance.
        setLiveDataValue(refreshTrigger, new EmptyConsumableEvent());
    }

    public final void search(String query) {
        Intrinsics.checkNotNullParameter(query, "searchQuery");
        // Sets the query, then searches it at once; an empty string is not null, so it still
        // starts a search.
        setLiveDataValue(searchQuery, query);
        startSearch();
    }

    public final void selectPhoto(ChangePhotoView changePhotoView) {
        Intrinsics.checkNotNullParameter(changePhotoView, "changePhotoView");
        setLiveDataValue(changePhotoViewState, new ConsumableEvent(changePhotoView));
    }

    /**
     * A failed search or photo change is shown as the screen's failure.
     */
    private void handleFailure(Failure failure) {
        setFailure(failure);
    }

    // The names the search and change-photo callbacks call these entry points by.
    public static final void bindSource(ChangePhotoViewModel viewModel, LiveData source) {
        // Forwards through access$switchSource, so a call detaches the current source and starts
        // observing the given one.
        access$switchSource(viewModel, source);
    }

    public static final void handleFailure(ChangePhotoViewModel viewModel, Failure failure) {
        access$handleFailure(viewModel, failure);
    }

    public static final void postSearchValue(ChangePhotoViewModel viewModel, LiveData data, Object value) {
        access$setLiveDataValue(viewModel, data, value);
    }
}
