/*
 * Runs flight searches against a local stub server through the Koin-built FlightSearchService. It
 * checks progress, stored results, paging, reuse of a recent search and booking URLs. setUp starts
 * the server, stores an API key in a private prefs file, and restarts Koin with the data and
 * flights modules plus a test module holding an in-memory flights database. search collects the
 * progress flow and catches the Either that the request's callback gets once the search ends.
 * tearDown stops Koin before the server.
 */
package app.flights

import android.content.Context
import androidx.room.Room
import app.di2.DataModules
import app.flight.Airport
import app.flight.QualaVel
import app.keys.KeyPreferences
import app.keys.SharedPrefsKeyPreferences
import com.telleno.itinerate.common.entity.failure.FlightFailure
import com.telleno.itinerate.flights.entity.AirportEntity
import com.telleno.itinerate.flights.entity.params.FlightSearchParams
import com.telleno.itinerate.flights.persistence.FlightLocalDatabase
import flights.di.FlightsModules
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requests.CommutePageRequest
import stubserver.ReplacementServer
import stubserver.ServerData
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight
import java.text.SimpleDateFormat
import java.util.Locale

/** A flight search on Travel Advisor (the replacement server): session, poll, results stored in flights.db and paged. */
@RunWith(RobolectricTestRunner::class)
class FlightSearchTest {
    private lateinit var server: ReplacementServer
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, and the server starts with its default data.
        server = ReplacementServer.start(0, ServerData.defaults()).useSettings()
        val keys = context.getSharedPreferences("keys-test", Context.MODE_PRIVATE)
        // commit() writes the key synchronously, before any Koin definition reads it.
        keys.edit().putString("RAPID_KEY", "local-rapid-key").commit()
        val testModule = module {
            // The in-memory database allows main-thread queries because the tests call the DAO
            // directly on the test thread.
            single { Room.inMemoryDatabaseBuilder(context, FlightLocalDatabase::class.java).allowMainThreadQueries().build() }
            single<KeyPreferences> { SharedPrefsKeyPreferences(keys) }
        }
        // Koin is stopped first so that startKoin can run again with the test's module list.
        GlobalContext.stopKoin()
        GlobalContext.startKoin { modules(DataModules.getModule(), FlightsModules.getFlightsModule(), testModule) }
    }

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
        server.stop()
    }

    /**
     * Every search is for the same fixed date, in euros and economy; only origin and destination
     * change.
     */
    private fun params(from: String, to: String) = FlightSearchParams(from, to,
        SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse("2024-09-01")!!, null, null, null,
        FlightSearchParams.Cabin.ECONOMY, 1, 0, listOf(), "EUR")

    private fun search(service: FlightSearchService, params: FlightSearchParams): Pair<List<Any?>, Either<*, *>?> {
        var done: Either<*, *>? = null
        // done stays null if the callback never runs; the flow's items are returned as the
        // progress list.
        val progress = runBlocking { service.searchFlights(SearchRequest(params) { done = it as Either<*, *>; Unit }).toList() }
        return progress to done
    }

    @Test
    fun searchPollsUntilDoneAndTheResultsArePagedFromTheCache() {
        val service = GlobalContext.get().get<FlightSearchService>()
        val (progress, done) = search(service, params("LIS", "OPO"))

        // A successful search ends with a Right holding the search id.
        val searchId = (done as EitherRight<*, *>).value as String
        // The session answers with no result yet, the poll with the one flight of the day.
        assertEquals(listOf(SearchResult(searchId, 0), SearchResult(searchId, 1)), progress)
        val page = ((service.getCommuteByParams(CommutePageRequest(searchId, 15, 0)) as EitherRight<*, *>).value as List<*>)
            .map { it as QualaVel }
        assertEquals(1, page.size)
        val flight = page[0]
        // The price shows the currency code and two decimals.
        assertEquals("EUR 79.00", flight.bestOfferPriceDisplay)
        assertEquals(listOf("LIS", "OPO"), flight.airports.map { (it as Airport).code })
        assertEquals(55L, flight.routes[0].durationMinutes)
        assertEquals(listOf("TP"), flight.airlines.map { it.code })
        // The same search within the hour is found again without a new session.
        assertEquals(searchId, (service.findExistingSearch(params("LIS", "OPO")) as EitherRight<*, *>).value)
        // Looking a flight up by its id gives back the same flight.
        assertEquals(flight.qualaVelId, ((service.getCommuteById(flight.qualaVelId) as EitherRight<*, *>).value as QualaVel).qualaVelId)

        // The partner's booking URL for the cheapest offer of the stored search.
        val url = (service.getBookingUrl(FetchBookingUrlParams(params("LIS", "OPO"), flight.searchHash, flight.offers[0].id)) as EitherRight<*, *>).value as String
        // The URL is passed as the message, so a failed check prints it.
        assertTrue(url, url.startsWith("https://partner.example/flights?itinerary=LIS-OPO-0700&offer=offer-tp-1940"))
    }

    @Test
    fun aSearchThatFindsNothingOrCannotStartEndsWithNoFlightsFound() {
        val service = GlobalContext.get().get<FlightSearchService>()
        // No flight of the data flies Porto to Lisbon: the poll is done with no result.
        val (_, none) = search(service, params("OPO", "LIS"))
        assertEquals(FlightFailure.NoFlightsFound, (none as EitherLeft<*, *>).value)
        // An unknown airport: the session has no search id, is tried once more, then given up.
        val (progress, failed) = search(service, params("LIS", "XXX"))
        // An empty progress list means no SearchResult was ever emitted.
        assertEquals(listOf<Any?>(), progress)
        assertEquals(FlightFailure.NoFlightsFound, (failed as EitherLeft<*, *>).value)
        // A page of an unknown search is empty, and its booking URL can't be had.
        assertEquals(listOf<Any?>(), (service.getCommuteByParams(CommutePageRequest("unknown", 15, 0)) as EitherRight<*, *>).value)
        // LIS to FAO was never searched, so no booking URL is found.
        assertTrue(service.getBookingUrl(FetchBookingUrlParams(params("LIS", "FAO"), "h", "o")) is EitherLeft<*, *>)
    }

    @Test
    fun anAirportStoredWithoutCoordinatesIsReadBackWithoutThem() {
        // The leg DAO also stores and reads airports.
        val dao = GlobalContext.get().get<FlightLocalDatabase>().getLegDao()
        dao.insertAll(setOf(AirportEntity("XYZ", 1L, "Nowhere")))
        val airport = dao.findByCode("XYZ")
        assertEquals("Nowhere", airport.name)
        // The stored airport has no coordinates, so they come back null.
        assertNull(airport.coordinates)
    }
}
