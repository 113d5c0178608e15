/*
 * Displays one trip on a Google map and opens place cards or destination screens from the pins the
 * user taps. The trip comes from a TripListViewModel shared with the parent fragment, and the map
 * comes from the base class through setupMap. Either one can arrive first, so each path stores its
 * value and draws only once the other is present. Pin taps, overlay markers and detail requests
 * come back as view model events and are routed here to place cards, the overlay use case or
 * navigation.
 */
package com.telleno.itinerate.features.trip.timeline.map

import app.analytics.EventCategory
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import basemap.BaseMapFragment
import app.di3.TripMapParams
import app.di3.TripOverlayUseCase
import com.telleno.itinerate.R
import com.telleno.itinerate.nav_args.DestinationArgs
import com.google.android.gms.maps.GoogleMap
import app.timeline.destination.TimelineDestination
import util.either.EitherLeft
import util.either.EitherRight
import app.base.UnhandledEventObserver
import extensions.navigate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named
import app.placecard.GooglePlaceCardParams
import placesheet.PlaceCardBottomSheet
import app.soltatia.SoltaTiaNavigation
import app.soltatia.SoltaTiaViewModel
import app.soltatia.TripScreenArgs
import app.trip.Trip
import app.trips2.TripListViewModel
import com.telleno.itinerate.common.entity.failure.Failure

class SoltaTiaFragment : BaseMapFragment() {
    override val viewModel: SoltaTiaViewModel by viewModel()
    /**
     * Scoped to the parent fragment, so a trip the parent has already loaded is reused instead of
     * fetched again.
     */
    private val tripListViewModel: TripListViewModel by viewModel(ownerProducer = { requireParentFragment() })
    /**
     * Read without a guard by the pin, overlay and navigation handlers, so those events must only
     * arrive after a trip has been stored.
     */
    private lateinit var loadedTrip: Trip // The trip being displayed
    private lateinit var gMap: GoogleMap
    /**
     * The named qualifier picks which TripOverlayUseCase binding Koin injects.
     */
    private val tripOverlayUseCase by inject<TripOverlayUseCase>(named("DRAW_BIG_MARKER_ITINERARY"))
    private val tripScreenArgs: TripScreenArgs by navArgs()

    override fun observeBookingState() {
        super.observeBookingState()

        tripListViewModel.tripData.observe(viewLifecycleOwner) {
            onTripLoaded(it)
        }
        tripListViewModel.failureEvent.observe(viewLifecycleOwner, UnhandledEventObserver {
            handleFailure(it as Failure)
        })

        viewModel.selectedPins.observe(viewLifecycleOwner, UnhandledEventObserver {
            onPinSelected(it as String)
        })

        viewModel.destinationViewDetailsEvent.observe(
            viewLifecycleOwner,
            UnhandledEventObserver { placeId -> navigateToDestination(placeId as String) }
        )

        viewModel.overlayTrips.observe(
            viewLifecycleOwner,
            UnhandledEventObserver { showTripOverlay(it as List<Any>) }
        )

        viewModel.failureEvent.observe(viewLifecycleOwner, UnhandledEventObserver {
            handleFailure(it as Failure)
        })
    }

    override fun getRootDestinationId(): Int = R.id.timeline_map_fragment

    override fun setupMap(googleMap: GoogleMap) {
        this.gMap = googleMap

        // The trip may not be loaded yet; storeTrip makes the same check the other way round, so
        // drawing happens once both are set, whichever comes first.
        if (::loadedTrip.isInitialized)
            showTripOnMap()
    }

    override val mapTitle: String get() {
        return tripScreenArgs.tripArgs.name
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadTrip()
    }

    private fun loadTrip() {
        showProgressBar()

        // A cached trip is used straight away; otherwise the request's result arrives through the
        // tripData observer, which also calls onTripLoaded.
        val currentTrip = tripListViewModel.tripData.value
        if (currentTrip != null)
            onTripLoaded(currentTrip)
        else {
            tripListViewModel.requestTrip(tripScreenArgs.tripArgs.accessTripParams)
        }
    }

    private fun onTripLoaded(trip: Trip) {
        storeTrip(trip)
    }

    private fun storeTrip(trip: Trip){
        this.loadedTrip = trip
        if (::gMap.isInitialized)
            showTripOnMap()
    }

    private fun showTripOnMap() {
        viewModel.showTrip(gMap, loadedTrip)
    }

    private fun onPinSelected(placeId: String) {
        if (isHomePlace(placeId)) {
            notifier.trackEvent(EventCategory.TIMELINE_MAP, "home_pin")
            showHomePlaceCard()
        } else {
            notifier.trackEvent(EventCategory.TIMELINE_MAP, "destination_pin")
            showDestinationPlaceCard(placeId)
        }
    }

    /**
     * A pin counts as home only when its id equals the home place id; any other id is treated as a
     * destination.
     */
    private fun isHomePlace(placeId: String): Boolean = placeId == loadedTrip.timeline.home.placeId

    /**
     * first throws NoSuchElementException if no destination has this place id.
     */
    private fun findDestination(placeId: String): TimelineDestination =
        loadedTrip.timeline.destinations.first { it.placeInfo.placeId == placeId }

    private fun showHomePlaceCard() {
        // Takes the trip from the view model rather than loadedTrip, and shows nothing if the
        // value is null.
        val trip = tripListViewModel.tripData.value ?: return
        val home = trip.timeline.home
        showPlaceCard(
            GooglePlaceCardParams(
                placeInfo = home,
                arrivalDate = trip.startDate,
                departureDate = trip.endDate,
                photoPayload = null,
                isHome = true
            )
        )
    }

    private fun showDestinationPlaceCard(placeId: String) {
        val destination = findDestination(placeId)
        // The visit with the lowest order is used; for visits with orders 3 and 1, the order-1
        // dates are shown. The !! throws if the destination has no visits.
        val firstVisit = destination.visits.minByOrNull { it.order }!!

        showPlaceCard(
            GooglePlaceCardParams(
                placeInfo = destination.placeInfo,
                arrivalDate = firstVisit.arrivalDate,
                departureDate = firstVisit.departureDate,
                photoPayload = destination.photoPayload
            )
        )
    }

    private fun showPlaceCard(params: GooglePlaceCardParams) {
        // Without a host activity there is no fragment manager, so no card is shown.
        val activity = mainActivity ?: return

        val sheet = PlaceCardBottomSheet()
        val args = PlaceCardBottomSheet.Args(
            placeCardParams = params,
            category = EventCategory.TIMELINE_MAP,
            navigateToDestination = { viewModel.selectPlace(it) }
        )

        sheet.setArgs(args)
        sheet.show(activity.supportFragmentManager, sheet.tag)
    }

    private fun showTripOverlay(markers: List<Any>) {
        val activity = mainActivity ?: return

        // Needs both loadedTrip and gMap set, and uses the trip's commutes alongside the markers
        // from the event.
        val params = TripMapParams(
            trip = loadedTrip,
            markers = markers,
            commutes = loadedTrip.timeline.commutes,
            googleMap = gMap,
            activity = activity,
            scope = lifecycleScope,
            true
        )
        tripOverlayUseCase.execute(
            params,
            lifecycleScope
        ) { result ->
            when (result) {
                is EitherRight<*, *> -> finishMapSetup(gMap)
                is EitherLeft<*, *> -> handleFailure(result.value as Failure)
            }
        }
    }

    private fun navigateToDestination(placeId: String) {
        val destination = findDestination(placeId)

        val firstVisit = destination.visits.minByOrNull { it.order }!!
        // The destination screen gets the dates and order of the same earliest visit that the
        // place card shows.
        val statePayload = DestinationArgs(
            id = placeId,
            region = destination.placeInfo.region,
            arrivalDate = firstVisit.arrivalDate,
            departureDate = firstVisit.departureDate,
            order = firstVisit.order
        )

        this.navigate(
            SoltaTiaNavigation.factory.toAction(
                tripScreenArgs.tripArgs,
                statePayload, null
            )
        )
    }
}
