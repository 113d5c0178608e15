/*
 * Runs the Tripadvisor location autocomplete use case against a local replacement server seeded
 * with three locations and one accepted rapid key. setUp starts the server and then restarts Koin
 * with the data modules, the Tripadvisor module and a test module. The test module supplies an
 * in-memory Room database and key preferences backed by a test SharedPreferences file. The test
 * writes the key into that file before each call, so one test can check both a matching result
 * list and the unauthorized failure for a key the server does not list.
 */
package app.tripadvisor

import android.content.Context
import androidx.room.Room
import app.di2.DataModules
import app.keys.KeyPreferences
import app.keys.SharedPrefsKeyPreferences
import app.model2.Item
import app.tripadvisor.search.TripadvisorAutocompleteAdditionalInfo
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.tripadvisor.persistence.TripadvisorLocalDatabase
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
import util.either.EitherLeft
import util.either.EitherRight

/** Travel Advisor location autocomplete as the app's Tripadvisor module builds it, on the replacement server. */
@RunWith(RobolectricTestRunner::class)
class TripadvisorAutocompleteTest {
    private lateinit var server: ReplacementServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The file handed to SharedPrefsKeyPreferences; writing RAPID_KEY here between calls changes
     * the key the next request uses.
     */
    private val keys = context.getSharedPreferences("keys-test", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        // Two of the three location names contain "lisb" ignoring case, so the Paris entry checks
        // that a non-matching location is left out.
        val data = """{"keys": {"rapid": ["rapid-1"]}, "tripadvisor": {"locations": [
            {"location_id": "189158", "name": "Lisbon", "latitude": "38.7223", "longitude": "-9.1393", "num_reviews": "320000",
             "location_string": "Lisbon District, Central Portugal", "category": {"key": "geographic"}},
            {"location_id": "195256", "name": "Oceanario de Lisboa", "latitude": "38.7635", "longitude": "-9.0937", "num_reviews": "41000",
             "location_string": "Lisbon, Lisbon District", "category": {"key": "attraction"}, "address_obj": {"street1": "Esplanada Dom Carlos I"}},
            {"location_id": "187147", "name": "Paris", "latitude": "48.8566", "longitude": "2.3522", "num_reviews": "900000",
             "location_string": "Ile-de-France, France", "category": {"key": "geographic"}}]}}"""
        // Port 0 lets the server take any free port; the started server is kept so tearDown can
        // stop it.
        server = ReplacementServer.start(0, ServerData.fromJson(data)).useSettings()
        val testModule = module {
            single { Room.inMemoryDatabaseBuilder(context, TripadvisorLocalDatabase::class.java).allowMainThreadQueries().build() }
            single<KeyPreferences> { SharedPrefsKeyPreferences(keys) }
        }
        // Koin refuses a second startKoin while a context is running, and the application may
        // already have started one, so it is stopped first.
        GlobalContext.stopKoin()
        GlobalContext.startKoin { modules(DataModules.getModule(), di.RapidApiKt.getTripadvisorModule(), testModule) }
    }

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
        server.stop()
    }

    /**
     * runBlocking lets the suspending doWork run from a plain test; the use case is resolved from
     * the Koin context started in setUp on every call.
     */
    private fun autocomplete(query: String) =
        runBlocking { GlobalContext.get().get<FetchTripadvisorLocationAutocompleteResults>().doWork(query) }

    @Test
    fun queryGivesMatchingLocationsAndAWrongKeyIsRefused() {
        // commit writes synchronously, so the key is stored before the request reads it.
        keys.edit().putString("RAPID_KEY", "rapid-1").commit()
        @Suppress("UNCHECKED_CAST")
        val items = (autocomplete("lisb") as EitherRight<*, *>).value as List<Item>
        // The result keeps the order of the server data and drops Paris.
        assertEquals(listOf("189158", "195256"), items.map { it.id })
        assertEquals("Lisbon", items[0].title)
        assertEquals(LatLng(38.7223, -9.1393), items[0].coordinates)
        // The category key "attraction" comes back upper-cased.
        assertEquals("ATTRACTION", items[1].category)
        assertEquals("Esplanada Dom Carlos I", (items[1].additionalPayload as TripadvisorAutocompleteAdditionalInfo).streetAddress)

        // This key is not in the server's key list. The same query must now give a Left, so a
        // repeated query is not answered from the earlier result.
        keys.edit().putString("RAPID_KEY", "wrong").commit()
        assertTrue((autocomplete("lisb") as EitherLeft<*, *>).value is Failure.Api401UnauthorizedFailure)
    }
}
