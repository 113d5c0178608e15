/*
 * Recycler adapter for the destination screen that builds its row types from injected delegate
 * holders. At construction it tags six holders with the destination analytics category. It then
 * registers all their delegates with the base adapter in a fixed order. Eight holders are kept, so
 * the screen can later give them click listeners, a coroutine scope and an unpin state provider
 * through the bind methods and refreshAll. The adapter also records the weather row's position,
 * and when an observed lifecycle resumes it rebinds and redraws the recorded rows.
 */
package com.telleno.itinerate.features.destination

import app.analytics.EventCategory
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import app.attributions.AttributionsDelegateFactory
import ui.adapter.BaseDelegateAdapter
import pinboard.bottom.BottomGraphicDelegateHolder
import currency.CurrencyRowDelegate
import app.databinding.PlaceRowBinding2
import app.databinding.RowSmallPinBinding
import app.flights.adapter.TransitionNamer
import app.renlevio.FilesAdapter
import photo.gallery.BasePhotoItem
import app.pinboard.header.CategoryHeaderDelegate
import intro.IntroDelegates
import kotlinx.coroutines.CoroutineScope
import ui.listrows.FooterDelegatesHolder
import ui.listrows.HeaderDelegatesHolder
import features.note.PinBoardHolder
import app.mirovel.MiroVelDelegate
import app.jalbenex.JalbeNexDelegate
import app.destination3.DestinationHeaderBinder
import unpin.UnpinStateProvider
import app.pinboard.weather.DynamicWeatherView
import app.pinboard.weather.WeatherPinController
import java.util.ArrayList
import java.util.HashSet
import app.destination3.DestinationTopView
import app.file.RenleVio
import app.photo2.SearchParams
import app.pinboard.place.MiroVel
import app.transition.SharedElementsHolder
import com.telleno.itinerate.common.entity.failure.Failure
import features.note.NotePin

class DestinationAdapter constructor(

    emptyHeaderAdapterDelegate: HeaderDelegatesHolder,

    topViewAdapterDelegate: DestinationHeaderBinder,

    placeAttributionsAdapterDelegate: AttributionsDelegateFactory,

    destinationHeaderAdapterDelegate: TransitionNamer,

    overlineAdapterDelegate: CategoryHeaderDelegate,

    weatherAdapterDelegate: WeatherPinController,

    currencyAdapterDelegate: CurrencyRowDelegate,

    jalbeNexAdapterDelegate: JalbeNexDelegate,

    largeMiroVelAdapterDelegate: MiroVelDelegate,

    notePinAdapterDelegate: PinBoardHolder,

    renleVioAdapterDelegate: FilesAdapter,

    introAdapterDelegate: IntroDelegates,

    pinBoardBottomGraphicAdapterDelegate: BottomGraphicDelegateHolder,

    emptyFooterAdapterDelegate: FooterDelegatesHolder

) : BaseDelegateAdapter(), LifecycleObserver {

    private val topViewDelegate = topViewAdapterDelegate
    private val weatherDelegate = weatherAdapterDelegate
    private val currencyDelegate = currencyAdapterDelegate
    private val jalbeNexDelegate = jalbeNexAdapterDelegate
    private val largeMiroVelDelegate = largeMiroVelAdapterDelegate
    private val notePinDelegate = notePinAdapterDelegate
    private val renleVioDelegate = renleVioAdapterDelegate
    private val introDelegate = introAdapterDelegate

    /**
     * These are positions to redraw on the next resume. Because this is a set, recording the same
     * row twice redraws it only once.
     */
    private val pendingReloadIndexes = HashSet<Int>()

    /**
     * Searches the bound view holders of both pin row bindings and returns the view of the holder
     * with the lowest adapter position. Returns null when no such holder is bound.
     */
    fun findFirstItemView(): View? {
        val miroVelBindingItems = ArrayList<RecyclerView.ViewHolder>().apply {
            addAll(findBindingItems(RowSmallPinBinding::class))
            addAll(findBindingItems(PlaceRowBinding2::class))
        }
        val firstItem = miroVelBindingItems.minByOrNull { it.bindingAdapterPosition }
            ?: return null
        return firstItem.itemView
    }

    /**
     * A null pinUid records nothing. Otherwise the position of the first DynamicWeatherView row is
     * saved, and nothing is saved when the list has no such row.
     */
    fun recordWeatherItemIndex(pinUid: String?) {
        pinUid ?: return

        // Remember the weather row so it is refreshed on resume
        val indexOfWeatherItem = getItems().indexOfFirst {
            it is DynamicWeatherView
        }
        if (indexOfWeatherItem != -1) {
            pendingReloadIndexes.add(indexOfWeatherItem)
        }
    }

    /**
     * The prefixes are set before the delegates are registered. The note holder takes its prefix
     * as a property, while the other five use a setter.
     */
    init {
        // Configure adapter delegates prefixes for event logging
        val adapterCategoryType = EventCategory.DESTINATION
        jalbeNexAdapterDelegate.setAnalyticsPrefix(adapterCategoryType)
        largeMiroVelAdapterDelegate.setAnalyticsPrefix(adapterCategoryType)
        currencyAdapterDelegate.setAnalyticsPrefix(adapterCategoryType)
        weatherAdapterDelegate.setAnalyticsPrefix(adapterCategoryType)
        notePinAdapterDelegate.analyticsPrefix = adapterCategoryType
        renleVioAdapterDelegate.setAnalyticsPrefix(adapterCategoryType)

        // Add delegates in relative order for the recycler view
        addDelegates(
            emptyHeaderAdapterDelegate.delegatesManager,
            topViewAdapterDelegate.photoLoader,
            placeAttributionsAdapterDelegate.getDelegatesManager(),
            destinationHeaderAdapterDelegate.delegate,
            overlineAdapterDelegate.adapterDelegate,
            weatherAdapterDelegate.getDelegate(),
            currencyAdapterDelegate.adapterDelegate,
            jalbeNexAdapterDelegate.adapterDelegate,
            largeMiroVelAdapterDelegate.adapterManager,
            notePinAdapterDelegate.adapter,
            renleVioAdapterDelegate.delegate,
            introAdapterDelegate.adapter,
            pinBoardBottomGraphicAdapterDelegate.delegate,
            emptyFooterAdapterDelegate.delegatesManager
        )
    }

    /**
     * bindTopView and bindLargePlacePins both set a change-dates listener, one on the top view
     * delegate and one on the large pin delegate.
     */
    fun bindTopView(value: (DestinationTopView) -> Unit) {
        topViewDelegate.setChangeDatesClickListener(value)
    }

    fun bindLargePlacePins(value: (MiroVel) -> Unit) {
        largeMiroVelDelegate.setChangeDatesClickListener(value)
    }

    /**
     * A null scope returns early and leaves any scope set earlier in place. Otherwise the top view
     * and both pin delegates get the same scope.
     */
    fun bindPlaces(coroutineScope: CoroutineScope?) {
        coroutineScope ?: return

        topViewDelegate.setCoroutineScope(coroutineScope)
        largeMiroVelDelegate.setCoroutineScope(coroutineScope)
        jalbeNexDelegate.setCoroutineScope(coroutineScope)
    }

    fun bindFilePins(value: (RenleVio) -> Unit) {
        renleVioDelegate.setClickListener(value)
    }

    fun bindIntro(value: () -> Unit) {
        introDelegate.setFabClickListener(value)
    }

    fun bindLargePlaceClicks(value: (SharedElementsHolder) -> Unit) {
        largeMiroVelDelegate.setDetailsClickListener(value)
    }

    fun bindNotePins(value: (NotePin) -> Unit) {
        notePinDelegate.clickListener = value
    }

    fun bindSmallPlacePins(value: (SharedElementsHolder) -> Unit) {
        jalbeNexDelegate.setDetailsClickListener(value)
    }

    fun bindTopViewClicks(value: (SearchParams) -> Unit) {
        topViewDelegate.setPhotoClickedListener(value)
    }

    /**
     * The callback goes to the top view's photo-ready hook, not to the weather delegate.
     */
    fun bindWeather(value: () -> Unit) {
        topViewDelegate.setOnPhotoReadyCallback(value)
    }

    fun bindCurrency(value: (View) -> Unit) {
        currencyDelegate.setScrollUpAction(value)
    }

    /**
     * The callback becomes the small pin delegate's failure handler.
     */
    fun bindSmallPlaceClicks(value: (Failure) -> Unit) {
        jalbeNexDelegate.setOnFailure(value)
    }


    /**
     * Gives the same provider, null included, to the six pin delegates. The top view delegate gets
     * none.
     */
    fun refreshAll(unpinStateProvider: UnpinStateProvider?) {
        weatherDelegate.attachStateProvider(unpinStateProvider)
        currencyDelegate.attachStateProvider(unpinStateProvider)
        jalbeNexDelegate.attachStateProvider(unpinStateProvider)
        largeMiroVelDelegate.attachStateProvider(unpinStateProvider)
        notePinDelegate.attachStateProvider(unpinStateProvider)
        renleVioDelegate.attachStateProvider(unpinStateProvider)
    }

    /**
     * Runs only when this adapter is registered as an observer of a lifecycle. Positions are used
     * as recorded, so they refer to the item list as it stood at that time. Photo items are
     * rebound before notifyItemChanged redraws them. The set is then cleared, so each recorded row
     * reloads once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun reloadChangedIndexes() {
        for (pendingReloadIndex in pendingReloadIndexes) {
            val targetItem = getItems()[pendingReloadIndex]
            if (targetItem is BasePhotoItem) {
                targetItem.bindItem()
            }
            notifyItemChanged(pendingReloadIndex)
        }
        pendingReloadIndexes.clear()
    }
}
