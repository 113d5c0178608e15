package app.statistics

import app.di.modules.TimelineData
import app.photo3.GooglePlacePhotoPayload
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trip.Trip
import app.trip.TripStatus
import com.telleno.itinerate.common.entity.commute.Commute
import com.telleno.itinerate.common.entity.commute.DortaNix
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.map.MapBounds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import pinboard.PinBoard
import places.model.PlaceInfo
import util.either.EitherRight
import java.util.Date
import kotlinx.coroutines.runBlocking

/** The trip statistics: distance along home and the destinations, commuting time, nights, missing commutes. */
class CalculateStatisticsTest {
    private val montreal = place("montreal", 45.5017, -73.5673)
    private val paris = place("paris", 48.8566, 2.3522)
    private val rome = place("rome", 41.9028, 12.4964)

    @Test
    fun statisticsOfARoundTripAndOfAOneWayTrip() {
        val drive = DortaNix("paris", "rome", Commute.TravelMode.DRIVING, "A1", "", null, 1_420_000L, 50_000L,
            paris.latLng, rome.latLng, MapBounds(paris.latLng, rome.latLng))

        // Home, Paris, Rome and home again: 5,505 + 1,105 + 6,582 km. Three commutes are due, one is there.
        val roundTrip = statistics(TimelineData(montreal, listOf(drive), listOf(destination(paris), destination(rome)), true))
        assertEquals(13_192_127.0, roundTrip.totalDistanceTraveledMeters.toDouble(), 2_000.0)
        assertEquals(50_000L, roundTrip.totalCommutingTimeInSeconds)
        assertEquals(2, roundTrip.totalDestinations)
        assertEquals(5, roundTrip.tripNights)
        assertTrue(roundTrip.isMissingCommutes)
        assertFalse(roundTrip.hasBasicFlights)

        // Without the way home the last leg goes, and the flight out plus the drive are all the commutes due.
        val flightOut = DortaNix("montreal", "paris", Commute.TravelMode.TRANSIT, "", "", null, 5_505_000L, 30_000L,
            montreal.latLng, paris.latLng, MapBounds(paris.latLng, montreal.latLng))
        val oneWay = statistics(TimelineData(montreal, listOf(flightOut, drive), listOf(destination(paris), destination(rome)), false))
        assertEquals(6_610_420.0, oneWay.totalDistanceTraveledMeters.toDouble(), 2_000.0)
        assertEquals(80_000L, oneWay.totalCommutingTimeInSeconds)
        assertFalse(oneWay.isMissingCommutes)
    }

    private fun statistics(timeline: TimelineData): Statistics {
        val trip = Trip("trip", "me", "Europe", Date(0L), Date(5 * 86_400_000L), timeline,
            PinBoard(emptyMap(), emptyList()), TripStatus.UPCOMING, GooglePlacePhotoPayload("paris"))
        val result = runBlocking { CalculateStatistics().execute(trip) }
        return (result as EitherRight<*, *>).value as Statistics
    }

    private fun destination(place: PlaceInfo) =
        TimelineDestination(place, listOf(TimelineDestinationVisit(place.placeId, null, null, 0, false)), GooglePlacePhotoPayload(place.placeId))

    private fun place(id: String, lat: Double, lng: Double) =
        PlaceInfo(id, id, id, "Country", "CC", id, LatLng(lat, lng), null, null, null)
}
