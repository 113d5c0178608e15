/*
 * Gives the trip overview its own names for members of the view models, events, bottom chrome and
 * onboarding classes it uses, mostly as one-line forwards. Loosely typed LiveData members are cast
 * to typed event streams by typed(), so their element types are assumed, not checked. The one
 * piece of state kept here is the onboarding ready signal: a weak map gives each OnBoarder one
 * LiveData, written by register and read through finishedEvents. trace increments and log
 * decrements the idling counter, so each traced fetch needs one matching log for the counter to
 * return to its earlier value.
 */
package com.telleno.itinerate.features.trip.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.base.BaseViewModel
import app.base.ConsumableEvent
import app.collection.CollectionMixerViewModel
import app.collection.CollectionState
import app.recyclerview.RecyclerviewTransitionPayload
import app.screen.FailureMapper
import app.trip.Trip
import app.trip.navigation.ChangePhotoEvent
import app.trip.navigation.PlaceDetailsEvent
import app.trip.navigation.TripOverviewEvent
import app.trip.navigation.TripOverviewListener
import app.trip.navigation.TripOverviewViewModel
import app.trip.navigation.UnpinElements
import app.trip2.TripSelectionViewModel
import app.trips2.TripListViewModel
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.TabConfig
import app.ui.bottombar.ToolbarConfig
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.features.onboarding.OnBoarder
import overview.TripListEvent
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight
import viewmodel.StateHolderViewModel
import java.util.WeakHashMap

// The trip overview's calls under the names it gives them, on the classes that hold them.

/** Hands each event's content to [onEvent] once. */
@Suppress("UNCHECKED_CAST")
internal fun <T> UnhandledEventObserver(onEvent: (T) -> Unit): Observer<ConsumableEvent<T>> =
    app.base.UnhandledEventObserver { content: Any? -> onEvent(content as T) } as Observer<ConsumableEvent<T>>

/**
 * The cast is unchecked and erased at run time, so it never fails here. A value of another type
 * surfaces as a ClassCastException only where an observer reads it as T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> LiveData<*>.typed(): LiveData<T> = this as LiveData<T>

internal val TripOverviewViewModel.events: LiveData<ConsumableEvent<TripOverviewEvent>> get() = actionLiveData.typed()

internal val TripOverviewViewModel.transitions: LiveData<ConsumableEvent<RecyclerviewTransitionPayload>> get() = payloadLiveData.typed()

/**
 * Declared on BaseViewModel, so every view model the screen holds exposes its failures under this
 * one name.
 */
internal val BaseViewModel.failure: LiveData<ConsumableEvent<Failure>> get() = failureLiveData.typed()

internal val TripOverviewViewModel.currentTripArgs get() = effectiveTripArgs

internal fun TripOverviewViewModel.setCurrentPage(page: Int, byUser: Boolean) = updateChildMenu(page, byUser)

internal fun TripOverviewViewModel.setTrip(trip: Trip) = updateTrip(trip)

internal fun TripOverviewViewModel.removeElements(elements: List<Any>) = showUnpinnedElements(elements)

internal fun TripOverviewViewModel.openMap() = navigateToTripMap()

internal fun TripOverviewViewModel.onMenuItemSelected(itemId: Int, page: Int?) = updateOptionItem(itemId, page)

internal fun TripOverviewViewModel.onCollectionStateChanged(state: CollectionState) = updateCollectionState(state)

internal val RecyclerviewTransitionPayload.recyclerViewReference get() = recyclerView

internal val RecyclerviewTransitionPayload.sharedElements get() = adapterItems

internal val PlaceDetailsEvent.pinDetailsArgs get() = args

internal val PlaceDetailsEvent.extras get() = navExtras

internal val ChangePhotoEvent.destinationName: String get() = destinationId

internal val UnpinElements.owner get() = accessTripParams

internal val UnpinElements.elements get() = idsToUnpin

/** The trip the overview shows, as the shared trips view model last fetched it. */
internal val TripListViewModel.trip: LiveData<Trip> get() = pinsData.typed()

internal val TripListViewModel.pinnedItems: LiveData<ConsumableEvent<List<Any>>> get() = pinsLiveData.typed()

internal val TripListViewModel.unpinnedElements: LiveData<ConsumableEvent<List<Any>>> get() = pinsFailureLiveData.typed()

internal fun TripListViewModel.fetchTrip(params: com.telleno.itinerate.common.entity.trip.AccessTripParams) = requestTrip(params)

internal fun TripListViewModel.handleAction(action: app.talvevex.TripPinsParams) = editPins(action)

/**
 * The ids come as a Set, so an id given twice is passed on once. A null pinBoard is passed on
 * unchanged to removePinsFromBoard.
 */
internal fun TripListViewModel.unpinElements(ownerId: String, pinBoard: pinboard.PinBoard?, ids: Set<*>) =
    removePinsFromBoard(ownerId, pinBoard, ids)

/**
 * Each pin becomes a string id: a PinBoardItem gives its identifier, and anything else gives its
 * toString(). For example, an item with identifier "p1" followed by the Int 7 yields ["p1", "7"].
 */
internal fun TripSelectionViewModel.updatePins(pins: List<Any>) =
    setPinIds(pins.map { (it as? app.di5.PinBoardItem)?.identifier ?: it.toString() })

/** The page the overview shows, kept across its views. */
@Suppress("UNCHECKED_CAST")
internal val StateHolderViewModel.currentPage: MutableLiveData<Int?> get() = liveData2 as MutableLiveData<Int?>

/**
 * Collection states from the mixer arrive wrapped as consumable events; setState pushes a state
 * back in through applyState.
 */
internal val CollectionMixerViewModel.stateEvents: LiveData<ConsumableEvent<CollectionState>> get() = mixedItemsLiveData.typed()

internal fun CollectionMixerViewModel.setState(state: CollectionState) = applyState(state)

/** The failure's message on the left; failures that show nothing on the right. */
internal fun FailureMapper.toMessage(failure: Failure): Either<String, Unit> = when (val message = map(failure)) {
    is EitherRight -> EitherLeft(message.value)
    else -> EitherRight(Unit)
}

internal fun BottomChromeController.setToolbar(config: ToolbarConfig) = setToolbarConfig(config)

internal fun BottomChromeController.setTabs(config: TabConfig) = setTabConfig(config)

internal fun BottomChromeController.show() = refreshAll()

internal fun TripOverviewListener.onMapOpened() = onRefresh()

/**
 * Weak keys let an OnBoarder that nothing else references be collected together with its LiveData.
 * getOrPut creates the LiveData on first read, so finishedEvents and register always reach the
 * same instance for a given OnBoarder. LiveData keeps its last value, so a register made before
 * anyone observes still reaches a later observer. register sets value, which LiveData allows only
 * on the main thread.
 */
private val finished = WeakHashMap<OnBoarder, MutableLiveData<ConsumableEvent<Unit>>>()

/** Fires once a screen's onboarding can point at its parts. */
internal val OnBoarder.finishedEvents: LiveData<ConsumableEvent<Unit>>
    get() = finished.getOrPut(this) { MutableLiveData() }

/** The screen is ready for [hints]: its pointers may show. */
internal fun OnBoarder.register(hints: OnBoarder) {
    (hints.finishedEvents as MutableLiveData).value = ConsumableEvent(Unit)
}

internal fun OnBoarder.hide() = dismissAll()

/** Points at the collaborators tab the first time the overview shows. */
internal fun OnBoarder.highlight(view: android.view.View) {
    // The hint shows only when shouldShowCollaboratorsHint returns true. Otherwise the call does
    // nothing, so it can be made on every showing.
    if (shouldShowCollaboratorsHint()) showCollaboratorsHint(view)
}

/** Counts the trip's fetch as work in progress for the tests' idling resource. */
internal fun app.testing.IdlingResourceCounter.trace(source: String) = increment(source)

/** The fetch the screen traced has come back (or failed). */
internal fun app.testing.IdlingResourceCounter.log(source: String) = decrement(source)

internal val app.timeline.destination.TimelineDestination.location get() = placeInfo

internal val places.model.PlaceInfo.id: String get() = placeId
