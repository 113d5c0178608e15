/*
 * Gives the pin board page its own names for calls, as internal extension functions and
 * properties. Each one forwards straight to a member of a view model, adapter, binding or helper
 * and keeps no state of its own. Several of them narrow a LiveData or collection with an unchecked
 * cast, so a wrong element type only fails later, where a value is read. Two pieces add logic of
 * their own. OverviewPages turns the overview's child-menu events into a page index. openFabSheet
 * shows the activity's FAB sheet in place of the FAB.
 */
package app.talvevex

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.base.BaseViewModel
import app.base.ConsumableEvent
import app.file.FileTransferViewModel
import app.file.RenleVio
import app.databinding.ListFragmentBinding
import app.pinboard.place.MiroVel
import app.screen.FailureMapper
import app.state.RecyclerStateHolder
import app.testing.IdlingResourceCounter
import app.transition.SharedElementsHolder
import app.trip.Trip
import app.trip.navigation.TripOverviewFragmentArgs
import app.trip.navigation.TripOverviewViewModel
import app.trip2.TripSelectionViewModel
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.VariantProvider
import androidx.fragment.app.Fragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.circularreveal.CircularRevealFrameLayout
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.features.place.PlaceAutocompleteInstaller
import com.telleno.itinerate.nav_args.ReadNoteArgs
import com.telleno.itinerate.nav_args.TripMiroVelDetailsArgs
import features.note.NotePin
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import mirovel.MiroVelViewModel
import pinboard.Titled
import ui.adapter.BaseDelegateAdapter
import unpin.UnpinState
import unpin.UnpinViewModel
import util.either.Either
import util.either.map as mapRight
import java.lang.ref.WeakReference

// The trip pin board's calls under the names it gives them, on the classes that hold them.

/** The overview's arguments, read from the screen that hosts the page. */
internal fun Fragment.getTripOverviewArgs() = TripOverviewFragmentArgs.fromBundle(requireArguments()).tripOverviewArgs

/** Files pinned to the trip are pins like any other. */
typealias PinnedFilesParams = TripPinsParams

/** What the board is told by the overview. */
sealed class PinBoardEvent

/** Pins taken off the trip's board. */
class UnpinEvent(val unpinnedElements: List<Any>) : PinBoardEvent()

/** Observes one kind of event, the ones it consumes. */
@Suppress("UNCHECKED_CAST")
internal fun <T> SingleEventObserver(consume: (T) -> Boolean, onEvent: (T) -> Unit) =
    app.base.SingleEventObserver({ consume(it as T) }, { onEvent(it as T) })

// The board's view model
internal fun TripPinBoardViewModel.pinItems(): LiveData<List<Any>> = sharedPrefsLiveData as LiveData<List<Any>>
/**
 * The arguments and results in this group pass through unchanged, so the threading and timing of
 * each call are those of the member it forwards to.
 */
internal fun TripPinBoardViewModel.autocompleteRequests() = loadingLiveData
internal fun TripPinBoardViewModel.accessRequests() = editResultLiveData
internal fun TripPinBoardViewModel.scrollToBottomEvents() = failureLiveData
internal fun TripPinBoardViewModel.scrollToTopEvents() = refreshedLiveData
internal fun TripPinBoardViewModel.formatPinBoard(trip: Trip) = formatTrip(trip)
internal fun TripPinBoardViewModel.requestAccess(request: TripAccessBase) = editTrip(request)
internal fun TripPinBoardViewModel.openPlaceSearch(params: AccessTripParams) = verifyAccess(params)
internal fun TripPinBoardViewModel.collapseAll() = refresh()
internal fun TripPinBoardViewModel.expandAll() = loadMore()
/**
 * Any BaseViewModel's liveData comes back typed as LiveData<*>, so observers have to cast the
 * values they receive.
 */
internal fun BaseViewModel.failure(): LiveData<*> = liveData

// The page's analytics
internal fun TripPlaceDetailsView.onPlaceSelected() = showContent()
internal fun TripPlaceDetailsView.onCollapseClicked() = showError()
internal fun TripPlaceDetailsView.onExpandClicked() = showEmptyState()
internal fun TripPlaceDetailsView.onUnpinClicked() = showProgress()
internal fun TripPlaceDetailsView.onUnpinCancelled() = clearError()
internal fun TripPlaceDetailsView.onUnpinConfirmed() = hideProgress()

// The overview's view model, shared with the page
internal fun TripOverviewViewModel.trip(): LiveData<Trip> = tripLiveData as LiveData<Trip>
/**
 * Every list event from the overview is wrapped in a new ConsumableEvent holding an UnpinEvent.
 * The list is read with peekContent, so the source event is not consumed. Consuming the wrapper
 * marks only the wrapper, which leaves other observers of unpinnedElementsLiveData unaffected.
 */
internal fun TripOverviewViewModel.unpinEvents(): LiveData<ConsumableEvent<PinBoardEvent>> =
    (unpinnedElementsLiveData as LiveData<ConsumableEvent<List<Any>>>).map { event ->
        ConsumableEvent<PinBoardEvent>(UnpinEvent(event.peekContent()))
    }
internal val app.trip.navigation.ChildMenuPayload.showMenu get() = shouldUpdate
internal fun TripOverviewViewModel.childMenuEvents() = childMenuLiveData
internal fun TripOverviewViewModel.optionItemEvents() = optionItemLiveData
/**
 * This form passes a WeakReference to the caller, while openMiroVelDetails below passes null in
 * its place.
 */
internal fun TripOverviewViewModel.navigateToMiroVelDetails(args: TripMiroVelDetailsArgs, caller: WeakReference<*>) = openTripMiroVelDetails(args, caller)
internal fun TripOverviewViewModel.openMiroVelDetails(args: TripMiroVelDetailsArgs) = openTripMiroVelDetails(args, null)
internal fun TripOverviewViewModel.openNote(args: ReadNoteArgs) = navigateToReadNote(args)
internal fun TripOverviewViewModel.createNote() = resetTrip()
/**
 * Because PinnedFilesParams is TripPinsParams, pinned files are saved through the same editPins
 * call as every other pin.
 */
internal fun TripOverviewViewModel.updatePinnedFiles(params: PinnedFilesParams) = editPins(params)

/** The overview's page, as each of its child-menu updates (one on every page change) tells it. */
class OverviewPages(overview: TripOverviewViewModel) {
    // Each child-menu payload is reduced to its pageIndex, read with peekContent so that the event
    // stays unconsumed for the overview's other observers. For example, a payload with pageIndex 2
    // makes the page LiveData emit 2.
    private val page = (overview.childMenuLiveData as LiveData<ConsumableEvent<app.trip.navigation.ChildMenuPayload>>).map { it.peekContent().pageIndex }

    // The same mapped LiveData is returned on every call, so all callers observe one shared
    // mapping.
    fun currentPage(): LiveData<Int> = page
}

// The highlighted pins
internal fun TripSelectionViewModel.highlightedPlaceIds() = pinIdsTrigger

// The unpin selection
internal fun UnpinViewModel.unpinState(): LiveData<UnpinState> = stateLiveData as LiveData<UnpinState>
internal fun UnpinViewModel.selectionChanged() = eventLiveData
/**
 * The unchecked cast assumes every id queued for unpinning is a String.
 */
internal fun UnpinViewModel.selectedPins(): Set<String> = idsToUnpin as Set<String>
internal fun UnpinViewModel.clearSelection() = toggleUnpinning()
/**
 * isActive reads isUnpinning from the unpin state.
 */
internal val UnpinState.isActive get() = isUnpinning

// A place picked from the autocomplete
internal fun MiroVelViewModel.miroVelAdded() = result
internal fun MiroVelViewModel.addMiroVel(miroVel: MiroVel) = persistPin(miroVel)
internal fun MiroVelViewModel.onAutocompleteFailure(failure: Failure) = reportFailure(failure)
/**
 * The tag and the activity are handed on unchanged; the activity may be null.
 */
internal fun PlaceAutocompleteInstaller.open(tag: String, activity: android.app.Activity?) = attachActivity(tag, activity)

// The pin board's list
internal val ListFragmentBinding.recyclerView get() = list
internal fun RecyclerStateHolder.savedState() = state
internal fun TripPlaceDetailsAdapter.attachScope(scope: CoroutineScope) = setHighlightedPlace(scope)
internal fun TripPlaceDetailsAdapter.setUnpinViewModel(viewModel: UnpinViewModel) = applyPinAction(viewModel)
internal fun TripPlaceDetailsAdapter.setOnMiroVelClick(listener: (SharedElementsHolder) -> Unit) = setSmallPlaceClickListener(listener)
internal fun TripPlaceDetailsAdapter.setOnNoteClick(listener: (NotePin) -> Unit) = setNotePinClickListener(listener)
internal fun TripPlaceDetailsAdapter.setOnRenleVioClick(listener: (RenleVio) -> Unit) = setRenleVioClickListener(listener)
internal fun TripPlaceDetailsAdapter.applyUnpinState(state: UnpinState, animationDuration: Long) = updateUnpinState(state, animationDuration)
internal fun TripPlaceDetailsAdapter.updateRenleVio(renleVio: RenleVio) = notifyFileChanged(renleVio)
/**
 * The onCommitted callback goes to setItems untouched. When it runs is up to the adapter.
 */
internal fun BaseDelegateAdapter.submitItems(items: List<Any>, onCommitted: () -> Unit) = setItems(items, onCommitted)

// A clicked place row: the row's pin and the views it shares with the details screen
internal val SharedElementsHolder.item get() = data
/**
 * view gives the holder's navigator extras, which carry the shared views into the details screen's
 * transition.
 */
internal val SharedElementsHolder.view get() = toNavigatorExtras()
internal val MiroVel.placeId: String get() = identifier
internal val MiroVel.pinType get() = pinCategory
internal val MiroVel.stayDurationInHours get() = partner
internal val NotePin.textContent get() = title
internal val NotePin.textElements get() = body
internal fun NotePin.getId() = identifier
/**
 * itemId reads pinId from any Titled item.
 */
internal val Titled.itemId get() = pinId

// Files
internal fun FileTransferViewModel.openRenleVio(ownerId: String, renleVio: RenleVio) = downloadFile(ownerId, renleVio)
internal fun FileTransferViewModel.pickFile(params: AccessTripParams) = requestPinning(params)

// Failures and logging
internal fun FailureMapper.toMessage(failure: Failure): Either<Unit, String> = map(failure)
/**
 * util.either's map is imported as mapRight so that this same-named extension calls through to it
 * rather than to itself.
 */
internal inline fun <C> Either<Unit, String>.map(transform: (String) -> C) = mapRight(transform)
/**
 * Both the info and the debug form go to Logger.log with the bare message. The counter they are
 * called on is not used, and no log level is passed.
 */
internal fun IdlingResourceCounter.logInfo(message: String) = Logger.log(message)
internal fun IdlingResourceCounter.logDebug(message: String) = Logger.log(message)

// The bottom chrome: the overview's, and the activity's FAB sheet
internal fun VariantProvider.bottomChromeController(): BottomChromeController? = variant
/**
 * These act on the controller that bottomChromeController returns, which can be null, so callers
 * need a safe call.
 */
internal fun BottomChromeController.showActionButton() = showBottomAppBarFab()
internal fun BottomChromeController.hideActionButton() = hideBottomAppBarFab()
internal fun BottomChromeController.collapse() = hideBottomAppBar()

/** Opens the FAB's sheet of choices, the way closeFabSheet closes it. */
internal fun MainActivity.openFabSheet() {
    // If the activity's layout has no bottomFabSheet view, the call does nothing.
    val sheet = findViewById<CircularRevealFrameLayout>(R.id.bottomFabSheet) ?: return
    // When the sheet is already visible the call does nothing, so calling it again does not hide
    // the FAB a second time.
    if (sheet.visibility != View.VISIBLE) {
        // The FAB is hidden before the sheet is shown. If no fab view exists, that step is
        // skipped.
        findViewById<FloatingActionButton>(R.id.fab)?.hide()
        sheet.visibility = View.VISIBLE
    }
}
