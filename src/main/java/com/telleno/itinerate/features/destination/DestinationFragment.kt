/*
 * Shows one trip destination: it sets up the board list, asks the view model for the destination,
 * and redraws the list from the rows the view model sends. Every edit goes through requestEdit,
 * which asks the view model for edit access. When access is granted, tripAccessEvent returns the
 * same holder, and onEditAllowed decides by its type what happens next. Picked dates come back
 * from the date dialog and are turned into change requests. A destination date change updates
 * destinationArgs, and from then on currentArgs returns that in place of the nav args. The unpin
 * view model's state chooses both the bottom menu and what the FAB does.
 */
package com.telleno.itinerate.features.destination

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base.BaseViewModel
import app.base.UnhandledEventObserver
import app.databinding.RetryListBinding
import app.destination.pinboard.DestinationPinsDefault
import app.destination2.ChangeDestinationDatesParams
import app.dialog.DatesForTarget
import app.file.RenleVio
import app.meltetix.ChangeMiroVelDatesParams
import app.pinboard.place.MiroVel
import app.renlevio.AbstractRenleVioFragment
import app.ui.bottombar.BottomBarConfig
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.BottomMenuVariant
import app.ui.bottombar.FabConfig
import app.ui.bottombar.OverflowButton
import app.ui.bottombar.ToolbarButton
import app.ui.bottombar.ToolbarConfig
import android.view.MenuItem
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.nav_args.ChangePhotoArgs
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.DestinationMiroVelDetailsArgs
import com.telleno.itinerate.nav_args.PinCategoryArgs
import com.telleno.itinerate.nav_args.ReadNoteArgs
import com.telleno.itinerate.nav_args.WriteNoteArgs
import app.destination3.DestinationTopView
import features.note.NotePin
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.listrows.EmptyFooterView
import ui.listrows.EmptyHeaderView
import util.either.EitherRight

/**
 * One destination of a trip: its photo and dates on top, then its pin board by category (general
 * info, lodging, attractions, food and drink, nightlife, places, notes, files). Every edit (dates,
 * pinning, unpinning, a pin's dates) is made only once edit access to the trip is confirmed.
 */
class DestinationFragment : AbstractRenleVioFragment(R.layout.fragment_destination) {

    /**
     * The nav args are never changed; the destination's edited dates are kept in destinationArgs.
     */
    private val args: DestinationFragmentArgs by navArgs()
    private val destinationViewModel: DestinationViewModel by viewModel()
    private val unpinViewModel: DestinationPinsDefault by viewModel()
    private val destinationAdapter: DestinationAdapter by inject()

    /** The destination's dates as last changed here; the nav args hold them as they were. */
    private var destinationArgs: DestinationArgs? = null

    override fun getRootDestinationId(): Int = R.id.destination_fragment

    override fun getBindingModel(): BaseViewModel = destinationViewModel

    /**
     * The trip owner's id, used for file downloads and for removing pins from the board.
     */
    override val fileOwnerUserId: String
        get() = args.tripArgs.accessTripParams.ownerId

    /**
     * Built again on each read from the nav args' destination id; an edit only copies new dates
     * into destinationArgs, so the id never differs from currentArgs.
     */
    private val accessDestinationParams: AccessDestinationParams
        get() = AccessDestinationParams(args.tripArgs.accessTripParams, args.destinationArgs.id)

    private val currentArgs: DestinationArgs
        get() = destinationArgs ?: args.destinationArgs

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The elvis keeps dates changed earlier when the view is created again on the same
        // fragment instance, instead of resetting them to the nav args.
        destinationArgs = destinationArgs ?: args.destinationArgs
        bindAdapter()
        // The board's currency card converts from the trip's home currency.
        destinationViewModel.setOwnerId(args.tripArgs.homeCountryCode)
        // The result arrives through the observers set up in observeBookingState, not as a return
        // value.
        destinationViewModel.loadDestination(accessDestinationParams)
    }

    private fun bindAdapter() {
        // Nothing is bound when there is no binding or it is not a RetryListBinding.
        val recyclerView = (binding as RetryListBinding?)?.recyclerView ?: return
        // The board's small pins stand two to a row; the other rows span both columns.
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.adapter = destinationAdapter
        destinationAdapter.bindPlaces(viewLifecycleOwner.lifecycleScope)
        destinationAdapter.refreshAll(unpinViewModel)
        // Tapping the top view's dates asks for edit access; once it is granted, the date picker
        // opens on the destination's current dates.
        destinationAdapter.bindTopView { topView -> requestEdit(DestinationTopParams(topView, accessDestinationParams.accessTripParams)) }
        destinationAdapter.bindTopViewClicks { openChangePhoto() }
        // The intro asks for edit access with a plain trip holder, which leads to the pin
        // categories; the FAB's pin action asks the same way.
        destinationAdapter.bindIntro { requestEdit(DestinationTripParams(accessDestinationParams.accessTripParams)) }
        // A large pin's date control asks for edit access; once granted, the picker opens on that
        // pin's own arrival and departure.
        destinationAdapter.bindLargePlacePins { miroVel -> requestEdit(DestinationMiroVelParams(miroVel, accessDestinationParams.accessTripParams)) }
        // Large and small pin clicks carry different item types, and both are cast to reach the
        // same MiroVel pinId.
        destinationAdapter.bindLargePlaceClicks { transitions -> openPinDetails((transitions.data as app.mirovel.LargeMiroVelItem).miroVel.pinId) }
        destinationAdapter.bindSmallPlacePins { transitions -> openPinDetails((transitions.data as app.jalbenex.JalbeNexItem).miroVel.pinId) }
        destinationAdapter.bindNotePins { note -> destinationViewModel.showNote(note) }
        destinationAdapter.bindFilePins { file -> renleVioViewModel.downloadFile(fileOwnerUserId, file) }
        // The header's photo is what the enter transition waits for.
        destinationAdapter.bindWeather { startPostponedTransition() }
        // Scrolls to the row that holds the currency field; if the field is not inside any list
        // item, nothing happens.
        destinationAdapter.bindCurrency { field ->
            recyclerView.findContainingItemView(field)?.let { recyclerView.smoothScrollToPosition(recyclerView.getChildAdapterPosition(it)) }
        }
        // The small pins' failure callback shares the screen's failure handling, so the message is
        // shown and the progress bar hidden.
        destinationAdapter.bindSmallPlaceClicks { failure -> onOtherFailure(failure) }
    }

    override fun observeBookingState() {
        super.observeBookingState()
        // Each delivered destination is added as a board pin together with the dates as last
        // changed here.
        destinationViewModel.destination.observe(viewLifecycleOwner) { destination ->
            destinationViewModel.addDestinationPin(destination as Destination, currentArgs)
        }
        destinationViewModel.dialogEvent.observe(viewLifecycleOwner) { rows -> showRows(rows as List<*>) }
        // The event carries one adapter position, so only that row is redrawn.
        destinationViewModel.loadEvent.observe(viewLifecycleOwner, UnhandledEventObserver { position: Int ->
            destinationAdapter.notifyItemChanged(position)
        })
        destinationViewModel.miroVelEvent.observe(viewLifecycleOwner, UnhandledEventObserver(::onDatesChanged))
        destinationViewModel.tripAccessEvent.observe(viewLifecycleOwner, UnhandledEventObserver(::onEditAllowed))
        destinationViewModel.noteEvent.observe(viewLifecycleOwner, UnhandledEventObserver(::openNote))
        destinationViewModel.liveData.observe(viewLifecycleOwner, UnhandledEventObserver(::onOtherFailure))
        // Any change to the pins data makes the view model build the destination rows again.
        destinationViewModel.pinsLiveData.observe(viewLifecycleOwner) { destinationViewModel.refreshDestination() }
        // Entering or leaving unpin mode changes every row's look and swaps the bottom menu and
        // FAB between pinning and unpinning.
        unpinViewModel.stateLiveData.observe(viewLifecycleOwner) {
            destinationAdapter.notifyDataSetChanged()
            bottomChromeController?.applyMenuVariant(buildMenuVariant(), true)
        }
        dateRangeDialog.selectionLiveData.observe(viewLifecycleOwner, UnhandledEventObserver(::onDatesPicked))
    }

    /**
     * The list is framed by a zero-height header and a footer sized from R.dimen.footer_height;
     * null rows are dropped, so rows [a, null, b] become [header, a, b, footer].
     */
    private fun showRows(rows: List<*>) {
        val items = ArrayList<Any>()
        items.add(EmptyHeaderView(0))
        rows.filterNotNull().forEach { items.add(it) }
        items.add(EmptyFooterView(resources.getDimensionPixelSize(R.dimen.footer_height)))
        destinationAdapter.setItems(items)
        hideProgressBar()
    }

    /**
     * The holder's type encodes what the user asked for, and it comes back unchanged in
     * onEditAllowed.
     */
    private fun requestEdit(action: AccessTripParamsHolder) = destinationViewModel.performEditAction(action)

    /** Edit access was granted: the edit asked for goes on. */
    private fun onEditAllowed(action: AccessTripParamsHolder) {
        // Holder types that are not listed here are ignored once access is granted.
        when (action) {
            is DestinationTopParams -> pickDates(action, currentArgs.arrivalDate, currentArgs.departureDate)
            is DestinationMiroVelParams -> pickDates(action, action.miroVel.arrivalDate, action.miroVel.departureDate)
            is DestinationTripParams -> openPinCategories()
            is DestinationTripParams2 -> unpinViewModel.toggleUnpinning()
            is DestinationBareTripParams -> unpinSelectedPins()
        }
    }

    /**
     * The target is stored with the dates, so onDatesPicked can tell a destination edit from a pin
     * edit.
     */
    private fun pickDates(target: Any, start: java.util.Date?, end: java.util.Date?) {
        // The picker opens on the current dates; what is picked comes back through selectionLiveData.
        dateRangeDialog.updateSelection(DatesForTarget(target, kotlin.Pair(start, end)))
        showDateRangeDialog()
    }

    /**
     * Only destination and pin targets lead to a change; any other target leaves the picked dates
     * unused.
     */
    private fun onDatesPicked(dates: DatesForTarget) {
        val (arrival, departure) = dates.dates
        when (val target = dates.targetInfo) {
            is DestinationTopParams -> destinationViewModel.changeDates(
                ChangeDestinationDatesParams(accessDestinationParams, arrival, departure, currentArgs.order)
            )
            is DestinationMiroVelParams -> destinationViewModel.changeMiroVelDuration(
                ChangeMiroVelDatesParams(accessDestinationParams, target.miroVel.uniqueItinerateId, kotlin.Pair(arrival, departure))
            )
        }
    }

    /** The destination's new dates are shown at once; the board is formatted with them. */
    private fun onDatesChanged(params: ChangeDestinationDatesParams) {
        // Only the dates are replaced, so the id, order and region stay as they were when the
        // screen opened.
        destinationArgs = currentArgs.copy(arrivalDate = params.newArrivalDate, departureDate = params.newDepartureDate)
        destinationViewModel.refreshDestination()
    }

    /**
     * Does nothing until a destination is loaded. Both removal calls read idsToUnpin before the
     * toggle, which leaves the unpin mode this request started from.
     */
    private fun unpinSelectedPins() {
        val destination = destinationViewModel.destination.value as Destination? ?: return
        destinationViewModel.removePinsFromBoard(fileOwnerUserId, destination.pinBoard, unpinViewModel.idsToUnpin)
        unpinSelectedFiles(destination)
        unpinViewModel.toggleUnpinning()
    }

    /**
     * Collects the board pins whose identifier is among the selected ids, so files selected for
     * unpinning are removed along with the other pins.
     */
    private fun unpinSelectedFiles(destination: Destination) {
        val ids = unpinViewModel.idsToUnpin
        unpinElements(fileOwnerUserId, destination.pinBoard.getPins().filter { (it as app.di5.PinBoardItem).identifier in ids })
    }

    /**
     * Returns null when no destination is loaded, when no pin has the id, or when the matching pin
     * is not a T.
     */
    private inline fun <reified T> findPin(id: String): T? {
        val destination = destinationViewModel.destination.value as Destination? ?: return null
        return destination.pinBoard.getPins().firstOrNull { (it as app.di5.PinBoardItem).identifier == id } as? T
    }

    private fun findMiroVel(pinId: String): MiroVel? = findPin<MiroVel>(pinId)

    /**
     * Ids that do not belong to a MiroVel on the loaded board open nothing.
     */
    private fun openPinDetails(pinId: String) {
        val miroVel = findMiroVel(pinId) ?: return
        navigate(
            DestinationFeature.Companion.miroVelDetailsAction(
                DestinationMiroVelDetailsArgs(pinId, miroVel.pinCategory.ordinal, args.tripArgs, currentArgs, miroVel.partner)
            ), null
        )
    }

    /**
     * The write-note args travel inside the read args, so the note can later be edited with the
     * same trip and destination.
     */
    private fun openNote(note: NotePin) {
        val writeNoteArgs = WriteNoteArgs(note.identifier, args.tripArgs, currentArgs)
        navigate(DestinationFeature.Companion.readNoteAction(ReadNoteArgs(writeNoteArgs, note.title, note.body)), null)
    }

    private fun openChangePhoto() {
        navigate(
            DestinationFeature.Companion.changePhotoAction(ChangePhotoArgs(args.tripArgs.accessTripParams, accessDestinationParams)),
            null
        )
    }

    /**
     * Needs the loaded destination for the country code and coordinates that the category search
     * uses; without it nothing opens.
     */
    private fun openPinCategories() {
        val destination = destinationViewModel.destination.value as Destination? ?: return
        val placeInfo = destination.placeInfo
        navigate(
            DestinationFeature.Companion.pinCategoryAction(
                PinCategoryArgs(args.tripArgs, currentArgs, placeInfo.countryCode, placeInfo.latLng)
            ), null
        )
    }

    /**
     * The toolbar's map button opens the board map; the overflow holds unpin. The FAB pins more
     * (the pin categories), or in unpin mode unpins the pins checked.
     */
    override fun getMenuConfigurer(): (BottomChromeController) -> Unit = {
        it.setToolbarConfig(ToolbarConfig(currentArgs.region, false, false, ToolbarButton(R.drawable.icon_map, true) { openBoardMap() },
            null, OverflowButton(R.id.destination_menu_group)))
        val variant = buildMenuVariant()
        it.setBottomBarConfig(variant.bottomBarConfig)
        it.setFabConfig(variant.fabConfig)
        it.refreshAll()
    }

    /**
     * A null unpin state counts as not unpinning, so the regular pin menu is shown.
     */
    private fun buildMenuVariant(): BottomMenuVariant =
        if (unpinViewModel.state?.isUnpinning == true)
            BottomMenuVariant(BottomBarConfig(R.id.unpin_menu_group, 0), FabConfig(R.drawable.icon_unpin) { onUnpinClicked() })
        else BottomMenuVariant(BottomBarConfig(R.id.destination_menu_group, 0),
            FabConfig(R.drawable.icon_pin) { requestEdit(DestinationTripParams(accessDestinationParams.accessTripParams)) })

    /**
     * The base class handles the item first. Cancel toggles only while unpinning, so it can never
     * switch unpin mode on.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (super.onOptionsItemSelected(item)) return true
        when (item.itemId) {
            R.id.menu_destination_unpin -> onUnpinClicked()
            R.id.menu_unpin_cancel -> if (unpinViewModel.state?.isUnpinning == true) unpinViewModel.toggleUnpinning()
            else -> return false
        }
        return true
    }

    /** The pin board map of this destination. */
    fun openBoardMap() {
        // Uses currentArgs, so the map opens with any dates changed on this screen.
        navigate(DestinationFeature.Companion.pinBoardMapAction(args.tripArgs, currentArgs), null)
    }

    /** Starts or ends unpin mode; ending it with pins selected unpins them. */
    fun onUnpinClicked() {
        // Leaving unpin mode with, for example, two pins checked asks to unpin them; with none
        // checked, or outside unpin mode, it only asks to toggle the mode.
        val holder = if (unpinViewModel.state?.isUnpinning == true && unpinViewModel.idsToUnpin.isNotEmpty())
            DestinationBareTripParams(accessDestinationParams.accessTripParams)
        else DestinationTripParams2(accessDestinationParams.accessTripParams)
        requestEdit(holder)
    }

    /** Called when a new destination is shown in this screen: the board is built again. */
    fun refreshUiForNewDestination() {
        // Unlike refreshDestination, which only rebuilds the rows, this calls reloadDestination on
        // the view model.
        destinationViewModel.reloadDestination()
    }

    /**
     * The file goes to editPins with this destination's access params.
     */
    override fun onRenleVioPrepared(renleVio: RenleVio) {
        // A file pinned here goes on this destination's board.
        destinationViewModel.editPins(app.destination.pinboard.EditDestinationPinsParams(accessDestinationParams, listOf(renleVio)))
    }

    /**
     * Only a Right result carries a message string; a Left shows nothing. The progress bar is
     * hidden in both cases.
     */
    override fun onOtherFailure(failure: Failure) {
        val message = layoutHelper.map(failure.process())
        if (message is EitherRight<*, *>) mainActivity?.showMessage(message.value as String)
        hideProgressBar()
    }
}
