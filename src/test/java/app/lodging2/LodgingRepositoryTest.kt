/*
 * Starts a ReplacementServer with its default data and stores a RAPID_KEY value in test shared
 * preferences. Koin is then restarted with the data and lodging modules, plus an in-memory lodging
 * database and that key store. Each search wraps FetchLodgingParams for location 189158 with the
 * key from the Koin-built CacheKeyContract into PagedLodgingParams for page 0. LodgingRepository
 * then returns the lodgings. The tests cover guest and price filtering, sorting by distance and
 * price, and serving repeated searches from Room after the server stops. They also cover skipping
 * one unreadable hotel and the one-hour expiry of cached rows.
 */
package app.lodging2

import android.content.Context
import androidx.room.Room
import app.di2.DataModules
import app.keys.KeyPreferences
import app.keys.SharedPrefsKeyPreferences
import app.lodging.Lodging
import app.lodging.LodgingDetails
import app.lodging.di.LodgingModulesKt
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.lodging.LodgingSort
import com.telleno.itinerate.lodging.persistence.LodgingLocalDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.ReplacementServer
import stubserver.ServerData
import util.either.EitherRight
import java.text.SimpleDateFormat
import java.util.Locale

/** Lodging near a destination, its offers and details, fetched from Travel Advisor on the replacement server and cached. */
@RunWith(RobolectricTestRunner::class)
class LodgingRepositoryTest {
    /**
     * One test replaces it with a server holding other data; tearDown stops whichever server is
     * current.
     */
    private lateinit var server: ReplacementServer
    private val context: Context = RuntimeEnvironment.getApplication()
    private val lisbon = LatLng(38.7223, -9.1393)
    /**
     * Parsed with Locale.ROOT so the date does not depend on the device locale; the !! is there
     * because parse's signature allows null.
     */
    private val arrival = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse("2024-09-01")!!

    @Before
    fun setUp() {
        // Port 0 lets the server pick a free port, and useSettings is applied before Koin is
        // restarted below.
        server = ReplacementServer.start(0, ServerData.defaults()).useSettings()
        val keys = context.getSharedPreferences("keys-test", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the key is in place before any repository reads it.
        keys.edit().putString("RAPID_KEY", "local-rapid-key").commit()
        val testModule = module {
            // An in-memory database makes every test start with an empty cache; main-thread
            // queries are allowed because the tests call the repository and the DAO directly on
            // the test thread.
            single { Room.inMemoryDatabaseBuilder(context, LodgingLocalDatabase::class.java).allowMainThreadQueries().build() }
            single<KeyPreferences> { SharedPrefsKeyPreferences(keys) }
        }
        // Stopping first matters because startKoin fails when a Koin context is already running.
        GlobalContext.stopKoin()
        GlobalContext.startKoin { modules(DataModules.getModule(), LodgingModulesKt.getLodgingModule(), testModule) }
    }

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
        server.stop()
    }

    /**
     * Children are given by their ages next to the adult count; 3 is the number of nights and 0
     * the first page. The cache key is built from the same params, so two equal searches share one
     * key.
     */
    private fun search(sort: LodgingSort, adults: Int, childAges: List<Int>, maxPrice: Long?): PagedLodgingParams {
        val params = FetchLodgingParams("189158", lisbon, adults, childAges, arrival, 3, maxPrice, "EUR", sort)
        return PagedLodgingParams(params, GlobalContext.get().get<CacheKeyContract>().buildCacheKey(params), 0)
    }

    private fun lodgings(params: PagedLodgingParams): List<Lodging> {
        val repository = GlobalContext.get().get<LodgingRepository>()
        // The casts assume success: a Left or any other payload throws ClassCastException and
        // fails the test.
        return ((repository.fetchLodgings(params) as EitherRight<*, *>).value as PagedLodgings).lodgings
    }

    @Test
    fun lodgingIsFoundByDistanceAndByPriceWithTheGuestsAndPriceCapAndServedFromTheCache() {
        // Three guests fit only the larger rooms; a cap of 100 a night leaves none of them.
        assertEquals(listOf("Hotel Alfama View"), lodgings(search(LodgingSort.PRICE, 2, listOf(7), null)).map { it.name })
        // The same search with a maxPrice of 100 gives an empty list, not a failure.
        assertTrue(lodgings(search(LodgingSort.PRICE, 2, listOf(7), 100L)).isEmpty())

        val byDistance = lodgings(search(LodgingSort.DISTANCE, 2, emptyList(), null))
        assertEquals(listOf("Baixa Budget Rooms", "Hotel Alfama View"), byDistance.map { it.name })
        // The order is checked against the distances themselves, not only against the expected
        // names.
        assertTrue(byDistance[0].distanceFromCityCenterMeters < byDistance[1].distanceFromCityCenterMeters)

        val byPrice = lodgings(search(LodgingSort.PRICE, 2, emptyList(), null))
        assertEquals(listOf("Baixa Budget Rooms", "Hotel Alfama View"), byPrice.map { it.name })
        // The currency asked for in the params comes back on the lodging.
        assertEquals("EUR", byPrice[0].currencyCode)
        assertTrue(byPrice[0].offers.isNotEmpty())

        // The same page again is read from lodging.db, even with the server gone.
        server.stop()
        // Without the server, the repeated search must return the same unique ids in the same
        // order, and resolve must still find the first lodging by its id.
        assertEquals(byPrice.map { it.uniqueId }, lodgings(search(LodgingSort.PRICE, 2, emptyList(), null)).map { it.uniqueId })
        val resolved = GlobalContext.get().get<LodgingRepository>().resolve(byPrice[0].uniqueId)
        assertEquals("Baixa Budget Rooms", ((resolved as EitherRight<*, *>).value as Lodging).name)
    }

    @Test
    fun aStayOfOtherNightsAndPriceCapIsNotServedAnotherStaysCachedLodging() {
        // Builds a price-sorted search for two adults and no children that differs only in nights
        // and maxPrice.
        fun stay(nights: Int, maxPrice: Long): PagedLodgingParams {
            val params = FetchLodgingParams("189158", lisbon, 2, emptyList(), arrival, nights, maxPrice, "EUR", LodgingSort.PRICE)
            return PagedLodgingParams(params, GlobalContext.get().get<CacheKeyContract>().buildCacheKey(params), 0)
        }
        // One night up to 150 a night finds both hotels; eleven nights up to 50 a night finds none.
        assertEquals(listOf("Baixa Budget Rooms", "Hotel Alfama View"), lodgings(stay(1, 150L)).map { it.name })
        // The first stay is already cached when this runs, so an empty result shows that a stay
        // with other nights and another cap gets its own cache key.
        assertTrue(lodgings(stay(11, 50L)).isEmpty())
    }

    @Test
    fun aHotelWithAnUnreadableReviewCountLeavesTheOtherHotelsOfThePage() {
        // The default server is swapped for one holding only the Lisbon location and two hotels;
        // the first hotel's num_reviews is "1,240", with a comma.
        server.stop()
        server = ReplacementServer.start(0, ServerData.fromJson("""{"keys": {"rapid": ["local-rapid-key"]},
            "fixer": {"base": "EUR", "date": "2024-05-01", "timestamp": 1714521600, "rates": {"USD": 1.0671}},
            "tripadvisor": {"locations": [
              {"location_id": "189158", "name": "Lisbon", "latitude": "38.7223", "longitude": "-9.1393", "category": {"key": "geographic", "name": "Geographic"}},
              {"location_id": "1000001", "name": "Hotel Alfama View", "latitude": "38.7118", "longitude": "-9.1300", "category": {"key": "hotel", "name": "Hotel"},
               "ranking_geo_id": "189158", "rating": "4.5", "num_reviews": "1,240",
               "_rooms": [{"provider": "Booking.com", "nightly": 140, "currency": "EUR", "guests": 2, "link": "https://partner.example/alfama"}]},
              {"location_id": "1000002", "name": "Baixa Budget Rooms", "latitude": "38.7110", "longitude": "-9.1380", "category": {"key": "hotel", "name": "Hotel"},
               "ranking_geo_id": "189158", "rating": "4.0", "num_reviews": "860",
               "_rooms": [{"provider": "Booking.com", "nightly": 65, "currency": "EUR", "guests": 2, "link": "https://partner.example/baixa"}]}]}}""")).useSettings()

        // The page still returns the hotel whose review count reads as a number, without the
        // other.
        assertEquals(listOf("Baixa Budget Rooms"), lodgings(search(LodgingSort.PRICE, 2, emptyList(), null)).map { it.name })
    }

    @Test
    fun cachedLodgingExpiresAfterAnHourAndDetailsAreFetchedOnce() {
        val repository = GlobalContext.get().get<LodgingRepository>()
        val first = lodgings(search(LodgingSort.PRICE, 2, emptyList(), null))
        val details = (repository.fetchLodgingDetails("1000001") as EitherRight<*, *>).value as LodgingDetails
        assertEquals("Portugal", details.country)

        val database = GlobalContext.get().get<LodgingLocalDatabase>()
        // One hour in milliseconds; every cached row is then stamped one millisecond before that,
        // just past the limit.
        val hourAgo = System.currentTimeMillis() - 3600000
        database.openHelper.writableDatabase.execSQL("UPDATE lodging SET searchTimestampMillis = ?", arrayOf<Any>(hourAgo - 1))
        // loadDetails runs inside runBlocking; after it, the first cached lodging is gone, and
        // findByUniqueId gives null for it.
        runBlocking { repository.loadDetails() }
        assertTrue(database.lodgingDao().findByUniqueId(first[0].uniqueId) == null)

        server.stop()
        // With the server stopped, details for 1000001 still come back, so the result of the first
        // fetchLodgingDetails call was kept.
        assertEquals("Portugal", ((repository.fetchLodgingDetails("1000001") as EitherRight<*, *>).value as LodgingDetails).country)
    }
}
