/*
 * Shows the place pins of one category for a destination on a Google map and routes map actions to
 * other screens. The fragment reads its navigation arguments, asks the presenter for pins whenever
 * a destination is picked, and redraws markers whenever the presenter's pins LiveData changes.
 * Because the map can become ready before or after the pins arrive, setupMap also draws whatever
 * pins are already loaded. Tapping a pin opens place details, and a refresh reopens the map with
 * the back stack cleared.
 */
package com.telleno.itinerate.features.pin.place

import app.analytics.EventCategory
import androidx.navigation.fragment.navArgs
import app.base.UnhandledEventObserver
import com.telleno.itinerate.R
import com.telleno.itinerate.common.extension.StringExtensionsKt.capitalize
import com.telleno.itinerate.features.destination.Destination
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.features.pin.category.PinCategory
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.DestinationMiroVelDetailsArgs
import com.telleno.itinerate.nav_args.NavTransitionArgs
import com.telleno.itinerate.nav_args.TripArgs
import com.google.android.gms.maps.GoogleMap
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.pinboard.place.MiroVel
import app.pinboard.place.MiroVelMapNavigation
import app.pinboard.place.MiroVelView
import app.pinboard.place.PlacePinsMapFragmentArgs
import app.pinboard.place.PlacePinsViewModel
import app.destination.DestinationBaseFragment

class PlacePinsMapFragment : DestinationBaseFragment() {
    /**
     * Despite its name, this holds the navigation arguments, not a view model; the presenter below
     * is the view model.
     */
    private val viewModel: PlacePinsMapFragmentArgs by navArgs()

    private val presenter: PlacePinsViewModel by viewModel()

    /**
     * Lazy, so the arguments are first read on use, after the fragment has them, and not when the
     * fragment is constructed.
     */
    private val placePinsArgs by lazy { viewModel.placePinsArgs }

    /**
     * Each element must be a MiroVelView; any other element type makes the cast throw.
     */
    private fun onPinsChanged(places: Iterable<*>) {
        drawMarkers(places.map { (it as MiroVelView).miroVel })
    }

    override val containerId: EventCategory
        get() = EventCategory.PLACE_PINS_MAP

    override val destinationArgs: DestinationArgs
        get() = placePinsArgs.destinationArgs

    override val tripArgs: TripArgs
        get() = placePinsArgs.tripArgs

    override fun getRootDestinationId(): Int?
        = R.id.place_pin_map_fragment

    override fun setupMap(googleMap: GoogleMap) {
        setGoogleMap(googleMap)
        // Draws pins that loaded before the map was ready; if there is no value yet, the pins
        // observer draws them once they arrive.
        presenter.pinsMediator.value?.map { (it as MiroVelView).miroVel }
            ?.let {
                drawMarkers(it)
            }
    }

    /**
     * The format resource gets the region as its first argument and the category's display name as
     * its second, and the result is capitalized.
     */
    override val mapTitle get() =
        String.format(
            getString(R.string.place_pins_title_format),
            placePinsArgs.destinationArgs.region,
            displayHelper.pinCategoryName(placePinsArgs.pinCategoryOrdinal)
        ).capitalize()

    override fun onRefreshRequested() {
        // Reopens the map with the current trip and destination, clearing the back stack so the
        // old map is not kept beneath it.
        navigate(MiroVelMapNavigation.directions.toMiroVelMap(tripArgs, destinationArgs, NavTransitionArgs(clearBackStack = true)))
    }

    override fun onPinTapped(miroVel: MiroVel) {
        // Passes the pin's id, category ordinal, partner, and the current trip and destination to
        // the details screen.
        navigate(
            MiroVelMapNavigation.directions.toPlaceDetails(
                DestinationMiroVelDetailsArgs(
                    miroVel.uniqueItinerateId,
                    miroVel.pinCategory.ordinal,
                    placePinsArgs.tripArgs,
                    placePinsArgs.destinationArgs,
                    miroVel.partner
                )
            )
        )
    }

    override fun observeBookingState() {
        super.observeBookingState()
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed,
        // not when the fragment is.
        presenter.pinsMediator.observe(viewLifecycleOwner, ::onPinsChanged)
        presenter.liveData.observe(viewLifecycleOwner, UnhandledEventObserver { it: Failure -> handleFailure(it) })
    }

    override val pinCallback: (MiroVel) -> String
        get() = { miroVel -> miroVel.mapLabel }

    override fun onDestinationPicked(destination: Destination) {
        // The ordinal indexes PinCategory.values() directly, so it must be a valid PinCategory
        // ordinal or the lookup throws.
        presenter.fetchPlacePins(destination, PinCategory.values()[placePinsArgs.pinCategoryOrdinal], placePinsArgs.tripArgs.homeCountryCode)
    }
}
