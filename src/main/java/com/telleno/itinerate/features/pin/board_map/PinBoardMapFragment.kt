/*
 * Draws a destination's pins as markers on a Google map and turns marker taps and refresh requests
 * into navigation. The trip and destination arguments from navigation feed the map title and both
 * navigation actions. setupMap first stores the map and then draws the destination already held by
 * destinationViewModel, if there is one. onDestinationPicked redraws from whatever destination it
 * is given. Both paths filter the board to MiroVel pins through collectPlacePins.
 */
package com.telleno.itinerate.features.pin.board_map

import app.analytics.EventCategory
import androidx.navigation.fragment.navArgs
import base.navigateSafely
import com.telleno.itinerate.R
import com.telleno.itinerate.features.destination.Destination
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.DestinationMiroVelDetailsArgs
import com.telleno.itinerate.nav_args.NavTransitionArgs
import com.telleno.itinerate.nav_args.TripArgs
import com.google.android.gms.maps.GoogleMap
import app.destination.DestinationBaseFragment
import app.pinboard.place.MiroVel
import app.pinboard.nav.PinBoardMapDirections
import app.pinboard.nav.PinBoardMapFragmentArgs

class PinBoardMapFragment : DestinationBaseFragment() {

    /**
     * Navigation arguments, not a view model: every trip, destination and region value on this
     * screen is read from here.
     */
    private val boardViewModel by navArgs<PinBoardMapFragmentArgs>()

    override val containerId: EventCategory
        get() = EventCategory.PIN_BOARD_MAP

    override fun getRootDestinationId(): Int?
        = R.id.pin_board_map_fragment

    override val destinationArgs: DestinationArgs
        get() = boardViewModel.destinationArgs

    override val tripArgs: TripArgs
        get() = boardViewModel.tripArgs

    /**
     * Each marker's label is the pin's title, unchanged.
     */
    override val pinCallback: (MiroVel) -> String
        get() = { miroVel ->
            miroVel.title
        }

    /**
     * The destination's region fills the placeholder of the pin_board_map_title format string.
     */
    override val mapTitle: String
        get() = String.format(
            getString(R.string.pin_board_map_title),
            boardViewModel.destinationArgs.region
        )

    /**
     * Only MiroVel entries become markers; any other pin type on the board is dropped from the
     * map.
     */
    private fun collectPlacePins(destination: Destination): List<MiroVel> =
        destination.pinBoard.pins.filterIsInstance<MiroVel>()

    override fun onRefreshRequested() {
        // Goes back to the destination screen for the same trip and destination, with
        // zoomToMapOnFirstOpen set so that screen opens zoomed to its map.
        navigateSafely(
            action = PinBoardMapDirections.factory.pinBoardMapToDestination(
                boardViewModel.tripArgs,
                boardViewModel.destinationArgs,
                NavTransitionArgs(zoomToMapOnFirstOpen = true)
            )
        )
    }

    override fun setupMap(googleMap: GoogleMap) {
        // The map is stored before any markers are drawn.
        setGoogleMap(googleMap)
        // If the destination has no value yet, no markers are drawn here. The cast throws if the
        // value is not a Destination.
        destinationViewModel.destination.value?.let {
            drawMarkers(collectPlacePins(it as Destination))
        }
    }

    override fun onPinTapped(miroVel: MiroVel) {
        // The details screen receives the pin's uniqueItinerateId as pinId, the ordinal of its
        // category, its partner, and this screen's trip and destination args.
        navigateSafely(
            action = PinBoardMapDirections.factory.pinBoardMapToPlaceDetails(
                DestinationMiroVelDetailsArgs(
                    pinId = miroVel.uniqueItinerateId,
                    pinCategoryOrdinal = miroVel.pinCategory.ordinal,
                    tripArgs = boardViewModel.tripArgs,
                    destinationArgs = boardViewModel.destinationArgs,
                    partner = miroVel.partner
                )
            )
        )
    }

    override fun onDestinationPicked(destination: Destination) {
        drawMarkers(collectPlacePins(destination))
    }
}
