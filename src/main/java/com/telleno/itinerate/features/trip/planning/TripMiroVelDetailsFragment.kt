/*
 * Shows the details of a place pinned to a trip by filling in the trip-specific hooks of
 * PlaceDetailsFragment. Its arguments come from navigation args and its trip data from
 * TripListViewModel. loadDestination requests the trip, observeBookingState subscribes to the view
 * model's LiveData, and each emitted trip goes through handleTripUpdate and loadTrip, which store
 * it and fetch details from its pin board. When the pinned state changes, the screen navigates
 * back to the trip overview.
 */
package com.telleno.itinerate.features.trip.planning

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.base.UnhandledEventObserver
import app.di5.PinBoardViewModel
import app.pinboard.place.MiroVel
import app.talvevex.TripPinsParams
import app.talvevex.TripPlaceDetailsNavigation
import app.talvevex.TripMiroVelDetailsFragmentArgs
import app.trip.Trip
import app.trips2.TripListViewModel
import com.telleno.itinerate.R
import com.telleno.itinerate.features.pin.details.PlaceDetailsFragment
import com.telleno.itinerate.nav_args.FullScreenHtmlTextArgs
import com.telleno.itinerate.nav_args.NavTransitionArgs
import com.telleno.itinerate.nav_args.TripOverviewArgs
import com.telleno.itinerate.nav_args.TripMiroVelDetailsArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * [PlaceDetailsFragment] for a pin added to a trip.
 */
class TripMiroVelDetailsFragment : PlaceDetailsFragment() {

    /**
     * Lazy, so the navigation arguments are read on first use rather than when the fragment is
     * constructed.
     */
    private val detailsArgs: TripMiroVelDetailsArgs by lazy { placeDetailsViewModel.tripMiroVelDetailsArgs }

    private val tripViewModel: TripListViewModel by viewModel()
    private val placeDetailsViewModel: TripMiroVelDetailsFragmentArgs by navArgs()

    /**
     * Holds the latest load coroutine so that a newer trip emission can cancel a load still in
     * flight.
     */
    private var loadJob: Job? = null
    /**
     * The last trip applied, compared against the next emission; it stays null until the first
     * trip arrives.
     */
    private var trip: Trip? = null

    /**
     * A getter, so CommonArgs is rebuilt from detailsArgs on every access.
     */
    override val args get() = with(detailsArgs) {
        CommonArgs(
            tripArgs.accessTripParams,
            pinId,
            pinCategoryOrdinal,
            tripArgs.homeCountryCode,
            partner,
            transitionArgs
        )
    }

    override fun getPlaceId() = getString(R.string.pin_added_navigate_back_to_trip_message)

    override fun observeBookingState() {
        super.observeBookingState()

        tripViewModel.getPinsData().observe(viewLifecycleOwner) { handleTripUpdate(it as Trip) }

        tripViewModel.getPinsLiveData().observe(viewLifecycleOwner, UnhandledEventObserver {
            startPinningFlow()
        })

        tripViewModel.getPinsFailureLiveData().observe(viewLifecycleOwner, UnhandledEventObserver {
            unpinPlace()
        })

        tripViewModel.getFailureLiveData().observe(viewLifecycleOwner, UnhandledEventObserver { it: com.telleno.itinerate.common.entity.failure.Failure ->
            handleFailure(it)
        })
    }

    override fun loadDestination() {
        tripViewModel.requestTrip(detailsArgs.tripArgs.accessTripParams)
    }

    /**
     * Evaluated on each access against the view model's current data.
     */
    override val isPinned get() = tripViewModel.hasPin(detailsArgs.pinId)

    override fun showUnpinnedInfo(pin: MiroVel) {
        tripViewModel.editPins(TripPinsParams(detailsArgs.tripArgs.accessTripParams, listOf(pin)))
    }

    override fun onPinnedStateChanged() {
        // The pin id is handed to the sync helper before leaving, so it is set when the overview
        // is shown.
        getSyncHelper().setPinIds(listOf(detailsArgs.pinId))
        navigate(
            TripPlaceDetailsNavigation.navigation
                .actionToTripOverview(TripOverviewArgs(detailsArgs.tripArgs, NavTransitionArgs(isBeingPoppedBackTo = true)))
        )
    }

    override fun onPlaceUpdated() {
        // Does nothing until the view model has emitted a trip.
        val pinData = tripViewModel.getPinsData().value ?: return
        fetchDetails((pinData as Trip).pinBoard)
    }

    /**
     * Before the first trip arrives, trip is null, so a null pin board is passed.
     */
    override fun onPlaceIdReceived(id: String) {
        (tripViewModel as PinBoardViewModel).removePinsFromBoard(
            detailsArgs.tripArgs.accessTripParams.ownerId, trip?.pinBoard, setOf(id)
        )
    }

    override fun onPinAdded() {
        pinHelper.onMapLongClick()
    }

    override fun openFullScreenText(fullScreenTextArgs: FullScreenHtmlTextArgs) {
        navigate(TripPlaceDetailsNavigation.navigation.actionToFullScreenText(fullScreenTextArgs))
    }

    override fun getRootDestinationId() = R.id.trip_place_pin_details_fragment

    private fun handleTripUpdate(newTrip: Trip) {
        getSessionHelper().decrement("PlaceDetailsFragment - Fetched trip")
        // Passes the currently stored trip as the old one, read at the moment of the update.
        loadTrip(trip, newTrip)
    }

    private fun loadTrip(oldTrip: Trip?, newTrip: Trip) {
        // Cancels an unfinished load so an older trip cannot be applied after a newer one.
        loadJob?.run { if (isActive) cancel() }
        loadJob = lifecycleScope.launch(Dispatchers.Default) {
            // An equal re-emission only refreshes the recycler count. The first emission (oldTrip
            // null) or a changed trip is stored and its pin board is fetched.
            if (oldTrip != null && oldTrip == newTrip) {
                // The coroutine runs on Default, so UI work switches to Main.
                withContext(Dispatchers.Main) {
                    updateRecyclerCount()
                }
            } else {
                withContext(Dispatchers.Main) {
                    // Assigned on Main before fetching, so the next comparison sees this trip.
                    trip = newTrip
                    fetchDetails(newTrip.pinBoard)
                }
            }
        }
    }
}
