/*
 * Shows one trip's pins as a list, plus the bottom bar actions that go with them. A trip arrives
 * from the parent's shared TripOverviewViewModel and goes to formatPins, which hands it to
 * presenter.formatPinBoard on the main thread. The presenter then emits pin items, which
 * renderPins wraps in a header and footer and submits to the adapter. When a submit completes, any
 * pending highlight callback runs, then the scroll position is restored and the menu is refreshed.
 * The pager's current page is shared state: page 1 gates scroll restore, unpin display, the action
 * button and the parent's menu events.
 */
package app.talvevex
import unpin.UnpinViewModel

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base.SingleEventObserver
import app.base.UnhandledEventObserver
import app.base.AppUtils.postDelayed2 as runDelayed
import app.databinding.ListFragmentBinding
import features.note.NotePin
import app.talvevex.TalveVexBindingFragment as AbstractRenleVioFragment
import app.file.RenleVio
import intro.IntroView
import pinboard.Titled
import app.pinboard.place.MiroVel
import mirovel.MiroVelViewModel
import app.jalbenex.JalbeNexItem
import app.state.RecyclerStateHolder
import app.trip.Trip
import app.trip.navigation.ChildMenuPayload
import app.trip.navigation.OptionItemPayload
import app.trip.navigation.TripOverviewViewModel
import app.transition.SharedElementsHolder as ItemClick
import app.ui.bottombar.BottomBarConfig
import app.ui.bottombar.BottomFabSheetConfig
import app.ui.bottombar.BottomMenuVariant
import app.ui.bottombar.FabConfig
import app.ui.bottombar.VariantProvider
import ui.listrows.EmptyFooterView
import ui.listrows.EmptyHeaderView
import app.ui.recyclerview.highlightPositions
import app.ui.recyclerview.installAdapter
import app.ui.recyclerview.restoreScrollPosition
import unpin.UnpinState
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.features.place.PlaceAutocompleteInstaller
import com.telleno.itinerate.nav_args.NavTransitionArgs
import com.telleno.itinerate.nav_args.ReadNoteArgs
import com.telleno.itinerate.nav_args.TripOverviewArgs
import com.telleno.itinerate.nav_args.TripMiroVelDetailsArgs
import com.telleno.itinerate.nav_args.WriteNoteArgs
import com.google.android.material.bottomappbar.BottomAppBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import java.lang.ref.WeakReference

/**
 * This must be hosted as a child of a fragment that implements VariantProvider and supplies
 * TripOverviewArgs. The lazy properties below cast the parent on first use, so a parent without
 * VariantProvider throws ClassCastException then.
 */
class TalveVexPinsFragment : AbstractRenleVioFragment<ListFragmentBinding>(R.layout.fragment_trip_planning_pins) {
    private val presenter: TripPinBoardViewModel by viewModel()
    private val pinBoardViewModel: TripMiroVelDetailsUnpinViewModel by viewModel()
    private val placeSelectionViewModel: MiroVelViewModel by viewModel()
    private val pinBoardAdapter: TripPlaceDetailsAdapter by inject()

    /**
     * Only gets told about user actions, such as collapse, expand, unpin, cancel, confirm and
     * place selection; none of its results are read here.
     */
    private val pinActionsViewModel: TripPlaceDetailsView by inject()

    /**
     * The key "TRIP_PLANNING_PLACE_PIN_AUTOCOMPLETE" is passed both to install and to open, so the
     * two strings must stay identical.
     */
    private val placeAutocompleteInstaller: PlaceAutocompleteInstaller by inject(
        qualifier = named("PLACE_PIN_AUTOCOMPLETE_INSTALLER")
    )
    /**
     * Holds the list's saved state: onPause stores it, and bindAdapter hands it back when the
     * adapter is installed on the next view.
     */
    private val pinItemDecorator: RecyclerStateHolder by inject()

    private val tripOverviewArgs: TripOverviewArgs by lazy {
        requireParentFragment().getTripOverviewArgs()
    }

    private val parentHost: VariantProvider by lazy {
        requireParentFragment() as VariantProvider
    }

    // Shared with the parent fragment through its view model store
    private val pinViewModel: TripOverviewViewModel by lazy {
        requireParentFragment().getViewModel<TripOverviewViewModel>()
    }

    override val optionsMenuEnabled: Boolean = false

    /**
     * A one-shot hook set by highlightPins and run after the next completed adapter submit. A
     * second highlight request before that render replaces the first.
     */
    private var itemsCallback: ((List<Any>) -> Unit)? = null
    /**
     * Last trip sent for formatting; written on the main thread in formatPinBoardForChangedTrip
     * and compared in formatUiForNewTrip to skip reformatting an equal trip.
     */
    private var currentTrip: Trip? = null
    private var formatJob: Job? = null

    /**
     * Runs after every completed submit, so scroll restore and menu visibility always follow the
     * items now on screen.
     */
    private fun onPinBoardRendered() {
        scrollToPinsIfNeeded()
        updateMenuVisibility()
        fragmentLogger.logInfo("TripPlacePinsFragment - Rendered pin board")
    }

    /**
     * Failures from the presenter, the unpin, highlight and place-selection view models, and the
     * adapter's small place clicks all end here. The menu is refreshed afterwards.
     */
    override fun handledFailure(failure: Failure) {
        val processedFailure = failure.process()
        failureMessageMapper.toMessage(processedFailure).map { message ->
            mainActivity?.showMessage(message)
        }
        updateMenuVisibility()
        fragmentLogger.logInfo("TripPlacePinsFragment - handledFailure")
    }

    override fun getViewModel(): TripPinBoardViewModel = presenter

    override val optionsMenuRes: Int?
        get() = null

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and is
     * bound again for a new view.
     */
    override fun observeScreenState() {
        super.observeScreenState()

        presenter.pinItems().observe(viewLifecycleOwner) { renderPins(it) }
        presenter.autocompleteRequests().observe(viewLifecycleOwner, UnhandledEventObserver {
            placeAutocompleteInstaller.open("TRIP_PLANNING_PLACE_PIN_AUTOCOMPLETE", activity)
        })
        presenter.accessRequests().observe(viewLifecycleOwner, UnhandledEventObserver(::handleNavEvent))
        presenter.scrollToBottomEvents().observe(viewLifecycleOwner, UnhandledEventObserver { scrollToBottom(binding?.recyclerView) })
        presenter.scrollToTopEvents().observe(viewLifecycleOwner, UnhandledEventObserver { scrollToTop(binding?.recyclerView) })
        presenter.failure().observe(viewLifecycleOwner, UnhandledEventObserver(::handledFailure))

        pinViewModel.trip().observe(viewLifecycleOwner) { formatPins(it) }
        pinViewModel.unpinEvents().observe(viewLifecycleOwner, UnhandledEventObserver(::handleEvent))
        pinViewModel.childMenuEvents().observe(viewLifecycleOwner, createChildMenuListener())
        pinViewModel.optionItemEvents().observe(viewLifecycleOwner, createPinActionListener())

        // Each page change recomputes the action button. It is shown only when the page is 1 and
        // some pins are selected.
        pagerViewModel.currentPage().observe(viewLifecycleOwner) { updateMenuState(it) }
        pinBoardViewModel.unpinState().observe(viewLifecycleOwner) { showUnpinState(it) }
        // A selection change always passes 1 as the page, whatever page the pager is actually on.
        pinBoardViewModel.selectionChanged().observe(viewLifecycleOwner, UnhandledEventObserver { updateMenuState(pinBoardState = 1) })
        pinBoardViewModel.failure().observe(viewLifecycleOwner, UnhandledEventObserver(::handledFailure))

        // Highlighting is deferred: highlightPins stores a callback that only acts on the next
        // render.
        pinHighlightViewModel.highlightedPlaceIds().observe(viewLifecycleOwner, UnhandledEventObserver(::highlightPins))
        pinHighlightViewModel.failure().observe(viewLifecycleOwner, UnhandledEventObserver(::handledFailure))

        // The added item is cast to MiroVel, so any other type throws ClassCastException.
        placeSelectionViewModel.miroVelAdded().observe(viewLifecycleOwner, UnhandledEventObserver { openPinDetails(it as MiroVel) })
        placeSelectionViewModel.failure().observe(viewLifecycleOwner, UnhandledEventObserver(::handledFailure))

    }

    private fun initViews() {
        bindAdapter()
        observeAdapterEvents()
        setupPlaceAutocomplete()
    }

    /**
     * The adapter gets the fragment's lifecycleScope, not the view's, and the saved list state is
     * applied when the adapter is installed.
     */
    private fun bindAdapter() {
        pinBoardAdapter.attachScope(lifecycleScope)
        binding?.recyclerView?.installAdapter(pinBoardAdapter, pinItemDecorator.savedState())
        pinBoardAdapter.setUnpinViewModel(pinBoardViewModel)
    }

    private fun observeAdapterEvents() {
        pinBoardAdapter.setOnMiroVelClick { click -> openPlaceDetails(click) }
        pinBoardAdapter.setOnNoteClick { pin -> openNote(pin) }
        pinBoardAdapter.setOnRenleVioClick { renleVio -> renleVioViewModel.openRenleVio(ownerId, renleVio) }
        pinBoardAdapter.bindSmallPlaceClicks(::handledFailure)
    }

    /**
     * Returns early without installing when no main activity is attached. In that case the
     * autocomplete request observer still calls open for the same key.
     */
    private fun setupPlaceAutocomplete() {
        val activity = mainActivity ?: return

        placeAutocompleteInstaller.install(
            PlaceAutocompleteInstaller.Params(
                "TRIP_PLANNING_PLACE_PIN_AUTOCOMPLETE",
                lifecycle,
                activity,
                listOf(R.id.talveVexAutocompleteFragment),
                null,
                null,
                { selectedMiroVel ->
                    val miroVel = selectedMiroVel as MiroVel
                    // The chosen place is added through placeSelectionViewModel. Its miroVelAdded
                    // event then comes back to openPinDetails.
                    pinActionsViewModel.onPlaceSelected()
                    placeSelectionViewModel.addMiroVel(miroVel)
                },
                { placeSelectionViewModel.onAutocompleteFailure(it) }
            )
        )
    }

    /**
     * Positions index the full rendered list, including the header. Example: items [header, A(id
     * x), B(id y), footer] with placeIds [y] give pinned [B] and positions [2]. The callback
     * clears itself, so it fires only once.
     */
    private fun highlightPins(placeIds: List<String>) {
        itemsCallback = { renderedItems ->

            val pinned = renderedItems
                .filterIsInstance<Titled>()
                .filter {
                    it.itemId in placeIds
                }

            val positions = pinned.map { renderedItems.indexOf(it) }

            binding?.recyclerView
                ?.highlightPositions(
                    positions,
                    animation = { view -> ViewPulseAnimation.INSTANCE.animateItem(view) }
                )
            itemsCallback = null
        }
    }

    /**
     * Building and submitting are posted to the list's queue. The result is null when there is no
     * binding or list; otherwise it is the Boolean returned by post.
     */
    private fun renderPins(pins: List<Any>): Boolean? =
        binding?.recyclerView?.post {
            val items = buildPinItems(pins)
            pinBoardAdapter.submitItems(items) {
                // The highlight callback gets exactly the list that was submitted, header and
                // footer included, before the scroll and menu work runs.
                itemsCallback?.invoke(items)
                onPinBoardRendered()
            }
        }

    /**
     * Restores the pending position only while page 1 is shown. The item count bounds the restore.
     */
    private fun scrollToPinsIfNeeded() {
        if (pinCountState == 1) {
            binding?.recyclerView?.restoreScrollPosition(pendingScrollPosition, pinBoardAdapter.itemCount)
        }
    }

    /**
     * pinBoardState is a pager page index, and only page 1 with a non-empty selection shows the
     * action button. A missing bottom chrome controller does nothing.
     */
    private fun updateMenuState(pinBoardState: Int) {
        val hasSelection = pinBoardViewModel.selectedPins()
            .isNotEmpty()

        if (hasSelection && pinBoardState == 1) {
            parentHost
                .bottomChromeController()
                ?.showActionButton()
        } else {
            parentHost
                .bottomChromeController()
                ?.hideActionButton()
        }
    }

    private fun formatPins(trip: Trip) = formatUiForNewTrip(currentTrip, trip)

    /**
     * Any running format job is cancelled before a new one starts on Dispatchers.Default. On the
     * first trip previousTrip is null, so the trip is always formatted. When an equal trip arrives
     * again, only the menu visibility is refreshed.
     */
    private fun formatUiForNewTrip(
        previousTrip: Trip?,
        newTrip: Trip
    ) {
        if (formatJob?.isActive == true) {
            formatJob?.cancel()
        }
        formatJob = lifecycleScope.launch(Dispatchers.Default) {
            if (formatJob != null && previousTrip == newTrip) {
                // Same trip again: the pin board needs no new formatting
                withContext(Dispatchers.Main) {
                    updateMenuVisibility()
                }
            } else {
                formatPinBoardForChangedTrip(newTrip)
            }
        }
    }

    /**
     * currentTrip is set on the main thread just before formatting, so the next formatUiForNewTrip
     * compares against it. If a job is cancelled before reaching here, currentTrip keeps the older
     * trip.
     */
    private suspend fun formatPinBoardForChangedTrip(trip: Trip) {
        withContext(Dispatchers.Main) {
            fragmentLogger.logDebug("TalveVexPins - Formatting PinBoard")
            currentTrip = trip
            presenter.formatPinBoard(trip)
        }
    }

    private fun openPlaceDetails(click: ItemClick) {
        // Casts click.item to JalbeNexItem and throws ClassCastException for any other item.
        // The pin type travels as an enum ordinal, so reordering that enum changes the value sent.
        pinViewModel.navigateToMiroVelDetails(
            TripMiroVelDetailsArgs(
                (click.item as JalbeNexItem).miroVel.placeId,
                (click.item as JalbeNexItem).miroVel.pinType.ordinal,
                tripOverviewArgs.tripArgs,
                (click.item as JalbeNexItem).miroVel.stayDurationInHours,
                NavTransitionArgs(true)
            ),
            WeakReference(click.view)
        )
    }

    /**
     * Only UnpinEvent is acted on; any other PinBoardEvent subtype falls through the when and is
     * ignored.
     */
    private fun handleEvent(event: PinBoardEvent) {
        when (event) {
            is UnpinEvent -> onPinsUnpinned(event.unpinnedElements)
        }
    }

    /**
     * This is the second half of an access round trip through presenter.requestAccess. The unpin
     * menu action sends SecondaryTripAccess, which clears the selection here. The pin FAB sends
     * PrimaryTripAccess, which opens the FAB sheet.
     */
    private fun handleNavEvent(request: TripAccessBase) {
        when (request) {
            is SecondaryTripAccess -> pinBoardViewModel.clearSelection()
            is PrimaryTripAccess -> activityBottomChrome?.openFabSheet()
        }
    }

    override val ownerId: String
        get() = tripOverviewArgs.tripArgs.accessTripParams.ownerId

    /**
     * The sheet entries are keyed by localized label. Two labels with the same text would collapse
     * into one mapOf entry, and the later action would win. Each entry closes the sheet before
     * acting.
     */
    private fun createNoteMenu(): BottomMenuVariant =
        BottomMenuVariant(
            BottomBarConfig(
                R.id.trip_planning_pins_menu_group,
                1
            ),
            FabConfig(
                R.drawable.icon_pin
            ) {
                val request = PrimaryTripAccess(
                    tripOverviewArgs.tripArgs.accessTripParams
                )
                presenter.requestAccess(request)
            },
            BottomFabSheetConfig(
                mapOf(
                    getString(R.string.note) to {
                        mainActivity?.closeFabSheet()
                        pinViewModel.createNote()
                    },
                    getString(R.string.file_or_document) to {
                        mainActivity?.closeFabSheet()
                        renleVioViewModel.pickFile(
                            tripOverviewArgs.tripArgs.accessTripParams
                        )
                    },
                    getString(R.string.place) to {
                        mainActivity?.closeFabSheet()
                        presenter.openPlaceSearch(
                            tripOverviewArgs.tripArgs.accessTripParams
                        )
                    }
                ),
                Gravity.BOTTOM or Gravity.END
            )
        )

    /**
     * Clears the selection after removing the unpinned items, so the action button and menu
     * reflect an empty selection.
     */
    private fun onPinsUnpinned(list: List<Any>) {
        removeUnpinnedElements(ownerId, list)
        pinBoardViewModel.clearSelection()
        updateMenuVisibility()
        fragmentLogger.logInfo("TalveVexFragment - Unpinned elements")
    }

    /**
     * Unlike openPlaceDetails, this sends no transition args and no shared view.
     */
    private fun openPinDetails(miroVel: MiroVel) =
        pinViewModel
            .openMiroVelDetails(
                TripMiroVelDetailsArgs(
                    miroVel.placeId,
                    miroVel.pinType.ordinal,
                    tripOverviewArgs.tripArgs,
                    miroVel.stayDurationInHours
                )
            )

    private fun openNote(note: NotePin) =
        pinViewModel
            .openNote(
                ReadNoteArgs(
                    WriteNoteArgs(
                        note.getId(),
                        tripOverviewArgs.tripArgs
                    ),
                    note.textContent,
                    note.textElements
                )
            )

    /**
     * Ids not listed here are ignored. The unpin entry does not unpin anything itself; it starts
     * an access request that is answered in handleNavEvent.
     */
    private fun handleMenuAction(action: OptionItemPayload) {
        when (action.itemId) {
            R.id.menu_trip_planning_pins_collapse -> {
                pinActionsViewModel.onCollapseClicked()
                presenter.collapseAll()
                // The drawn rows too (BaseFragment's collapse-all), not only their saved state.
                setupRecyclerView(binding?.recyclerView)
            }

            R.id.menu_trip_planning_pins_expand -> {
                pinActionsViewModel.onExpandClicked()
                presenter.expandAll()
                // The drawn rows too (BaseFragment's expand-all), not only their saved state.
                setupRecyclerViewWithPadding(binding?.recyclerView)
            }

            R.id.menu_trip_planning_pins_unpin -> {
                pinActionsViewModel.onUnpinClicked()
                val request = SecondaryTripAccess(
                    tripOverviewArgs.tripArgs.accessTripParams
                )
                presenter.requestAccess(request)
            }

            R.id.menu_unpin_cancel -> {
                pinActionsViewModel.onUnpinCancelled()
                pinBoardViewModel.clearSelection()
            }
        }
    }

    /**
     * initViews runs after the base setup in super.onViewCreated.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Stores the list state on every pause, so a view recreated later can restore it in
     * bindAdapter.
     */
    override fun onPause() {
        super.onPause()
        binding?.recyclerView?.let(pinItemDecorator::saveState)
    }

    /**
     * The scroll restore is delayed by 250 ms. The menu is chosen from the current unpin state,
     * and the bottom bar collapses whenever the payload hides the menu.
     */
    private fun handleTripUpdate(payload: ChildMenuPayload) {
        runDelayed(250L) { scrollToPinsIfNeeded() }

        parentHost
            .bottomChromeController()
            ?.apply {
                applyMenuVariant(getActivePinActionsMenu(), payload.showMenu)
                if (!payload.showMenu) {
                    collapse()
                }
            }
        updateMenuState(pinBoardState = payload.pageIndex)
    }

    /**
     * Acts only on page 1. The animation duration falls back to 0 when no activity is attached.
     */
    private fun showUnpinState(state: UnpinState) {
        when {
            pinCountState == 1 -> {
                showUnpinHint(state)
                pinBoardAdapter.applyUnpinState(
                    state,
                    activity
                        ?.resources
                        ?.getInteger(R.integer.anim_duration_short_millis)
                        ?.toLong()
                        ?: 0L
                )
            }
        }
    }

    /**
     * This is null before the pager has a page value; null never equals 1, so all page-gated work
     * is skipped then.
     */
    private val pinCountState: Int?
        get() = pagerViewModel.currentPage().value

    /**
     * Example: three pins give five items, with the header at index 0 and the footer at index 4.
     * The footer height is 0 when no activity is attached.
     */
    private fun buildPinItems(pinItems: List<Any>): ArrayList<Any> {
        val pinBoardItems = ArrayList<Any>()
        val topMargin = pinItems.computePinTopMargin()
        pinBoardItems.add(
            EmptyHeaderView(
                topMargin
            )
        )
        pinBoardItems.addAll(pinItems)
        pinBoardItems.add(
            EmptyFooterView(
                activity?.resources?.getDimension(R.dimen.footer_height)?.toInt()
                    ?: 0
            )
        )
        return pinBoardItems
    }

    /**
     * Extra top margin applies only when the list holds exactly one item and it is an IntroView.
     * An empty list gives plain topInset. Because size is checked first, last() cannot throw on an
     * empty list.
     */
    private fun List<Any>.computePinTopMargin() =
        if (size == 1 && last() is IntroView)
            topInset + (activity?.resources?.getDimensionPixelSize(R.dimen.intro_view_top_margin) ?: 0)
        else
            topInset

    /**
     * Sends the single file as a one-item list, with the trip's access params.
     */
    override fun onRenleVioAction(
        renleVio: RenleVio
    ) {
        val params = PinnedFilesParams(
            tripOverviewArgs.tripArgs.accessTripParams,
            listOf(renleVio)
        )
        pinViewModel.updatePinnedFiles(params)
    }

    override fun onRenleVioUpdated(
        renleVio: RenleVio
    ) {
        pinBoardAdapter.updateRenleVio(renleVio)
    }

    /**
     * A null unpin state and an inactive one both give the note menu.
     */
    private fun getActivePinActionsMenu(): BottomMenuVariant {
        val isUnpinActive = pinBoardViewModel
            .unpinState()
            .value
            ?.takeIf {
                it.isActive
            } != null

        return if (isUnpinActive) {
            createUnpinActionsMenu()
        } else {
            createNoteMenu()
        }
    }

    /**
     * Unlike the note menu, this has no FAB sheet; the FAB triggers the unpin directly.
     */
    private fun createUnpinActionsMenu(): BottomMenuVariant =
        BottomMenuVariant(
            BottomBarConfig(
                R.id.unpin_menu_group,
                0
            ),
            FabConfig(
                R.drawable.icon_unpin
            ) {
                unpinElements()
            }
        )

    /**
     * The selection is read when the FAB is tapped. The result comes back through unpinEvents to
     * onPinsUnpinned.
     */
    private fun unpinElements() {
        showProgressBar()
        fragmentLogger.logDebug("TalveVexPinsFragment: Unpinning elements")
        pinViewModel.unpinElements(
            tripOverviewArgs.tripArgs.accessTripParams,
            pinBoardViewModel.selectedPins()
        )
        pinActionsViewModel.onUnpinConfirmed()
    }

    /**
     * Posted on the bottom app bar. The result is null when there is no activity or no bar with
     * that id.
     */
    private fun showUnpinHint(state: UnpinState): Boolean? =
        mainActivity
            ?.findViewById<BottomAppBar>(
                R.id.bottomAppBar
            )?.post {
                applyUnpinMenu(state)
            }

    /**
     * Makes the same menu choice as getActivePinActionsMenu, but from the given state, and always
     * shows the menu.
     */
    private fun applyUnpinMenu(state: UnpinState) {
        val controller = parentHost.bottomChromeController() ?: return
        val menu = if (state.isActive) createUnpinActionsMenu() else createNoteMenu()
        controller.applyMenuVariant(menu, true)
    }

    /**
     * Only payloads whose pageIndex is 1 reach handleMenuAction; events for other pages are
     * filtered out by the observer.
     */
    private fun createPinActionListener() =
        SingleEventObserver<OptionItemPayload>({ it.pageIndex == 1 }) { payload ->
            handleMenuAction(payload)
        }

    private fun createChildMenuListener() =
        SingleEventObserver<ChildMenuPayload>({ it.pageIndex == 1 }) { payload ->
            handleTripUpdate(payload)
        }

    companion object
}
