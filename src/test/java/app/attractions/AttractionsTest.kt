/*
 * Runs the app's attraction repository and location data source against a replacement server and
 * in-memory databases. The tests check what is fetched, what is read back once the server is
 * stopped, and when the cache stops counting. setUp edits the server's default data, starts the
 * server, stores an API key and restarts Koin with the app's data, API and attraction modules plus
 * test databases; tearDown stops both. Both tests read the list through attractions(), which asks
 * for the same region.
 */
package app.attractions

import android.content.Context
import com.google.gson.JsonParser
import androidx.room.Room
import app.attraction2.Attraction
import app.attractions.data.AttractionRepository
import app.attractions.data.PagedAttractionParams
import app.attractions.data.PagedAttractions
import app.attractions.di.AttractionModules
import app.di2.DataModules
import app.keys.KeyPreferences
import app.keys.SharedPrefsKeyPreferences
import app.tripadvisor.repository.TripadvisorDataSource
import app.tripadvisor.search.LocationInfoParams
import app.tripadvisor.search.TripadvisorLocationInfo
import com.telleno.itinerate.attractions.persistence.AttractionLocalDatabase
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.tripadvisor.persistence.TripadvisorLocalDatabase
import di.RapidApiKt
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
import util.either.EitherLeft
import util.either.EitherRight

/** A region's attractions from Travel Advisor on the replacement server: its location id looked up and cached, the list cached for 90 days. */
@RunWith(RobolectricTestRunner::class)
class AttractionsTest {
    /**
     * The second test replaces this with a server started on edited data.
     */
    private lateinit var server: ReplacementServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The region lookup and the page request both carry this point, and every listed attraction
     * must have a positive distance.
     */
    private val lisbon = LatLng(38.7223, -9.1393)

    @Before
    fun setUp() {
        // The stored attractions, each with the Tripadvisor page every listed attraction has.
        val data = JsonParser.parseString(ServerData.defaults().toJson()).asJsonObject
        // Only entries whose category key is attraction get a page address, and it is built from
        // their location id.
        for (location in data.getAsJsonObject("tripadvisor").getAsJsonArray("locations")) {
            val attraction = location.asJsonObject
            if (attraction.getAsJsonObject("category").get("key").asString == "attraction") {
                attraction.addProperty("web_url", "https://www.tripadvisor.com/Attraction-" + attraction.get("location_id").asString)
            }
        }
        server = ReplacementServer.start(0, ServerData.fromJson(data.toString())).useSettings()
        val keys = context.getSharedPreferences("keys-test", Context.MODE_PRIVATE)
        // commit writes synchronously, so the key is stored before Koin builds anything that reads
        // it.
        keys.edit().putString("RAPID_KEY", "local-rapid-key").commit()
        val testModule = module {
            // The databases are in memory, so each test starts with empty caches. Main-thread
            // queries are allowed because the tests call the repository directly on the test
            // thread.
            single { Room.inMemoryDatabaseBuilder(context, AttractionLocalDatabase::class.java).allowMainThreadQueries().build() }
            single { Room.inMemoryDatabaseBuilder(context, TripadvisorLocalDatabase::class.java).allowMainThreadQueries().build() }
            single<KeyPreferences> { SharedPrefsKeyPreferences(keys) }
        }
        // Koin will not start while another context is running, so any context left from earlier
        // is stopped first.
        GlobalContext.stopKoin()
        GlobalContext.startKoin { modules(DataModules.getModule(), RapidApiKt.getTripadvisorModule(), AttractionModules.getModule(), testModule) }
    }

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
        server.stop()
    }

    /**
     * Asks for the region id that the lookup in the first test must return, priced in euros.
     */
    private fun attractions(): Any? = GlobalContext.get().get<AttractionRepository>()
        .getPagedAttractions(PagedAttractionParams("189158", 0, "EUR", lisbon))

    @Test
    fun regionIsLookedUpOnceAndItsRecommendedAttractionsAreKeptNinetyDays() {
        val tripadvisor = GlobalContext.get().get<TripadvisorDataSource>()
        // The lookup must succeed, because the cast fails the test on a failure result.
        val region = (tripadvisor.getLocationInfo(LocationInfoParams("Lisbon", lisbon, "geos")) as EitherRight<*, *>).value
        assertEquals("189158", (region as TripadvisorLocationInfo).locationId)

        val list = ((attractions() as EitherRight<*, *>).value as PagedAttractions).attractions.map { it as Attraction }
        assertEquals(listOf("Jerónimos Monastery", "Belém Tower"), list.map { it.name })
        assertTrue(list.all { it.distance > 0 })

        // Both the region and the page are now read back from the local databases.
        server.stop()
        assertEquals("189158", ((tripadvisor.getLocationInfo(LocationInfoParams("Lisbon", lisbon, "geos")) as EitherRight<*, *>).value as TripadvisorLocationInfo).locationId)
        assertEquals(list.map { it.uniqueId }, (((attractions() as EitherRight<*, *>).value) as PagedAttractions).attractions.map { (it as Attraction).uniqueId })

        // After 90 days the cached page no longer counts, and without the server the list fails.
        val database = GlobalContext.get().get<AttractionLocalDatabase>()
        // 91 × 24 × 3600 × 1000 = 7,862,400,000 ms, which is beyond the Int range, hence the Long
        // literal. It is one day past the 90-day window.
        val ninetyOneDaysAgo = System.currentTimeMillis() - 91L * 24 * 3600 * 1000
        // Every stored row is backdated, so no row is left inside the window.
        database.openHelper.writableDatabase.execSQL("UPDATE attraction SET searchTimestampMillis = ?", arrayOf<Any>(ninetyOneDaysAgo))
        // The server is already stopped, so with the cache expired the only possible result is a
        // failure.
        assertTrue(attractions() is EitherLeft<*, *>)
    }

    @Test
    fun anAttractionWithAnUnreadableRankingIsLeftOutAndTheOthersAreStillListed() {
        // Starts from the running server's data, which already holds the page addresses added in
        // setUp.
        val data = JsonParser.parseString(server.data().toJson()).asJsonObject
        for (location in data.getAsJsonObject("tripadvisor").getAsJsonArray("locations")) {
            // Only this one attraction gets a ranking that is not a number.
            if (location.asJsonObject.get("name").asString == "Belém Tower") location.asJsonObject.addProperty("ranking_position", "unranked")
        }
        server.stop()
        // The stopped server is replaced, and tearDown stops the new one.
        server = ReplacementServer.start(0, ServerData.fromJson(data.toString())).useSettings()

        val list = ((attractions() as EitherRight<*, *>).value as PagedAttractions).attractions.map { it as Attraction }
        // The other attraction remains, so one unreadable entry does not fail the whole page.
        assertEquals(listOf("Jerónimos Monastery"), list.map { it.name })
    }
}
