package app.statistics

import android.content.Context
import app.di.modules.TimelineData
import app.photo3.GooglePlacePhotoPayload
import app.screen.TripTextFormatter
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trip.Trip
import app.trip.TripStatus
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pinboard.PinBoard
import places.model.PlaceInfo
import util.either.EitherRight
import java.util.Date

/** The trip statistics sheet: what CalculateStatistics counts and how TripSummaryMapper shows it. */
@RunWith(RobolectricTestRunner::class)
class TripStatisticsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val lisbon = place("lisbon", 38.7223, -9.1393)
    private val porto = place("porto", 41.1579, -8.6291)
    private val madrid = place("madrid", 40.4168, -3.7038)

    private fun statistics(trip: Trip) = (runBlocking { CalculateStatistics().doWork(trip) } as EitherRight<*, *>).value as Statistics

    private fun view(statistics: Statistics): StatisticsView {
        val formatter = TripTextFormatter(app, AppPreferences(app.getSharedPreferences("Itinerate", Context.MODE_PRIVATE), app))
        return (runBlocking { TripSummaryMapper(formatter).doWork(statistics) } as EitherRight<*, *>).value as StatisticsView
    }

    @Test
    fun aRoundTripCountsEveryLegFromHomeAndBackItsNightsAndWarnsOfMissingCommutes() {
        val start = Date(1_700_000_000_000L)
        val trip = trip(TimelineData(lisbon, emptyList<Any>(), listOf(stop(porto), stop(madrid)), true), start, Date(start.time + 7 * 86_400_000L))

        val statistics = statistics(trip)
        // Lisbon to Porto (about 274 km), Porto to Madrid (about 421 km) and Madrid back to Lisbon (about 503 km).
        assertTrue(statistics.totalDistanceTraveledMeters.toString(), statistics.totalDistanceTraveledMeters in 1_185_000L..1_210_000L)
        assertEquals(2, statistics.totalDestinations)
        assertEquals(7, statistics.tripNights)
        assertTrue(statistics.isMissingCommutes)
        assertFalse(statistics.hasBasicFlights)

        val view = view(statistics)
        assertEquals("7", view.nights)
        assertEquals("2", view.destinations)
        assertEquals("0", view.commuteHours)
        assertEquals(app.getString(com.telleno.itinerate.R.string.warning_not_all_commutes_added), view.warningMessage)
    }

    @Test
    fun aTripWithoutAnEndDateNorReturnHomeShowsUnknownNightsAndOnlyItsOutwardLegs() {
        val trip = trip(TimelineData(lisbon, emptyList<Any>(), listOf(stop(porto)), false), Date(1_700_000_000_000L), null)

        val statistics = statistics(trip)
        assertTrue(statistics.totalDistanceTraveledMeters.toString(), statistics.totalDistanceTraveledMeters in 270_000L..280_000L)
        assertNull(statistics.tripNights)
        assertEquals("?", view(statistics).nights)
    }

    private fun place(id: String, lat: Double, lng: Double) = PlaceInfo(id, id, id, "Portugal", "PT", id, LatLng(lat, lng), null, null, null)

    private fun stop(place: PlaceInfo) =
        TimelineDestination(place, listOf(TimelineDestinationVisit(place.placeId, null, null, 0, false)), GooglePlacePhotoPayload(place.placeId))

    private fun trip(timeline: TimelineData, start: Date, end: Date?) =
        Trip("trip", "me", "Iberia", start, end, timeline, PinBoard.FACTORY.createCompactBoard(emptyList()), TripStatus.UPCOMING, GooglePlacePhotoPayload("porto"))
}
