/*
 * Shows a paged list of places for one pin category of a trip destination, lets the user select
 * some, and saves the selection as pins on that destination. On view creation it asks the shared
 * destination view model to verify access, and when the destination arrives it asks
 * PlacePinsViewModel for places unless a non-empty page is already loaded. Results, failures and
 * the save result come back through LiveData observers that update the list, the empty-state card
 * and the loading indicator. A sessionHelper counter is incremented when a fetch or save starts
 * and decremented when its result or failure is handled.
 */
package com.telleno.itinerate.features.pin.place

import analytics.PlacePinsAnalytics
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import base.BindingFragment as BaseFragment
import app.base.UnhandledEventObserver
import base.runAfterDelay
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.failure.TripadvisorFailure
import com.telleno.itinerate.common.extension.capitalizeFirstLetter
import com.telleno.itinerate.features.destination.Destination
import com.telleno.itinerate.features.destination.DestinationViewModel as DestinationNoteScreen
import com.telleno.itinerate.features.pin.category.PinCategory
import com.telleno.itinerate.nav_args.DestinationMiroVelDetailsArgs
import com.telleno.itinerate.nav_args.NavTransitionArgs
import app.databinding.RecyclerBaseBinding as FragmentPlacePinsBinding
import app.decoration.EdgeSpacingDecoration
import app.destination.pinboard.EditDestinationPinsParams
import util.either.EitherLeft
import util.either.EitherRight
import app.failure2.DataFetchFailureView
import extensions.attachAdapter
import app.maps.util.makeInvisible
import app.maps.util.setupToolbarScrollingBehavior
import app.maps.util.show
import app.ui.bottombar.BottomBarConfig
import app.ui.bottombar.FabConfig
import app.ui.bottombar.BottomChromeController as MenuBuilder
import app.ui.bottombar.OverflowButton
import app.ui.bottombar.ToolbarButton
import app.ui.bottombar.ToolbarConfig
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pinboard.place.MiroVel
import placepins.PlacePinsAdapter
import app.pinboard.place.PlacePinsDirectionsHolder
import app.pinboard.place.PlacePinsFragmentArgs
import app.pinboard.place.PlacePinsViewModel
import tracking.ScreenName
import app.transition.SharedElementsHolder

/**
 * Binds the shared recycler layout to PlacePinsViewModel, which getBindingModel hands to the base
 * class.
 */
class PlacePinsFragment :
    BaseFragment<FragmentPlacePinsBinding, PlacePinsViewModel>(R.layout.fragment_place_pins) {

    // Dependencies – resolved lazily when first needed
    private val pinAdapter: PlacePinsAdapter by inject()
    /**
     * Scoped to the hosting activity by Koin's sharedViewModel, so its destination, pinsAdded and
     * failure streams are shared with other fragments of that activity.
     */
    private val destinationViewModel: DestinationNoteScreen by sharedViewModel()

    val placePinsViewModel: PlacePinsViewModel by viewModel()

    override fun getBindingModel() = placePinsViewModel

    // Navigation Arguments
    private val navArgsViewModel by navArgs<PlacePinsFragmentArgs>()
    /**
     * Lazy, so the navigation arguments are read only on first use, after the fragment has its
     * arguments.
     */
    private val placePinsArgs by lazy { navArgsViewModel.placePinsArgs }

    /**
     * Toolbar height plus the default margin, or only the toolbar height when detached; e.g. 56 px
     * toolbar and 16 px margin give a 72 px top gap.
     */
    private val topInset: Int
        get() = toolbarHeight + (activity?.resources?.getDimensionPixelSize(R.dimen.default_margin)
            ?: 0)

    private val analytics: PlacePinsAnalytics by inject()

    /**
     * Kept so addSpacingDecoration can remove the previous decoration instead of stacking insets.
     */
    private var spacingDecoration: EdgeSpacingDecoration? = null
    /**
     * Set by the adapter when a row's selection status changes; onResume redraws that row and then
     * clears it.
     */
    private var pendingChangedPosition: Int? = null

    // Lifecycle Methods

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureRecyclerViewTransitions(
            this.view?.findViewById<RecyclerView>(R.id.recycler_view),
            placePinsArgs.transitionArgs, null,
        )
        // The loading state is shown only when no page has arrived yet, so a recreated view whose
        // view model still holds a list skips it.
        setLoading(placePinsViewModel.pinsMediator.value == null)
        setupRecyclerView()
        // Matched by the decrement in onDestinationFetched, or in onFailure if access fails.
        sessionHelper.increment("PlacePinsFragment - Fetching destination")
        // The result arrives through the destination observer, which then starts the place fetch.
        destinationViewModel.verifyAccess(
            AccessDestinationParams(
                placePinsArgs.tripArgs.accessTripParams,
                placePinsArgs.destinationArgs.id
            )
        )
    }

    override fun onDestroy() {
        // Releases the injected adapter's resources before the base class tears down.
        pinAdapter.onDestroy()

        super.onDestroy()
    }

    /**
     * Sets toolbar, bottom bar group and FAB, refreshes them, then calls updateToolbarState so the
     * FAB animation matches the current selection.
     */
    override fun getMenuConfigurer(): (MenuBuilder) -> Unit = {
        it.setToolbarConfig(buildToolbarMenu())
        it.setBottomBarConfig(
            BottomBarConfig(
                R.id.place_pins_menu_group,
                0,
            )
        )
        it.setFabConfig(buildPinAction())
        it.refreshAll()

        updateToolbarState()
    }

    override fun getNavigationDestinationId(): Int? = R.id.place_pins_fragment

    override fun usesContextualMenu(): Boolean = true

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base class gets the item first; ids not matched below are still reported as handled.
        if (super.onOptionsItemSelected(item)) {
            return true
        }

        when (item.itemId) {
            R.id.menu_filter_category_results_by_distance -> sortByDistance()
            R.id.menu_filter_category_results_by_price -> sortByPrice()
            R.id.menu_filter_category_results_by_ranking -> sortByRanking()
            R.id.menu_filter_category_results_by_rating -> sortByRating()
        }

        return true
    }

    override fun onResume() {
        super.onResume()

        // The row refresh waits one second after resuming and then clears the stored position.
        pendingChangedPosition?.let {
            runAfterDelay(1000L) {
                pinAdapter.notifyItemChanged(it)

                pendingChangedPosition = null
            }
        }
    }

    // Observation

    override fun observeBookingState() {
        super.observeBookingState()

        // The mediator value is cast to a PagedList and rendering is posted to the RecyclerView.
        placePinsViewModel.pinsMediator.observe(viewLifecycleOwner) { places -> postRenderPlaces(places as PagedList<MiroVel>) }
        placePinsViewModel.failure.observe(
            viewLifecycleOwner,
            UnhandledEventObserver { failure: Failure -> onFailure(failure) }
        )
        // Every destination emission runs onDestinationFetched, which fetches only if no non-empty
        // page is loaded.
        destinationViewModel.destination.observe(viewLifecycleOwner) { destination ->
            onDestinationFetched(
                destination as Destination
            )
        }
        // A successful save emits the added places, which leads back to the destination screen.
        destinationViewModel.pinsAdded.observe(
            viewLifecycleOwner,
            UnhandledEventObserver { list: List<MiroVel> -> onPlacesLoaded(list) }
        )
        destinationViewModel.failure.observe(
            viewLifecycleOwner,
            UnhandledEventObserver { failure: Failure -> onFailure(failure) }
        )
    }

    private fun setupRecyclerView() {
        // Adapter work is tied to the fragment's lifecycleScope.
        pinAdapter.scope = lifecycleScope
        binding?.recyclerView?.attachAdapter(pinAdapter)
        // Posted to the view's queue so the decoration is added after the current pass, reading
        // topInset at that time.
        postAddSpacing()
        bindAdapterCallbacks()
    }

    private fun showEmptyState(@StringRes stringId: Int, showRetry: Boolean = true) {
        binding?.recyclerView?.makeInvisible()
        binding?.retryInclude?.root?.show()

        // Without retry the card gets no click listener, as for a location unknown to Tripadvisor.
        val onRetryClicked: ((View) -> Unit)? = if (showRetry) {
            { _: View -> retryLoad() }
        } else {
            null
        }

        binding?.retryInclude?.setCardModel(DataFetchFailureView(
            R.drawable.empty_state_lost,
            getString(stringId),
            onRetryClicked?.let { onClick ->
                View.OnClickListener { view ->
                    onEmptyStateClicked(onClick, view)
                }
            },
        ))
    }

    /**
     * Returns the result of post, or null when there is no binding.
     */
    private fun postAddSpacing(): Boolean? = binding?.recyclerView?.post { addSpacingDecoration() }

    private fun bindAdapterCallbacks() {
        pinAdapter.onPlaceClicked = { shared ->
            navigateToPinDetails(shared)
        }
        // Only the position is stored here; the row refresh is left to onResume.
        pinAdapter.onSelectionStatusChanged = { pinnedPosition ->
            pendingChangedPosition = pinnedPosition
        }
        pinAdapter.onPinToggled = createPinToggleListener()
        // Read each time the adapter asks, so it always sees the view model's current selection.
        pinAdapter.selectedItemsProvider = { placePinsViewModel.selectedPinIds }
        pinAdapter.isPlacePinnedToDestination = { placeId -> destinationViewModel.isPlacePinned(placeId) }
    }

    /**
     * Posting moves rendering out of the observer callback onto the view's queue.
     */
    private fun postRenderPlaces(pagedPlaces: PagedList<MiroVel>): Boolean? =
        binding?.recyclerView?.post {
            runRenderPlaces(pagedPlaces)
        }

    // Event Handlers

    private fun onEmptyStateClicked(
        onClick: (View) -> Unit,
        view: View,
    ) {
        onClick(view)
    }

    // Navigation

    private fun navigateToDestination() {
        // clearBackStack is set so going back from the destination does not return to this list.
        val action = PlacePinsDirectionsHolder.directions.toPlacePinsToDestination(
            placePinsArgs.tripArgs,
            placePinsArgs.destinationArgs,
            NavTransitionArgs(clearBackStack = true),
        )

        navigateWithDirections(action)
    }

    /**
     * shared.data must be a MiroVel, or the cast throws.
     */
    private fun navigateToPinDetails(shared: SharedElementsHolder) {
        val pinModel = shared.data as MiroVel

        // The category travels as its ordinal; includePinImage lets the details screen animate the
        // shared pin image.
        val args = DestinationMiroVelDetailsArgs(
            pinModel.uniqueItinerateId,
            pinModel.pinCategory.ordinal,
            placePinsArgs.tripArgs,
            placePinsArgs.destinationArgs,
            pinModel.partner,
            NavTransitionArgs(includePinImage = true),
        )
        val action = PlacePinsDirectionsHolder.directions.toPlacePinsToPlaceDetails(args)
        val extras = shared.toNavigatorExtras()

        navigateWithDirections(action, extras)
    }

    // Paging & Rendering

    private fun onFailure(failure: Failure) {
        // The processed failure, not the raw one, decides which case applies.
        val proceedFailure = failure.process()

        // Three failure kinds replace the list with the empty card, and only LocationNotFound
        // hides retry; any other failure is mapped to a message, shown on EitherRight and ignored
        // on EitherLeft, leaving the list as it is.
        when (proceedFailure) {
            is TripadvisorFailure.LocationNotFound -> showEmptyState(
                R.string.unknown_tripadvisor_location,
                false
            )
            is Failure.NoDataFound -> showEmptyState(R.string.problem_retrieving_data)
            is Failure.NetworkConnection -> showEmptyState(R.string.failure_trouble_loading_data_retry)
            else -> when (val message = errorMapper.map(proceedFailure)) {
                is EitherRight -> mainActivity?.showMessage(message.value)
                is EitherLeft -> Unit
            }
        }

        // For every failure kind the loading indicator is hidden and the counter decremented once.
        hideLoading()

        sessionHelper.decrement("PlacePinsFragment - Handled failure")
    }

    private fun runRenderPlaces(pagedPlaces: PagedList<MiroVel>) {
        // An empty page goes through the NoDataFound path, whose decrement stands in for this one.
        if (pagedPlaces.isEmpty()) {
            onFailure(Failure.NoDataFound)
            return
        }

        pinAdapter.setPins(pagedPlaces)
        // The scroll behavior gets the item count of the page.
        binding?.recyclerView?.setupToolbarScrollingBehavior(toolbar, pagedPlaces.size)
        binding?.recyclerView?.show()
        binding?.retryInclude?.root?.makeInvisible()

        hideLoading()

        sessionHelper.decrement("PlacePinsFragment - Rendered paged results")
    }

    /**
     * Replaces any earlier decoration so repeated calls keep a single top inset and footer gap.
     */
    private fun addSpacingDecoration() {
        val currentDecoration = spacingDecoration

        if (currentDecoration != null) {
            binding?.recyclerView?.removeItemDecoration(currentDecoration)
        }

        val newDecoration = EdgeSpacingDecoration(
            topInset,
            activity?.resources?.getDimensionPixelSize(R.dimen.footer_height) ?: 0,
        )
        binding?.recyclerView?.addItemDecoration(newDecoration)

        spacingDecoration = newDecoration
    }

    private fun onDestinationFetched(destination: Destination) {
        sessionHelper.decrement("PlacePinsFragment - Destination fetched")

        // Counter decremented before the fetch, whose own increment follows in requestPlaces.
        fetchPlacesIfNeeded(destination)
    }

    private fun buildPinAction(): FabConfig {
        // FAB tap logs, increments the counter, shows loading and saves selectedPins; the result
        // returns through pinsAdded or failure.
        return FabConfig(R.drawable.icon_pin) {
            analytics.logPinPlacesClicked()

            sessionHelper.increment("PlacePinsFragment - Started pinning elements")

            showLoading()

            destinationViewModel.savePlacesToDestination(
                EditDestinationPinsParams(
                    AccessDestinationParams(
                        placePinsArgs.tripArgs.accessTripParams,
                        placePinsArgs.destinationArgs.id,
                    ), placePinsViewModel.selectedPins
                )
            )
        }
    }

    // Logic

    private fun buildToolbarMenu(): ToolbarConfig {
        return ToolbarConfig(
            buildTitle(), false, false,
            ToolbarButton(R.drawable.icon_map, true) {
                analytics.logMapClicked()

                navigateToMap()
            },
            placePinsArgs.toolbarExtensionMessage,
            OverflowButton(
                R.id.place_pins_menu_group,
            ),
        )
    }

    private fun buildTitle(): String {
        // The region fills the format's first slot and the category name the second; the first
        // letter is then capitalized.
        val titleBase = getString(R.string.place_pins_title_format)
        val destination = placePinsArgs.destinationArgs
        val category = pinCategoryResources.getName(placePinsArgs.pinCategoryOrdinal)

        return String.format(titleBase, destination.region, category).capitalizeFirstLetter()
    }

    /**
     * Hides the card and shows loading, then refetches only if a destination value is present.
     */
    private fun retryLoad() {
        showLoading()
        eventLogger.logRetry(ScreenName.PLACE_PINS)
        binding?.retryInclude?.root?.makeInvisible()

        destinationViewModel.destination.value?.let {
            refetchPlaces(it as Destination)
        }
    }

    private fun fetchPlacesIfNeeded(destination: Destination) {
        val paged = placePinsViewModel.pinsMediator.value

        // An already loaded non-empty result is kept as it is
        if (paged != null && paged.isNotEmpty()) {
            return
        }

        requestPlaces(destination)
    }

    /**
     * Unlike fetchPlacesIfNeeded, requests places even when a page is already loaded.
     */
    private fun refetchPlaces(destination: Destination) {
        requestPlaces(destination)
    }

    private fun navigateToMap() {
        navigateWithDirections(PlacePinsDirectionsHolder.directions.toPlacePinsToPlacePinsMap(placePinsArgs))
    }

    /**
     * Notifies listeners of the added places, navigates back with a cleared back stack, then
     * closes the save's counter entry.
     */
    private fun onPlacesLoaded(places: List<MiroVel>) {
        analytics.logPinsAdded()
        pinsAddedNotifier.notifyPinsAdded(places)
        navigateToDestination()
        hideLoading()

        sessionHelper.decrement("PlacePinsFragment - Added pin elements")
    }

    /**
     * pinCategoryOrdinal indexes PinCategory.values(), so an ordinal outside that range throws.
     */
    private fun requestPlaces(destination: Destination) {
        sessionHelper.increment("PlacePinsFragment - Fetching results")

        placePinsViewModel.fetchPlacePins(
            destination,
            PinCategory.values()[placePinsArgs.pinCategoryOrdinal],
            placePinsArgs.tripArgs.homeCountryCode,
        )
    }

    // Sorting

    private fun sortByDistance() {
        analytics.logSortByDistance()

        // Each sort logs its analytics event, then passes its PlaceSortOrder to the view model,
        // which owns the reordering.
        placePinsViewModel.onPreferenceSelected(PlaceSortOrder.DISTANCE)
    }

    private fun sortByPrice() {
        analytics.logSortByPrice()

        placePinsViewModel.onPreferenceSelected(PlaceSortOrder.PRICE)
    }

    private fun sortByRanking() {
        analytics.logSortByRanking()

        placePinsViewModel.onPreferenceSelected(PlaceSortOrder.RANKING)
    }

    private fun sortByRating() {
        analytics.logSortByRating()

        placePinsViewModel.onPreferenceSelected(PlaceSortOrder.RATING)
    }

    // UI & Contextual Menu

    private fun createPinToggleListener(): (MiroVel, Boolean) -> Unit =
        { pin, selected ->
            placePinsViewModel.setPinSelected(pin, selected)

            updateToolbarState()
        }

    private fun updateToolbarState() {
        // With any selection the FAB animations are stopped; with none, pending animations run.
        if (placePinsViewModel.hasSelection()) {
            menuState?.stopFabAnimations()
        } else {
            menuState?.runPendingAnimations()
        }
    }
}
