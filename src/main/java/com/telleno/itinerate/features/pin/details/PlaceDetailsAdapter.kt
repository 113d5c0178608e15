/*
 * Builds the RecyclerView delegate adapter for the place-details screen from injected presenters,
 * factories and holders. The init block tags their analytics with the place-details category and
 * registers their row delegates with the base adapter. The screen then wires its listeners in
 * through the setter methods, which forward each listener to the matching delegate. Some
 * listeners, such as photo clicks, the FAB and photo-ready, go to both top-view delegates, so they
 * act the same whichever top view is shown. Once the adapter is registered as a LifecycleObserver,
 * resume rebinds the dynamic photo row and destroy clears the photo delegate.
 */
package com.telleno.itinerate.features.pin.details

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import app.photo.ui.PlaceDetailsPhotoPresenter
import app.photo.ui.PlaceDetailsTopViewDelegate
import app.yelp.YelpInfoPresenter
import app.yelp.YelpItemsDelegateFactory
import app.yelp.YelpReviewDelegate
import app.placedetails.PlaceDetailsDatesAdapter
import app.loadmore.TextLoadMoreDelegate
import app.flights.adapter.TransitionAdapterHolder
import app.flights.adapter.SecondAdapterHolder
import app.tripadvisor.rating.TripadvisorRatingDelegate
import app.tripadvisor.rating.TripadvisorReviewDelegate
import app.attributions.AttributionsDelegateFactory
import app.ui.rankingadapter.RankingAdapterFactory
import app.reviews.ui.ReviewAdapterFactory
import app.reviews.ui.ReviewRowDelegates
import app.analytics.EventCategory
import ui.adapter.BaseDelegateAdapter
import photo.gallery.DynamicPhotoGalleryPresenter
import photo.gallery.DynamicPhotoView
import place.details.offers.PlaceDetailsOffersAdapterDelegate
import place.details.adapter.PlaceDetailsAdapterDelegate
import placedetails.PlaceDetailsAdapter2 as LocationInfoDelegate
import ui.listrows.FooterDelegatesHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.Any as LoadMoreTextModel
import app.flights.adapter.DualListItem as DualListModelEntity
import app.flights.adapter.TextWithOverlineItem as TextWithOverlineModel
import app.photo2.SearchParams as PhotoGalleryModel
import com.telleno.itinerate.common.entity.failure.Failure as DestinationShellComponentCallback
import place.details.offers.PlaceDetailsOfferView as AttractionOffersItem

/**
 * Parameters kept as properties are the ones the setters reach later; the others are used only
 * inside init.
 */
class PlaceDetailsAdapter(
    private val topPlaceDetailsStandardTopViewDelegate: PlaceDetailsPhotoPresenter,
    private val topPlaceDetailsGoogleTopViewDelegate: PlaceDetailsTopViewDelegate,
    private val offersAdapterDelegate: PlaceDetailsOffersAdapterDelegate,
    private val dynamicPhotosDelegate: DynamicPhotoGalleryPresenter,
    private val loadMoreTextButtonAdapterDelegate: TextLoadMoreDelegate,
    private val dateDelegate: PlaceDetailsDatesAdapter,
    private val yelpInfoDelegate: YelpInfoPresenter,
    textWithOverlineAdapterDelegate: TransitionAdapterHolder,
    dualListAdapterDelegate: SecondAdapterHolder,
    generalInfoDelegate: PlaceDetailsAdapterDelegate,
    locationInfoDelegate: LocationInfoDelegate,
    tripadvisorAverageRatingDelegate: TripadvisorRatingDelegate,
    placeAttributionsAdapterDelegate: AttributionsDelegateFactory,
    rankingAndAwardAdapterDelegate: RankingAdapterFactory,
    averageRatingDelegate: ReviewAdapterFactory,
    reviewDelegate: ReviewRowDelegates,
    tripadvisorReviewDelegate: TripadvisorReviewDelegate,
    yelpAverageRatingDelegate: YelpItemsDelegateFactory,
    yelpReviewDelegate: YelpReviewDelegate,
    footerAdapterDelegate: FooterDelegatesHolder,
) : BaseDelegateAdapter(), LifecycleObserver {

    /**
     * These hold two plain constructor parameters, so setTextWithOverline and setDualList can
     * still reach them after init.
     */
    private val dualListDelegate = dualListAdapterDelegate
    private val textWithOverlineDelegate = textWithOverlineAdapterDelegate

    /**
     * Holds the last callback passed to setCallback and starts as a no-op lambda.
     */
    private var callback: () -> Unit = {}

    init {
        // Runs in the constructor, so these delegates carry the PLACE_DETAILS category before any
        // row is bound.
        dynamicPhotosDelegate.setCurrentScreen(EventCategory.PLACE_DETAILS)
        tripadvisorAverageRatingDelegate.setAnalyticsPrefix(EventCategory.PLACE_DETAILS)
        yelpInfoDelegate.setAnalyticsPrefix(EventCategory.PLACE_DETAILS)
        yelpReviewDelegate.setAnalyticsPrefix(EventCategory.PLACE_DETAILS)
        dynamicPhotosDelegate.setCurrentScreen(EventCategory.PLACE_DETAILS)
        loadMoreTextButtonAdapterDelegate.setAnalyticsPrefix(EventCategory.PLACE_DETAILS)
        // Registers each delegate's row handler with the base adapter in this order.
        addDelegates(
            textWithOverlineAdapterDelegate.delegate,
            dualListAdapterDelegate.delegate,
            topPlaceDetailsStandardTopViewDelegate.adapter,
            topPlaceDetailsGoogleTopViewDelegate.adapterDelegate,
            generalInfoDelegate.adapterDelegate,
            locationInfoDelegate.adapter,
            rankingAndAwardAdapterDelegate.adapterDelegates,
            placeAttributionsAdapterDelegate.delegatesManager,
            offersAdapterDelegate.adapterDelegate,
            dateDelegate.adapter,
            tripadvisorReviewDelegate.delegate,
            dynamicPhotosDelegate.delegateAdapter,
            averageRatingDelegate.delegatesManager,
            reviewDelegate.delegatesManager,
            tripadvisorAverageRatingDelegate.delegate,
            yelpInfoDelegate.delegate,
            yelpAverageRatingDelegate.delegateManager,
            yelpReviewDelegate.delegate,
            loadMoreTextButtonAdapterDelegate.adapter,
            footerAdapterDelegate.delegatesManager,
        )
    }

    fun setOffers(callback: (AttractionOffersItem) -> Unit) {
        offersAdapterDelegate.setClickListener(callback)
    }

    fun setYelpInfo(openLinkCallback: (String) -> Unit) {
        yelpInfoDelegate.setOpenInYelpListener(openLinkCallback)
    }

    /**
     * One photo-click handler goes to both top views and the dynamic gallery, so a tap in any of
     * them reaches the same callback.
     */
    fun setTopViews(callback: (PhotoGalleryModel) -> Unit) {
        topPlaceDetailsStandardTopViewDelegate.setPhotoClickedListener(callback)
        topPlaceDetailsGoogleTopViewDelegate.setPhotoClickedListener(callback)
        dynamicPhotosDelegate.setPhotoClickedListener(callback)
    }

    fun setTopViewCallbacks(fabCallback: () -> Unit) {
        topPlaceDetailsStandardTopViewDelegate.setFabClickListener(fabCallback)
        topPlaceDetailsGoogleTopViewDelegate.setFabClickListener(fabCallback)
    }

    /**
     * The field is assigned first, so callback and this.callback are the same lambda when they are
     * handed to the two top views.
     */
    fun setCallback(callback: () -> Unit) {
        this.callback = callback
        topPlaceDetailsStandardTopViewDelegate.setOnPhotoReadyCallback(callback)
        topPlaceDetailsGoogleTopViewDelegate.setOnPhotoReadyCallback(this.callback)
    }

    /**
     * The pinned state is passed as a function, so the top views get the current answer each time
     * they call it rather than a fixed value.
     */
    fun setTopViewActions(isPlacePinnedAction: () -> Boolean) {
        topPlaceDetailsStandardTopViewDelegate.setIsPlacePinnedToDataContainer(isPlacePinnedAction)
        topPlaceDetailsGoogleTopViewDelegate.setIsPlacePinned(isPlacePinnedAction)
    }

    /**
     * Runs on ON_RESUME only while the adapter is registered as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun refreshDynamicPhotoView() {
        // indexOfFirst returns -1 when no item is a DynamicPhotoView, which equals
        // RecyclerView.NO_POSITION, so nothing is notified when the gallery row is absent. For
        // example, with the gallery at position 3, only row 3 is rebound.
        val index = getItems().indexOfFirst { it is DynamicPhotoView }
        if (index != RecyclerView.NO_POSITION) {
            notifyItemChanged(index)
        }
    }

    /**
     * Clears the dynamic photo delegate when the observed lifecycle is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun teardown() {
        dynamicPhotosDelegate.clear()
    }

    fun setDate(listener: (app.placedetails.PlaceDetailsDatesItem) -> Unit) {
        dateDelegate.setChangeDatesClickListener(listener)
    }

    /**
     * A null scope is ignored, and the offers, dynamic photo and Google top-view delegates keep
     * whatever scope they had. Otherwise all three receive the same scope.
     */
    fun setDestination(coroutineScope: CoroutineScope?) {
        coroutineScope?.let {
            offersAdapterDelegate.setCoroutineScope(coroutineScope)
            dynamicPhotosDelegate.setCoroutineScope(coroutineScope)
            topPlaceDetailsGoogleTopViewDelegate.setCoroutineScope(coroutineScope)
        }
    }

    /**
     * The failure listener receives a Failure, which is imported here under the alias
     * DestinationShellComponentCallback.
     */
    fun setDynamicPhotos(callback: (DestinationShellComponentCallback) -> Unit) {
        dynamicPhotosDelegate.setOnFailureListener(callback)
    }

    fun setTextWithOverline(listener: (TextWithOverlineModel) -> Unit) {
        textWithOverlineDelegate.setClickListener(listener)
    }

    fun setDualList(listener: (DualListModelEntity) -> Unit) {
        dualListDelegate.setClickListener(listener)
    }

    /**
     * Load-more clicks arrive as Any, which is imported under the alias LoadMoreTextModel.
     */
    fun setLoadMoreText(listener: (LoadMoreTextModel) -> Unit) {
        loadMoreTextButtonAdapterDelegate.setClickListener(listener)
    }
}
