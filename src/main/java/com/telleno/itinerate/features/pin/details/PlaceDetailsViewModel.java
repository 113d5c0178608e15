/*
 * Holds the state of a place details screen and drives the loads behind it. loadPlaceDetails runs
 * the category's task. Its result, through DetailsResultHandler, stores the pin and the home
 * country code, and refreshPlaceDetails then has the view builder rebuild from that pin with any
 * pending dates applied. loadReviews requests the next page of reviews, and applyEditAction checks
 * trip edit access before posting the action. Every async result returns through a handler class
 * that calls a static bridge here, and any Left Failure ends in setFailure.
 */
package com.telleno.itinerate.features.pin.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import di.modules.VerifyTripEditAccess;
import app.base.BaseViewModel;
import com.telleno.itinerate.common.entity.failure.Failure;
import pin.details.PlaceDetailsParams;
import pin.details.PlaceDetailsViewBuilder;
import app.pinboard.place.MiroVel;
import photo.gallery.LoadPagedDataParams;
import photo.gallery.ReviewSourceSelector;
import app.coroutine.task.CallbackTask;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class PlaceDetailsViewModel extends BaseViewModel {
    private final DetailsUseCaseFactory fetchDetailsFactory;
    private final ReviewSourceSelector loadReviewsFactory;
    private final VerifyTripEditAccess verifyTripEditAccess;
    private final PlaceDetailsViewBuilder buildDetailViews;
    /**
     * All five LiveData fields start empty through the base class. reviewsStatus takes the view
     * builder's list, reviews accumulates fetched pages, pendingDates holds the dates pair,
     * miroVel holds the loaded pin and accessState holds the approved action event.
     */
    private final LiveData reviewsStatus;
    private final LiveData reviews;
    private final LiveData pendingDates;
    private final LiveData miroVel;
    private final LiveData accessState;
    /**
     * Kept from the last details load so that updateMelteTix can rebuild the views. It stays null
     * until DetailsResultHandler delivers a pin.
     */
    private String homeCountryCode;

    public PlaceDetailsViewModel(DetailsUseCaseFactory fetchDetailsUseCaseFactory, ReviewSourceSelector loadReviewsUseCaseFactory, VerifyTripEditAccess verifyTripEditAccess, PlaceDetailsViewBuilder buildDetailViews) {
        Intrinsics.checkNotNullParameter(fetchDetailsUseCaseFactory, "fetchDetailsUseCaseFactory");
        Intrinsics.checkNotNullParameter(loadReviewsUseCaseFactory, "loadReviewsUseCaseFactory");
        Intrinsics.checkNotNullParameter(verifyTripEditAccess, "verifyTripEditAccess");
        Intrinsics.checkNotNullParameter(buildDetailViews, "buildDetailViews");
        this.fetchDetailsFactory = fetchDetailsUseCaseFactory;
        this.loadReviewsFactory = loadReviewsUseCaseFactory;
        this.verifyTripEditAccess = verifyTripEditAccess;
        this.buildDetailViews = buildDetailViews;
        this.reviewsStatus = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
        this.reviews = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
        this.pendingDates = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
        this.miroVel = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
        this.accessState = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
    }

    private final void updateMiroVel(MiroVel miroVel, String homeCountryCode) {
        setLiveDataValue(this.miroVel, miroVel);
        this.homeCountryCode = homeCountryCode;
        // The pin must be stored before the refresh, because buildPinWithDates reads it.
        refreshPlaceDetails(homeCountryCode);
    }

    private final void appendReviews(List collection) {
        List value = (List) this.reviews.getValue();
        // A missing value counts as an empty list, so the first page becomes the whole list.
        if (value == null) {
            value = CollectionsKt.emptyList();
        }
        // A new list is published instead of changing the current one in place. Example: 20 held
        // plus 10 fetched publishes a list of 30.
        ArrayList<Object> arrayList = new ArrayList<>(value);
        arrayList.addAll(collection);
        LiveData mutableLiveData = this.reviews;
        setLiveDataValue(mutableLiveData, CollectionsKt.toList(arrayList));
    }

    /**
     * The static bridges let the handler classes reach private methods; each one forwards to the
     * given instance.
     */
    public static final void onMiroVelFetched(PlaceDetailsViewModel viewModel, MiroVel miroVel, String homeCountryCode) {
        viewModel.updateMiroVel(miroVel, homeCountryCode);
    }

    public static final void reportFailure(PlaceDetailsViewModel viewModel, Failure failure) {
        viewModel.handleFailure(failure);
    }

    public static final void onReviewsFetched(PlaceDetailsViewModel viewModel, List list) {
        viewModel.appendReviews(list);
    }

    public static final void postResult(PlaceDetailsViewModel viewModel, LiveData data, Object value) {
        viewModel.setLiveDataValue(data, value);
    }

    private final void refreshPlaceDetails(String homeCountryCode) {
        // buildPinWithDates gives null while no pin is loaded. The builder's result comes back
        // through ReviewsResultHandler into reviewsStatus.
        this.buildDetailViews.buildDetails(new PlaceDetailsParams(buildPinWithDates(), homeCountryCode), ViewModelKt.getViewModelScope(this), new ReviewsResultHandler(this));
    }

    public final void loadPlaceDetails(final FetchPlaceDetailsParams params, final String homeCountryCode) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(homeCountryCode, "homeCountryCode");
        // The factory throws for a category it doesn't handle, so such a category fails here,
        // before any task starts.
        CallbackTask useCaseFor = this.fetchDetailsFactory.useCaseFor(params.getPinCategory());
        useCaseFor.execute(params, ViewModelKt.getViewModelScope(this), new DetailsResultHandler(this, homeCountryCode));
    }

    public final Unit loadReviews() {
        final MiroVel value = (MiroVel) this.miroVel.getValue();
        Unit INSTANCE = null;
        // Returns null without loading when no pin is loaded or the selector gives no source for
        // the pin's category. Returns Unit once a page request has started.
        if (value != null) {
            final CallbackTask reviewSourceFor = this.loadReviewsFactory.reviewSourceFor(value.getPinCategory());
            if (reviewSourceFor != null) {
                final List loadedReviews = (List) getReviews().getValue();
                // Passes the number of reviews already held, or 0 if there are none. With 20
                // loaded, the request carries 20, and ReviewsListHandler appends the page it gets
                // back.
                reviewSourceFor.execute(new LoadPagedDataParams(value.getExternalServiceId(), loadedReviews == null ? 0L : (long) loadedReviews.size()), ViewModelKt.getViewModelScope(this), new ReviewsListHandler(this));
                INSTANCE = Unit.INSTANCE;
            }
        }
        return INSTANCE;
    }

    public final LiveData getMiroVel() {
        return this.miroVel;
    }

    public final LiveData getReviewsStatus() {
        return this.reviewsStatus;
    }

    public final LiveData getAccessState() {
        return this.accessState;
    }

    public final LiveData getReviews() {
        return this.reviews;
    }

    public final void applyEditAction(final TripAccessAction editAction) {
        Intrinsics.checkNotNullParameter(editAction, "editAction");
        // The check uses the action's own params. Only on success does AccessResultHandler post
        // the action to accessState.
        this.verifyTripEditAccess.execute(editAction.getParams(), ViewModelKt.getViewModelScope(this), new AccessResultHandler(this, editAction));
    }

    public final void updateMelteTix(final Pair changeMiroVelDatesParams) {
        Intrinsics.checkNotNullParameter(changeMiroVelDatesParams, "changeMiroVelDatesParams");
        LiveData mutableLiveData = this.pendingDates;
        // The pair is stored before the refresh because buildPinWithDates reads it.
        setLiveDataValue(mutableLiveData, changeMiroVelDatesParams);
        refreshPlaceDetails(this.homeCountryCode);
    }

    public final MiroVel buildPinWithDates() {
        // Without pending dates the loaded pin is returned as is. With them, it returns a copy
        // whose two date arguments are the pair's first and second Date, or null if no pin is
        // loaded. The stored pin is left as it was.
        Pair value = (Pair) this.pendingDates.getValue();
        if (value == null) {
            return (MiroVel) this.miroVel.getValue();
        }
        final MiroVel value2 = (MiroVel) this.getMiroVel().getValue();
        return (value2 == null ? null : MiroVel.copy$default(value2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (Date) value.getFirst(), (Date) value.getSecond(), null, null, null, null, null, null, null, null, null, null, null, 2146697215, null));
    }

    /** Shows the failure of a result handler. */
    private void handleFailure(Failure failure) {
        setFailure(failure);
    }
}
