/*
 * Runs a flight search form. It first sets icons and a date field on the binding, then requests
 * the trip named by the cached commute arguments. When that trip arrives, the previous search is
 * loaded into FlightSearchViewModel. Results from the date range and child age dialogs come back
 * through observers into view model setters. View model events open the passenger selector, the
 * child age picker, the results screen or an error message. All observers are bound to
 * viewLifecycleOwner, and CommuteViewModel is taken from the grandparent fragment, so this
 * fragment must sit two fragment levels deep.
 */
package com.telleno.itinerate.features.commute.flights.search

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import app.base.AppUtils
import app.base.BaseFragment
import app.base.UnhandledEventObserver
import app.databinding.AutoCompleteFormBinding
import app.di.CommuteViewModel
import app.dialog.DateEditTextViewParams
import app.dialog.DatesForTarget
import app.dialog.DataSelectionParams as SelectionDialogParams
import app.flightsearch.FlightSearchViewModel
import app.flightsearch.FlightsSearchDirectionsHolder
import app.flightsearch.LoadPreviousSearchParams
import app.flightsearch.SetChildrenAgeParams
import app.maps.util.resolveIntAttr
import app.navigation.NavigationHelper
import androidx.navigation.fragment.findNavController
import logging.Logger as logger
import com.telleno.itinerate.nav_args.CommuteArgs
import app.trip.Trip
import app.trips2.TripListViewModel
import com.telleno.itinerate.R
import com.telleno.itinerate.R.id
import com.telleno.itinerate.common.entity.failure.Failure
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.either.EitherLeft
import util.either.EitherRight
import java.util.Calendar
import java.util.Date

class FlightSearchFragment : BaseFragment(R.layout.fragment_search_flights) {

    /**
     * The JvmName keeps the property getter from clashing on the JVM with the getBindingModel
     * override, which returns this same instance.
     */
    @get:JvmName("flightSearchModel") private val bindingModel: FlightSearchViewModel by viewModel()

    /**
     * Built lazily, so findNavController runs only on first use in navigateToSearchResults.
     */
    private val navigationHelper: NavigationHelper by lazy { NavigationHelper(findNavController()) }

    private val tripViewModel: TripListViewModel by viewModel()

    private val commuteViewModel: CommuteViewModel by lazy {
        // This is shared with the grandparent fragment, so commute arguments cached there are
        // visible here; requireParentFragment throws if either parent is absent.
        requireParentFragment().requireParentFragment().getViewModel<CommuteViewModel>()
    }

    override fun getRootDestinationId(): Int? =
        R.id.flight_search_fragment

    /**
     * A null binding gives a null scroll view, but a non-null binding of another type makes the
     * cast throw.
     */
    override fun getFocusView(): ScrollView? =
         (binding2 as AutoCompleteFormBinding?)?.scrollView

    override fun registerLifecycleObserver() {
    }

    override fun observeBookingState() {
        // The base observers are registered before the ones below.
        super.observeBookingState()

        // load the previous search once the trip is available
        tripViewModel.pinsData.observe(viewLifecycleOwner) {
            // Each emission is cast to Trip and passed to submitSearch, which merges it with the
            // cached commute arguments.
            submitSearch(it as Trip)
        }

        // Failures from the trip model and both dialogs all end in showErrorDialog.
        tripViewModel.liveData.observe(viewLifecycleOwner, UnhandledEventObserver { showErrorDialog(it as Failure) })
        // Only the chosen dates are applied; the dialog's input is prepared in submitDateSearch.
        dateRangeDialog.selectionLiveData.observe(viewLifecycleOwner, UnhandledEventObserver { applyDateRange(it as DatesForTarget) })
        dateRangeDialog.liveData.observe(viewLifecycleOwner, UnhandledEventObserver { showErrorDialog(it as Failure) })
        // The age list may hold nulls, which setChildrenList drops.
        dataSelectionDialog.result.observe(viewLifecycleOwner, UnhandledEventObserver { setChildrenList(it as List<Int?>) })
        dataSelectionDialog.liveData.observe(viewLifecycleOwner, UnhandledEventObserver { showErrorDialog(it as Failure) })

        // This event carries SetChildrenAgeParams and opens the age picker rather than updating a
        // count.
        bindingModel.passengerCount.observe(viewLifecycleOwner, UnhandledEventObserver { showChildAgeSelector(it as SetChildrenAgeParams) })
        bindingModel.passengerSelector.observe(viewLifecycleOwner, UnhandledEventObserver { openPassengerSelector() })
        bindingModel.navigation.observe(viewLifecycleOwner, UnhandledEventObserver { navigateToSearchResults() })
        bindingModel.failure.observe(viewLifecycleOwner, UnhandledEventObserver { showErrorDialog(it as Failure) })
    }

    /**
     * Called once the fragment has been created in order to initialize the fragment's UI.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When mainActivity is null this does nothing, leaving the form without icons or the date
        // click handler.
        setupHeaderIcons()

        // Get trip
        logger.log("FlightSearchFragment - Fetching trip")
        // Retrieve cached commute args
        val commuteArgs = commuteViewModel.latestCommuteArgs.value as CommuteArgs?
        commuteArgs?.tripArgs?.accessTripParams?.let {
            // A request is made only when commuteArgs, tripArgs and accessTripParams are all
            // non-null.
            tripViewModel.requestTrip(it)
        }
    }

    /**
     * Fetches and displays required custom icons into the provided destination UI layouts
     */
    private fun setupHeaderIcons() = mainActivity?.let { activity ->
        bindingModel.setAirportIcons(
            ContextCompat.getDrawable(activity, R.drawable.icon_airplane_departure)!!,
            ContextCompat.getDrawable(activity, R.drawable.icon_airplane_landing)!!,
            activity.resolveIntAttr(R.attr.colorOnSurfaceOpaque)
        )

        (binding2 as AutoCompleteFormBinding?)?.setViewModel(
            DateEditTextViewParams(
                ContextCompat.getDrawable(activity, R.drawable.icon_date), {
                    // Tapping the date field opens the date range dialog.
                    submitDateSearch()
                })
        )
        (binding2 as AutoCompleteFormBinding?)?.divider?.findViewById<ImageView>(R.id.providerLogo)
            ?.setImageResource(R.drawable.logo_tripadvisor)
    }

    /**
     * Sets up the passenger and cabin class icons after a short delay.
     */
    private fun openPassengerSelector() = mainActivity?.let { activity ->

        fun configurePassengerSelector() {
            // Set up UI
            bindingModel.setPassengerIcons(
                ContextCompat.getDrawable(activity, R.drawable.icon_adults)!!,
                ContextCompat.getDrawable(activity, R.drawable.icon_children)!!
            )
            bindingModel.setCabinIcon(
                ContextCompat.getDrawable(activity, R.drawable.icon_cabin_class)!!,
                activity.resolveIntAttr(R.attr.colorOnSurfaceOpaque)
            )
            // This runs 1000 ms after the icons are set, so 1250 ms after the event; here this is
            // the fragment, not the activity.
            AppUtils.postDelayed(1_000L, FlightSearchPreviousStateAction(this))
        }

        // The icons are applied 250 ms after the passenger selector event, using the activity
        // captured when the event arrived.
        AppUtils.postDelayed(250L, ::configurePassengerSelector)
    }

    /**
     * Navigates to search results
     */
    private fun navigateToSearchResults() {
        // The current entry is popped before navigating; if mainActivity is null, only the pop
        // happens.
        navigationHelper.popBackStack()
        mainActivity?.flightsNavController?.navigate(FlightsSearchDirectionsHolder.actionToFlightResults())
    }

    /**
     *  show error dialog
     */
    private fun showErrorDialog(failure: Failure) {
        // The processed failure is mapped to an Either. A right value is cast to String and shown,
        // while a left value is left unused; nothing is shown without mainActivity.
        when (val message = layoutHelper.map(failure.process())) {
            is EitherRight<*, *> -> EitherRight(mainActivity?.showMessage(message.value as String))
            is EitherLeft<*, *> -> message
        }
    }

    private fun showChildAgeSelector(selectionParams: SetChildrenAgeParams) {
        getString(R.string.select_age_of_children).let {
            // The title, child count, per-child label and earlier ages are passed, with 0 and 18
            // as the final two arguments.
            dataSelectionDialog.updateParams(
                SelectionDialogParams(
                    it, selectionParams.numChildren, getString(R.string.child_number_x),
                    selectionParams.previouslyChosenAges, 0, 18
                )
            )
        }
        // The parameters are updated first, so the dialog opens with them.
        showDataSelectionDialog()
    }

    /**
     * Redirects user to date range dialog
     *
     * Retrieves previous search dates from VM, date state might still change in meantime.
     */
    private fun submitDateSearch() {
        // retrieve state at time of click
        val searched = previousSearchDates()
        // The target is null and the dates are those read at click time; the selection is set
        // before the dialog is shown.
        dateRangeDialog.updateSelection(
            DatesForTarget(
                null,
                searched,
                minDate(searched),
                maxDate()
            )
        )
        showDateRangeDialog()
    }

    /**
     * Adds 10 months and then 27 days: 5 March becomes 5 January and then 1 February. Month
     * addition clamps to the month's end, so 31 January becomes 30 November before the days are
     * added.
     */
    private fun maxDate(): Date {
        val maxDate = Calendar.getInstance()
        maxDate.add(Calendar.MONTH, 10)
        maxDate.add(Calendar.DAY_OF_MONTH, 27)
        return maxDate.time
    }

    /**
     * Uses the previous departure date when it lies in the past, otherwise today.
     */
    private fun minDate(dates: Pair<Date?, Date?>): Date {
        val now = Date()
        val departure = dates.first
        // With a departure three days ago, that date is the minimum; with a null or future
        // departure, the current time is.
        return if (departure != null && departure.before(now)) departure else now
    }

    private fun previousSearchDates(): Pair<Date?, Date?> {
        // Both values are null when searchState holds no value.
        val departure = bindingModel.searchState.value?.departureDate
        return departure to bindingModel.searchState.value?.returnDate
    }

    private fun applyDateRange(it: DatesForTarget) {
        // The target field is ignored; only the pair of dates is forwarded.
        bindingModel.setDates(it.dates.first, it.dates.second)
    }

    /**
     * Submits arguments into viewModel for search.
     */
    private fun submitSearch(trip: Trip) {
        // Nothing is loaded until commute arguments are cached; a value of another type makes the
        // cast throw.
        commuteViewModel.latestCommuteArgs.value?.let {
            bindingModel.loadPreviousSearch(
                LoadPreviousSearchParams(
                    it as CommuteArgs,
                    trip
                )
            )
        }
    }

    /**
     * Passes the selected children ages to the view model.
     */
    private fun setChildrenList(list: List<Int?>) {
        // For example, [4, null, 9] becomes [4, 9], so the list can be shorter than the child
        // count.
        bindingModel.setChildrenAges(list.filterNotNull())
    }

    /**
     * Returns the same instance the observers above use.
     */
    override fun getBindingModel(): FlightSearchViewModel = bindingModel

    /**
     * Aliases the base binding; callers cast it to AutoCompleteFormBinding? each time.
     */
    private val binding2 get() = binding

}
