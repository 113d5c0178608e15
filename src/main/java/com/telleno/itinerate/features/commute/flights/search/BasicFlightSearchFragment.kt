/*
 * Drives the basic flight search form inside a commute screen, linking its own
 * FlightSearchViewModel with a TripListViewModel and a CommuteViewModel taken from the grandparent
 * fragment. On view creation it asks the trip model for the trip named in the latest commute args.
 * When that trip arrives as pins data, it loads the trip's airports into the search model. Dates
 * come back from the date range dialog, reset events set up the passenger and cabin icons, and
 * finished search requests are passed to the commute model.
 */
package com.telleno.itinerate.features.commute.flights.search

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import app.base.BaseFragment
import app.base.UnhandledEventObserver as EventObserver
import app.base.AppUtils.postDelayed2
import app.ui.bottombar.BottomChromeController
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import app.di.CommuteViewModel
import com.telleno.itinerate.nav_args.CommuteArgs
import app.databinding.EditFormBinding
import app.dialog.DateEditTextViewParams
import app.dialog.DatesForTarget
import util.either.EitherLeft
import util.either.EitherRight
import app.flight.BasicQualaVel
import app.flightsearch.FlightSearchViewModel
import app.flightsearch.LoadPreviousSearchParams
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.trip.Trip
import app.trips2.TripListViewModel
import util.resolveColorAttr
import java.util.Calendar
import java.util.Date

class BasicFlightSearchFragment : BaseFragment(R.layout.fragment_basic_search_flights) {
    override fun getBindingModel(): FlightSearchViewModel = flightSearchModel

    override fun getFocusView(): ScrollView? {
        // The cast to a nullable binding gives null when no view binding exists, so callers must
        // handle a missing scroll view.
        return (binding as EditFormBinding?)?.contentScroll
    }

    override fun getRootDestinationId(): Int? {
        return R.id.basic_flight_search_fragment
    }

    private val flightSearchModel: FlightSearchViewModel by viewModel()
    /**
     * Holds a TripListViewModel even though the property name says flight search; it supplies the
     * trip through requestTrip and getPinsData.
     */
    @get:JvmName("tripModel") private val flightSearchViewModel: TripListViewModel by viewModel()

    // Shared with the grandparent fragment
    @get:JvmName("commuteModel") private val commuteViewModel: CommuteViewModel by lazy {
        // Evaluated lazily on first access; requireParentFragment throws if this fragment is not
        // nested two levels deep or is not yet attached, so it must not be read before
        // onViewCreated.
        requireParentFragment()
                .requireParentFragment()
                .getViewModel<CommuteViewModel>()
    }

    override fun registerLifecycleObserver() {}

    override fun observeBookingState() {
        super.observeBookingState()
        with(getFlightSearchViewModel()) {
            // Each pins update starts an airport load for that trip, so repeated emissions trigger
            // repeated loads.
            getPinsData().observe(viewLifecycleOwner) { startSearch(it as Trip) }
            getLiveData().observe(viewLifecycleOwner, EventObserver { handleFailure(it as Failure) })
        }
        with(getDateRangeDialog()) {
            getPickedDates().observe(viewLifecycleOwner, EventObserver { applyDates(it as DatesForTarget) })
            getLiveData().observe(viewLifecycleOwner, EventObserver { handleFailure(it as Failure) })
        }

        getBindingModel().getResetEvent().observe(viewLifecycleOwner, EventObserver { setupPassengerSelector() })
        // A loading event from the search model makes it build its search request, which then
        // comes back through getSearchRequest below and is passed to the commute model.
        getBindingModel().getLoading().observe(viewLifecycleOwner, EventObserver { resetSearchState() })
        getBindingModel().getSearchRequest().observe(viewLifecycleOwner, EventObserver { handleSearchState(it as BasicQualaVel) })
        getBindingModel().getLiveData().observe(viewLifecycleOwner, EventObserver { handleFailure(it as Failure) })
    }

    private fun setupViews() {
        // With no host activity the method returns early, leaving icons and the date field unset.
        val p = getMainActivity() ?: return
        with(getBindingModel()) {
            setAirportIcons(ContextCompat.getDrawable(p, R.drawable.icon_airplane_departure),
                    ContextCompat.getDrawable(p, R.drawable.icon_airplane_landing),
                    p.resolveColorAttr(R.attr.colorOnSurfaceOpaque))
        }

        (binding as EditFormBinding?)?.apply {
            // The lambda makes a tap on the date field open the range picker.
            setFormModel(DateEditTextViewParams(
                    ContextCompat.getDrawable(p, R.drawable.icon_date)
            ) { openDatePicker() })
        }
    }

    private fun openDatePicker() {
        val dates = getSelectedDates()
        // The dialog gets the current departure and return dates, a lower bound from clampDate and
        // an upper bound from getMaxDate.
        getDateRangeDialog().setDatesForTarget(
                DatesForTarget(
                        null,
                        dates,
                        clampDate(dates),
                        getMaxDate(),
                )
        )
        showDateRangeDialog()
    }

    private fun getMaxDate() =
            Calendar.getInstance().apply {
                // Months are added before days; Calendar clamps an overflowing day, so starting on
                // the 31st and landing in a 30-day month gives the 30th before the 27 days are
                // added.
                add(Calendar.MONTH, 10)
                add(Calendar.DAY_OF_MONTH, 27)
            }.time

    /**
     * If user selected a date in the past, return that one. Else return current date
     */
    private fun clampDate(dates: Pair<Date?, Date?>): Date {
        val now = Date()
        val selected = dates.first
        // A departure set to yesterday is returned as is; a departure next week, or none at all,
        // gives the current time.
        return if (selected?.before(now) == true) selected else now
    }

    private fun getSelectedDates(): Pair<Date?, Date?> {
        // Both values are null while the search state has no value yet.
        return getBindingModel().getFlightSearchState().value?.departureDate to
                getBindingModel().getFlightSearchState().value?.returnDate
    }

    private fun getCommuteViewModel(): CommuteViewModel {
        return commuteViewModel
    }

    private fun getFlightSearchViewModel(): TripListViewModel {
        return flightSearchViewModel
    }

    private fun handleFailure(failure: Failure) {
        // Only a right result shows a toast, using its value as the message; a left result is
        // dropped.
        when (val either = getLayoutHelper().process(failure.process())) {
            is EitherRight<*, *> -> {
                getMainActivity()?.showToast(either.value as String)
            }
            is EitherLeft<*, *> -> {
            }
        }
    }

    private fun startSearch(trip: Trip) {
        (getCommuteViewModel().getLatestCommuteArgs().value as CommuteArgs?)?.let { commuteArgs ->
            getBindingModel().fetchTripAirports(
                    LoadPreviousSearchParams(
                            commuteArgs,
                            trip,
                    ))
        }
    }

    private fun applyDates(dates: DatesForTarget) {
        getBindingModel().setDates(
                departureDate = dates.dates.first,
                returnDate = dates.dates.second,
        )
    }

    private fun setupPassengerSelector() {
        val p = getMainActivity() ?: return
        // The icons are set after 250 ms, and the previous-state action is scheduled from inside
        // that block, so it runs about 1250 ms after the reset event.
        postDelayed2(250L) {
            getBindingModel().setPassengerIcons(ContextCompat.getDrawable(p, R.drawable.icon_adults),
                    ContextCompat.getDrawable(p, R.drawable.icon_children))
            getBindingModel().setCabinIcon(ContextCompat.getDrawable(p, R.drawable.icon_cabin_class),
                    p.resolveColorAttr(R.attr.colorOnSurfaceOpaque))
            postDelayed2(1000L, BasicFlightSearchPreviousStateAction(this))
        }
    }

    private fun handleSearchState(searchData: BasicQualaVel) {
        getCommuteViewModel().applyBasicQualaVel(searchData)
    }

    private fun resetSearchState() {
        getBindingModel().buildSearchRequest()
    }

    override fun getMenuConfigurer(): ((BottomChromeController) -> Unit) {
        return {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        with(getSessionHelper()) {
            log("FlightSearchFragment - Fetching trip")
            (getCommuteViewModel().getLatestCommuteArgs().value as CommuteArgs?)?.tripArgs?.accessTripParams?.let { params ->
                getFlightSearchViewModel().run {
                    requestTrip(params)
                }
            }
        }
    }
}
