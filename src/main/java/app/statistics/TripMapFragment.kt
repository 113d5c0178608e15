/*
 * Shows a trip on a map in a bottom sheet, along with its statistics. Callers must set the params
 * with setTripParams before the view is created. onViewCreated requests the trip, and the pinsData
 * observer stores it, loads the map and asks StatisticsViewModel for markers and statistics. The
 * markers observer then draws them through the injected overlay task, and failures from both view
 * models go to showFailure.
 */
package app.statistics

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.base.UnhandledEventObserver
import app.bottomsheet.BaseBottomSheetFragment
import app.databinding.MapBaseBinding
import app.di3.TripMapParams
import app.di3.TripOverlayUseCase
import app.trip.Trip
import com.telleno.itinerate.common.entity.commute.Commute
import app.trips2.TripListViewModel
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.google.android.gms.maps.GoogleMap
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import util.either.EitherLeft
import util.either.EitherRight

class TripMapFragment : BaseBottomSheetFragment(R.layout.fragment_statistics) {
    private val statisticsViewModel by viewModel<StatisticsViewModel>()
    private val tripViewModel by viewModel<TripListViewModel>()
    private val markerDrawer by inject<TripOverlayUseCase>(named("DRAW_SMALL_MARKER_ITINERARY"))
    /**
     * Both lateinit fields are set in displayTrip, with googleMap set inside the map callback.
     * drawTrip reads them, so it must not run before a trip has loaded and its map is ready.
     */
    private lateinit var googleMap: GoogleMap
    private var tripParams: AccessTripParams? = null
    private lateinit var loadedTrip: Trip


    override fun createViewModel(): StatisticsViewModel {
        return statisticsViewModel
    }

    override fun onContentReady() {
        super.onContentReady()
        tripViewModel.pinsData.observe(viewLifecycleOwner) { displayTrip(it as Trip) }
        tripViewModel.failureLiveData.observe(viewLifecycleOwner, UnhandledEventObserver { showFailure(it as Failure) })
        statisticsViewModel.markersLiveData.observe(viewLifecycleOwner, UnhandledEventObserver(::drawTrip))
        statisticsViewModel.failureLiveData.observe(viewLifecycleOwner, UnhandledEventObserver { showFailure(it as Failure) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params = tripParams
        // Without params there is no trip to show, so the sheet closes instead of staying empty.
        if (params == null) dismiss() else {
            tripViewModel.requestTrip(params)
        }
    }

    fun setTripParams(params: AccessTripParams) {
        tripParams = params
    }

    /** The name the trip overview's menu calls it by. */
    fun setAccessTripParams(params: AccessTripParams) = setTripParams(params)

    private fun displayTrip(trip: Trip) {
        loadedTrip = trip
        (binding as MapBaseBinding?)?.mapView?.loadMapAsync { googleMap ->
            this.googleMap = googleMap
            // Markers are requested only once the map exists, because loading them needs the
            // GoogleMap instance.
            statisticsViewModel.loadTripMarkers(trip, googleMap)

        }
        // Statistics load right away, without waiting for the map.
        statisticsViewModel.loadStatistics(trip)
    }

    private fun drawTrip(markers: List<*>) {
        mainActivity?.let { activity ->
            val iconDrawer = markerDrawer
            val itineraryMarkers =
                TripMapParams(loadedTrip, markers, tripSegments, googleMap, activity, lifecycleScope, false)
            // The map view fades in only after the overlay draw succeeds.
            iconDrawer.execute(itineraryMarkers, lifecycleScope) { either ->
                when (either) {
                    is EitherRight<*, *> -> (binding as MapBaseBinding?)?.mapView?.fadeInMapDelayed()
                    is EitherLeft<*, *> -> showFailure(either.value as Failure)
                }
            }
        }
    }

    /**
     * Reads the commutes from the current value of pinsData rather than from loadedTrip, and falls
     * back to an empty list when there is no trip or no timeline.
     */
    private val tripSegments: List<Commute>
        get() = (tripViewModel.pinsData.value as Trip?)?.timeline?.commutes
            ?: emptyList()

}
