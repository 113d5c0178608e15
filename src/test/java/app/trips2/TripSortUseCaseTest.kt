/*
 * Checks the two orders of TripSortUseCase on four fixed trips. The order is chosen by the sort
 * preference, which each test writes just before sorting. The trips are built with a status and a
 * start time set directly, so only the use case's ordering is tested.
 */
package app.trips2

import android.content.Context
import app.di.modules.TimelineData
import app.photo3.GooglePlacePhotoPayload
import app.trip.Trip
import app.trip.TripStatus
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.features.trip.trips.TripSortOption
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pinboard.PinBoardFactory
import places.model.PlaceInfo
import util.either.EitherRight
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class TripSortUseCaseTest {
    private val app = RuntimeEnvironment.getApplication()
    private val preferences = AppPreferences(app.getSharedPreferences("Itinerate", Context.MODE_PRIVATE), app)
    private val sort = TripSortUseCase(preferences)

    /**
     * Start times are milliseconds after the epoch, and only their order matters: past 1_000,
     * travelling 3_000, early 5_000, late 9_000.
     */
    private val past = trip("past", TripStatus.PAST, 1_000)
    private val travelling = trip("travelling", TripStatus.TRAVELLING, 3_000)
    private val upcomingLate = trip("late", TripStatus.UPCOMING, 9_000)
    private val upcomingEarly = trip("early", TripStatus.UPCOMING, 5_000)
    /**
     * The input order matches neither expected order, so an unsorted result fails both tests.
     */
    private val trips = listOf(upcomingLate, past, upcomingEarly, travelling)

    private fun sorted(): List<String> =
        ((runBlocking { sort.doWork(SortTripsParams(trips)) } as EitherRight<*, *>).value as List<*>).map { (it as Trip).id }

    @Test
    fun byStatusPutsTravellingThenUpcomingThenPastEachByStartDate() {
        preferences.setTripSortingPreference(TripSortOption.STATUS)
        // Travelling comes first, then the two upcoming trips with 5_000 before 9_000, and past
        // comes last.
        assertEquals(listOf("travelling", "early", "late", "past"), sorted())
    }

    @Test
    fun byStartDateIgnoresTheStatus() {
        preferences.setTripSortingPreference(TripSortOption.START_DATE)
        assertEquals(listOf("past", "travelling", "early", "late"), sorted())
        // The input list keeps its order, so the result is a separate list.
        assertEquals(listOf(upcomingLate, past, upcomingEarly, travelling), trips)
    }

    /**
     * Each trip has no end date, an empty timeline and a full pin board, and its status is given
     * directly rather than derived from dates.
     */
    private fun trip(id: String, status: TripStatus, start: Long): Trip {
        val home = PlaceInfo("home", "Home", "home", "Canada", "CA", "Home", LatLng(0.0, 0.0), null, null, null)
        return Trip(id, "owner", id, Date(start), null, TimelineData(home, emptyList<Any>(), emptyList<Any>(), false),
            PinBoardFactory.createFullBoard(), status, GooglePlacePhotoPayload(id))
    }
}
