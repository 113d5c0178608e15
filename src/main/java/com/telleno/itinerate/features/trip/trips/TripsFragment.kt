/*
 * Shows the user's trips and switches between the list, an empty-state card and a network-error
 * card. onViewCreated attaches the adapter and requests a refresh. Observers send trip data to
 * renderTripViews, which adds a header and footer, gives the list to the adapter and, once it is
 * applied, reveals the list and schedules a delayed post-render step. Failures from five streams
 * funnel into handleFailure. Row actions go through the view model and return as events that open
 * dialogs, whose results call the view model again. pendingScroll, renderJob and the sessionHelper
 * counter are shared state across these steps.
 */
package com.telleno.itinerate.features.trip.trips

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.analytics.EventCategory
import app.base.BaseFragment
import app.createtrip.CreateTripViewModel
import app.base.UnhandledEventObserver as EventObserverExtension
import app.base.AppUtils.postDelayed2
import app.databinding.ListSectionBinding
import app.dialog.DatesForTarget
import app.dialog.DialogBuilder
import app.dialog.InputDialogParams
import app.dialog.InputDialogResult
import listeners.StateListener as TripTracker
import app.failure2.DataFetchFailureView
import app.flights.adapter.HeaderViewModel
import app.maps.util.gone
import app.maps.util.hide
import app.maps.util.setupAdapter
import app.maps.util.show
import app.trips2.UpcomingTripItem as ChangeTripDatesAction
import app.trips2.PastTripItem as ChangeTripPhotoAction
import app.trips2.OngoingTripItem as RenameTripAction
import app.trips2.TripFragmentHelper
import app.trips2.TripItem
import app.trips2.TripListAdapter
import app.trips2.TripListViewModel
import app.trips2.TripView
import app.ui.bottombar.BottomBarConfig
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.FabConfig
import app.ui.buttons.ExtendedFabView
import util.either.EitherLeft
import util.either.EitherRight
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.core.ui.layout.ItinerateToolbar
import com.telleno.itinerate.entity.failure.TripFailure
import com.telleno.itinerate.features.onboarding.OnBoardingViewModel
import com.telleno.itinerate.nav_args.ChangePhotoArgs
import com.telleno.itinerate.nav_args.TripArgs
import com.telleno.itinerate.nav_args.TripOverviewArgs
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date

class TripsFragment : BaseFragment(R.layout.fragment_trips) {

    val tripListViewModel: TripListViewModel by viewModel()
    private val tripService: TripTracker by inject()
    private val tripsAdapter: TripListAdapter by inject()
    internal val targets: OnBoardingViewModel by sharedViewModel()
    private val newTripViewModel: CreateTripViewModel by sharedViewModel()
    /**
     * Set by scheduleScrollTo when the new-trip flow reports a trip. ScrollToTripAction resets it
     * to null once it finds that trip among the rendered items.
     */
    internal var pendingScroll: ScrollToTripAction? = null
    /**
     * Holds the latest delayed post-render job. postRenderTrips cancels it before starting
     * another, so only the newest render's items reach TripsRenderedCoroutine.
     */
    private var renderJob: Job? = null

    /**
     * Null whenever binding is not a ListSectionBinding. Callers using this property, or the same
     * cast, then skip their UI work without error.
     */
    internal val listBinding: ListSectionBinding?
        get() = binding as? ListSectionBinding

    /**
     * Counts the trips in the LiveData's current value, or returns 0 before any data has arrived.
     */
    internal fun getTripCount(): Int {
        return (tripListViewModel.getTripsData().value)?.size ?: 0
    }

    /**
     * A zero delay pushes the hint past the current main-thread work. The FAB is looked up in the
     * activity and may be null.
     */
    private fun showFabOnboarding() {
        postDelayed2(0L) {
            onboarder.showAddTripHint(mainActivity?.findViewById<FloatingActionButton>(R.id.fab), getTripCount())
        }
    }

    /**
     * The half-second delay gives the list time to lay out its first trip row before that row's
     * overflow button is looked up.
     */
    private fun showRowOnboarding() {
        postDelayed2(500L) {
            onboarder.showChangeTripPhotoHint(tripsAdapter.findFirstTripItemView()?.findViewById<View>(R.id.rowTripOverflowButton))
        }
    }

    /**
     * Navigates to the change-photo screen with the trip's access params.
     */
    private fun openChangePhoto(trip: TripView) {
        navigateTo(TripFragmentHelper.actionChangePhoto(ChangePhotoArgs(trip.nonUIData.accessTripParams)))
    }

    /**
     * Uses the same half-second wait as the row hint and anchors the edit hint to the first trip
     * row, passing the current trip count.
     */
    private fun showTripListOnboarding() {
        postDelayed2(500L) {
            onboarder.showEditTripHint(tripsAdapter.findFirstTripItemView(), getTripCount())
        }
    }

    /**
     * Owners get the delete confirmation and everyone else gets the hide confirmation. Nothing
     * happens without an attached MainActivity.
     */
    private fun removeTrip(trip: TripView) {
        mainActivity?.let { activity ->
            if (trip.nonUIData.isOwner) {
                confirmDeleteTrip(activity, trip)
            } else {
                confirmHideTrip(activity, trip)
            }
        }
    }

    /**
     * Delete sits on the negative button, in the alternate colour, so only that choice notifies
     * tripService and asks the view model to delete the trip. Cancel just closes the dialog.
     */
    private fun confirmDeleteTrip(activity: MainActivity, trip: TripView) {
        DialogBuilder().setTitle(String.format(activity.getString(R.string.are_you_sure_delete_trip), trip.name)).setMessage(getString(R.string.cannot_be_undone)).setNegativeText(getString(R.string.delete)).setPositiveText(getString(R.string.btn_cancel)).setNegativeColor(R.attr.colorAlternate).setNegativeCallback {
            tripService.onStateLoading()
            tripListViewModel.deleteTrip(trip.nonUIData.accessTripParams)
        }.create(activity)
    }

    /**
     * Same dialog layout as delete, but the negative choice notifies tripService and then hides
     * the trip by its id alone.
     */
    private fun confirmHideTrip(activity: MainActivity, trip: TripView) {
        DialogBuilder().setTitle(String.format(activity.getString(R.string.are_you_sure_hide_trip), trip.name)).setMessage(getString(R.string.hide_trip_dialog_message)).setNegativeText(getString(R.string.hide)).setPositiveText(getString(R.string.btn_cancel)).setNegativeColor(R.attr.colorAlternate).setNegativeCallback {
            tripService.onStateError()
            tripListViewModel.hideTrip(trip.nonUIData.accessTripParams.tripId)
        }.create(activity)
    }

    /**
     * Runs after the adapter has applied new items. It hides the header card, shows the list, and
     * adjusts the toolbar and bottom chrome. It also decrements the session counter that
     * fetchTrips incremented. Attribution is shown only when tripHelper.isHereEnabled() is false.
     */
    private fun renderTrips() {
        (binding as? ListSectionBinding)?.header?.let {
            it.root.hide()
        }
        (binding as? ListSectionBinding)?.itemList?.let {
            it.show()
        }
        updateToolbar()
        bottomChromeController?.togglePoweredByGoogle(!tripHelper.isHereEnabled())
        hideProgressBar()
        bottomChromeController?.updateFab(buildAddAction())
        sessionHelper.decrement("TripsFragment - Rendered trip list")
    }

    /**
     * Empty state: hides the list and fills the header card with an illustration, a no-trips
     * message and a plan-trip button wired to planTrip.
     */
    private fun showNoTrips() {
        (binding as? ListSectionBinding)?.itemList?.let {
            it.gone()
        }
        (binding as? ListSectionBinding)?.header?.let {
            it.root.show()
        }
        (binding as? ListSectionBinding)?.header?.let {
            it.setCardModel(
                DataFetchFailureView(
                    R.drawable.empty_state_lost,
                    getString(R.string.no_trips_yet),
                )
            )
        }
        (binding as? ListSectionBinding)?.header?.let {
            it.setCardState(ExtendedFabView(
                R.drawable.icon_add_variant,
                R.string.plan_trip,
                View.OnClickListener { planTrip() }
            ))
        }
        // Cancels the first job group on targets and removes attribution and banner, since no list
        // is shown.
        targets.cancelFirstJobGroup()
        bottomChromeController?.togglePoweredByGoogle(false)
        bottomChromeController?.clearBanner()
    }

    /**
     * Error state: hides the list and shows a card whose click retries through reloadTrips. The
     * add FAB stays available.
     */
    private fun showNetworkError() {
        (binding as? ListSectionBinding)?.itemList?.let {
            it.gone()
        }
        (binding as? ListSectionBinding)?.header?.let {
            it.root.show()
        }
        (binding as? ListSectionBinding)?.header?.let {
            it.setCardModel(
                DataFetchFailureView(
                    R.drawable.empty_state_ski,
                    getString(R.string.failure_network_connection),
                    View.OnClickListener { reloadTrips() },
                )
            )
        }
        (binding as? ListSectionBinding)?.header?.let {
            // Null clears any plan-trip button left on the card by an earlier empty state.
            it.setCardState(null)
        }
        bottomChromeController?.togglePoweredByGoogle(false)
        bottomChromeController?.updateFab(buildAddAction())
    }

    /**
     * Builds the add-trip FAB used by the rendered list, the error state and the bottom chrome
     * configurer. Tapping it calls planTrip.
     */
    private fun buildAddAction(): FabConfig {
        return FabConfig(R.drawable.icon_add) {
            planTrip()
        }
    }

    /**
     * Wraps the trips with a header row first and a footer_height spacer last. For example, 3
     * trips become 5 items: header, 3 trips, spacer.
     */
    private fun buildItems(items: List<Any>): List<Any> {
        return listOf<Any>(
            HeaderViewModel(resourceProvider.getString(R.string.your_adventures))
        ).plus(items)
            .plus(
                createSpacingDecoration(R.dimen.footer_height)
            )
    }

    /**
     * Receives the row actions that bindTripActions sent through the view model and opens the
     * matching dialog or screen. Any other TripItem type is ignored.
     */
    private fun handleTripAction(item: TripItem) {
        when (item) {
            is ChangeTripDatesAction -> openChangeDates(item.tripView)
            is RenameTripAction -> renameTripAction(item.tripView)
            is ChangeTripPhotoAction -> openChangePhoto(item.tripView)
            else -> {
            }
        }
    }

    // Posts the list once the recycler view is laid out, then reacts when the adapter has applied it
    private fun renderTripViews(tripViews: List<Any>): Boolean? {
        // Returns the result of View.post, or null when the binding or recycler view is missing,
        // in which case nothing is rendered. Inside the adapter callback, the delayed post-render
        // step is scheduled before the list is revealed.
        return (binding as? ListSectionBinding)?.itemList?.post {
            val items = buildItems(tripViews)
            tripsAdapter.setItems(items) {
                postRenderTrips(items)
                renderTrips()
            }
        }
    }

    /**
     * Dates, rename and photo go through tripListViewModel.onTripAction and come back via
     * getTripViews to handleTripAction. Open and remove are handled here directly.
     */
    private fun bindTripActions() {
        tripsAdapter.setOnTripEditListener { tripListViewModel.onTripAction(ChangeTripDatesAction(it)) }
        tripsAdapter.setOnTripRenameListener { tripListViewModel.onTripAction(RenameTripAction(it)) }
        tripsAdapter.setOnPhotoChangeListener { tripListViewModel.onTripAction(ChangeTripPhotoAction(it)) }
        tripsAdapter.setOnTripClickListener(::openTripOverview)
        tripsAdapter.setOnTripRemoveListener(::removeTrip)
    }

    /**
     * Gives the adapter the fragment's lifecycle scope, attaches it to the recycler view and binds
     * the row listeners. onViewCreated calls this before the first fetch.
     */
    private fun setupList() {
        tripsAdapter.setCoroutineScope(lifecycleScope)
        (binding as? ListSectionBinding)?.itemList?.let {
            it.setupAdapter(tripsAdapter)
        }
        bindTripActions()
    }

    private fun updateToolbar() {
        mainActivity?.findViewById<ItinerateToolbar>(R.id.toolbar)?.disableAppBarScrolling()
    }

    override fun getRootDestinationId(): Int?
        = R.id.trips_fragment

    /**
     * Lambda with a BottomChromeController receiver: sets the trip-list menu group, enables
     * attribution if needed, sets the add FAB, then refreshes everything. Each get builds a new
     * lambda.
     */
    private val tripsMenuConfigurer: BottomChromeController.() -> Unit
        get() = {
            setBottomBarConfig(BottomBarConfig(R.id.trip_list_menu_group, 0))
            enableAttributionIfNeeded()
            setFabConfig(buildAddAction())
            refreshAll()
        }

    /**
     * Starts a load: counts it in sessionHelper, hides any empty or error card and shows progress.
     * The result arrives through the getTripsData or failureLiveData observers.
     */
    private fun fetchTrips() {
        sessionHelper.increment("TripsFragment - Fetching trips")
        (binding as? ListSectionBinding)?.header?.root?.hide()
        showProgressBar()
        tripListViewModel.refreshAll()
    }

    /**
     * The event's string is used as a trip id. Only the latest request is kept, replacing any
     * earlier pending scroll.
     */
    private fun scheduleScrollTo(tripId: String) {
        pendingScroll = ScrollToTripAction(tripId, this)
    }

    /**
     * Waits 500 ms off the main thread, then runs TripsRenderedCoroutine on Main with the rendered
     * items. A new render within that window cancels the earlier job, and lifecycleScope cancels
     * it when the lifecycle ends.
     */
    private fun postRenderTrips(items: List<Any>) {
        renderJob?.cancel()
        renderJob = lifecycleScope.launch(Dispatchers.Default) {
            delay(500L)
            withContext(Dispatchers.Main) {
                TripsRenderedCoroutine(this@TripsFragment, items).render()
            }
        }
    }

    /**
     * Resets tripService before navigating into the plan-trip flow.
     */
    private fun planTrip() {
        tripService.onStateReset()
        navigateTo(TripFragmentHelper.actionPlanTrip())
    }

    /**
     * Preloads the date dialog with the trip's params and its current start and end. The chosen
     * range returns through selectionLiveData to handleAccessTrip.
     */
    private fun openChangeDates(trip: TripView) {
        dateRangeDialog.updateSelection(DatesForTarget(trip.nonUIData.accessTripParams, trip.nonUIData.startDate to trip.nonUIData.endDate))
        showDatesDialog()
    }

    /**
     * Opens the text dialog prefilled with the trip name. It carries the TripView as payload and
     * passes BlankStringCheck alongside the cannot-be-empty message. The entered name comes back
     * through resultLiveData to accessTrip.
     */
    private fun renameTripAction(trip: TripView) {
        editTextDialog.config = (
            InputDialogParams(
                getString(R.string.rename_trip),
                getString(R.string.hint_trip_name),
                getString(R.string.cannot_be_empty),
                trip.name,
                1,
                trip,
                BlankStringCheck
            )
        )
        showEditTextDialog()
    }

    /**
     * Retry path from the error card: reports an event under the TRIPS category, clears the view
     * model's last failure, then fetches again.
     */
    private fun reloadTrips() {
        notifier.onReviewsLoaded(EventCategory.TRIPS)
        tripListViewModel.resetLastFailure()
        fetchTrips()
    }

    /**
     * Any failure except NoTripsFound launches onboarding step three with the current trip count.
     */
    private fun reportLoadFailure(failure: Failure) {
        if (failure !is TripFailure.NoTripsFound) {
            targets.launchStepThree(onboarder, getTripCount())
        }
    }

    /**
     * Builds the overview args from the trip's access params, its name, and its home country code
     * and name.
     */
    private fun openTripOverview(trip: TripView) {
        navigateTo(TripFragmentHelper.actionTripOverview(TripOverviewArgs(TripArgs(trip.nonUIData.accessTripParams, trip.name, trip.nonUIData.homeCountryCode, trip.nonUIData.homeCountryName))))
    }

    /**
     * Processes the failure, then shows the empty state for NoTripsFound or the error card for
     * NetworkConnection. Otherwise it shows a message when failureMapper yields a right value, and
     * shows nothing for a left value. Onboarding, progress and the session counter are updated in
     * every case.
     */
    private fun handleFailure(failure: Failure) {
        val processed = failure.process()
        when (processed) {
            is TripFailure.NoTripsFound -> showNoTrips()
            is Failure.NetworkConnection -> showNetworkError()
            else -> {
                when (val result = failureMapper.map(processed)) {
                    is EitherRight -> mainActivity?.showMessage(result.value)
                    is EitherLeft -> {
                    }
                }
            }
        }
        reportLoadFailure(processed)
        hideProgressBar()
        sessionHelper.decrement("TripsFragment - Handled failure")
    }

    /**
     * Only AccessTripParams targets are acted on. The casts to Date throw if either end of the
     * range is not a Date, null included.
     */
    private fun handleAccessTrip(action: DatesForTarget) {
        (action.targetInfo as? AccessTripParams)?.let {
            tripService.onStateReady()
            tripListViewModel.changeTripDates(it, action.dates.first as Date, action.dates.second as Date)
        }
    }

    /**
     * Ignores results whose payload is not a TripView. Otherwise it renames that trip to the
     * entered text.
     */
    private fun accessTrip(action: InputDialogResult) {
        (action.additionalPayload as? TripView)?.let {
            tripService.onStateEmpty()
            tripListViewModel.renameTripAccess(it.nonUIData.accessTripParams, action.editTextContent)
        }
    }

    /**
     * Each sort choice notifies tripService and then reorders through the view model. The method
     * returns true for any item once the super call has declined it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (super.onOptionsItemSelected(item)) {
            return true
        }
        when (item.itemId) {
            R.id.menu_sort_trips_by_start_date -> {
                tripService.onStateChanged()
                tripListViewModel.changeSortOrder(TripSortOption.START_DATE)
            }

            R.id.menu_sort_trips_by_status -> {
                tripService.onStateRetry()
                tripListViewModel.changeSortOrder(TripSortOption.STATUS)
            }

            else -> {
            }
        }
        return true
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so all of them stop with the view. Trip data
     * feeds renderTripViews. Row actions, onboarding triggers, dialog results, the new-trip event
     * and the failure streams each reach their handler through EventObserverExtension.
     */
    override fun observeBookingState() {
        super.observeBookingState()
        tripListViewModel.getTripsData().observe(
            viewLifecycleOwner,
            Observer { data ->
                renderTripViews(data)
            }
        )
        tripListViewModel.getTripViews().observe(
            viewLifecycleOwner,
            EventObserverExtension(::handleTripAction)
        )
        tripListViewModel.failureLiveData.observe(
            viewLifecycleOwner,
            EventObserverExtension(::handleFailure)
        )
        targets.onboardingFabState.observe(
            viewLifecycleOwner,
            EventObserverExtension { showFabOnboarding() }
        )
        targets.onboardingListState.observe(
            viewLifecycleOwner,
            EventObserverExtension { showTripListOnboarding() }
        )
        targets.onboardingRowState.observe(
            viewLifecycleOwner,
            EventObserverExtension { showRowOnboarding() }
        )
        targets.failureLiveData.observe(
            viewLifecycleOwner,
            EventObserverExtension(::handleFailure)
        )
        dateRangeDialog.selectionLiveData.observe(
            viewLifecycleOwner,
            EventObserverExtension(::handleAccessTrip)
        )
        dateRangeDialog.failureLiveData.observe(
            viewLifecycleOwner,
            EventObserverExtension(::handleFailure)
        )
        editTextDialog.resultLiveData.observe(
            viewLifecycleOwner,
            EventObserverExtension(::accessTrip)
        )
        editTextDialog.failureLiveData.observe(
            viewLifecycleOwner,
            EventObserverExtension(::handleFailure)
        )
        newTripViewModel.tripNameEvent.observe(
            viewLifecycleOwner,
            EventObserverExtension(::scheduleScrollTo)
        )
        newTripViewModel.failureLiveData.observe(
            viewLifecycleOwner,
            EventObserverExtension(::handleFailure)
        )
    }

    /**
     * The adapter and listeners are set up before the first fetch, so the first data lands in an
     * attached adapter.
     */
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        setupList()
        fetchTrips()
    }

    override fun isOptionsMenuEnabled(): Boolean
        = true

    override fun getBindingModel(): TripListViewModel = tripListViewModel

    /**
     * The unchecked cast holds because a receiver lambda is a one-argument function at runtime.
     * Passing anything other than a BottomChromeController makes the call fail with
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getMenuConfigurer(): Function1<Any?, Any?> = tripsMenuConfigurer as Function1<Any?, Any?>

}
