/*
 * Starts a replacement server from inline JSON holding four places and one key, then restarts Koin
 * with the app's data and HERE modules plus a module of its own that provides token and key stores
 * over SharedPreferences and the autocomplete view model under a named qualifier. The test
 * refreshes the HERE token as the program does at its start, then asks the view model for region
 * results near Belfast for the prefix "lisb" and looks up the one picked. Both answers come back
 * through callbacks that run on the main looper, which await idles until they arrive.
 */
package app.di2

import android.content.Context
import android.os.Looper
import app.keys.KeyPreferences
import app.keys.NdkKeySource
import app.keys.SharedPrefsKeyPreferences
import app.model2.Item
import app.places.RefreshHereToken
import app.screen.IconResolver
import app.token2.SharedPreferencesTokenStore
import app.token2.TokenStore
import autocomplete.AutocompleteViewModel
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.map.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import places.di.HereHttpKt
import places.di.HereKeyOnly
import places.model.PlaceInfo
import stubserver.ReplacementServer
import stubserver.ServerData
import util.either.Either
import util.either.EitherRight

/**
 * The HERE region search of the autocomplete dialog, as the app's view-model definition builds it
 * over the HERE module and the replacement server: a typed prefix gives the places nearest the
 * feature's place first, and the picked one is looked up.
 */
@RunWith(RobolectricTestRunner::class)
class HereAutocompleteViewModelTest {
    private lateinit var server: ReplacementServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Separate preference files keep the keys and tokens stored here apart from those the app
     * uses.
     */
    private val keys = context.getSharedPreferences("keys-test", Context.MODE_PRIVATE)
    private val tokens = context.getSharedPreferences("tokens-test", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        // Paris does not start with "lisb", so it never reaches the results; the other three
        // entries do.
        val data = """{"keys": {"here": {"key-1": "secret-1"}}, "places": [
            {"id": "here:pt:lisbon", "name": "Lisbon", "lat": 38.72, "lng": -9.14, "city": "Lisbon", "region": "Lisboa", "regionCode": "LIS",
             "country": "Portugal", "countryCode": "PT", "countryCode3": "PRT", "resultType": "locality"},
            {"id": "here:gb:lisburn", "name": "Lisburn", "lat": 54.51, "lng": -6.04, "city": "Lisburn", "region": "Northern Ireland",
             "country": "United Kingdom", "countryCode": "GB", "countryCode3": "GBR", "resultType": "locality"},
            {"id": "here:gb:lisburn-rd", "name": "Lisburn Road", "lat": 54.58, "lng": -5.94, "street": "Lisburn Road", "city": "Belfast",
             "country": "United Kingdom", "countryCode3": "GBR", "resultType": "street"},
            {"id": "here:fr:paris", "name": "Paris", "lat": 48.85, "lng": 2.35, "city": "Paris", "country": "France", "countryCode3": "FRA", "resultType": "locality"}]}"""
        server = ReplacementServer.start(0, ServerData.fromJson(data)).useSettings()
        // commit() writes synchronously, so the stored value is there before Koin builds the key
        // preferences.
        keys.edit().putString("HERE_CONSUMER_SECRET", "secret-1").commit()
        val app = module {
            single<TokenStore> { SharedPreferencesTokenStore(tokens) }
            single<KeyPreferences> { SharedPrefsKeyPreferences(keys) }
            // The key id given here matches the one under "here" in the server's keys.
            single<NdkKeySource> { HereKeyOnly("key-1") }
            single { IconResolver(RuntimeEnvironment.getApplication()) }
            // A factory, so each get builds a new view model, passing on any parameters given to
            // get.
            factory<AutocompleteViewModel>(named("HERE_AUTOCOMPLETE_TYPE")) { HereAutocompleteViewModelDefinition.INSTANCE.create(this, it) }
        }
        // Koin refuses to start while a container is already running, so any earlier one is
        // stopped first.
        GlobalContext.stopKoin()
        GlobalContext.startKoin { modules(DataModules.getModule(), HereHttpKt.getModule(), app) }
    }

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
        server.stop()
    }

    /** Runs the main looper until the view model's callback has answered. */
    private fun <T> await(start: ((T) -> Unit) -> Unit): T {
        var answer: T? = null
        // The callback only stores the answer; the loop below runs the looper that delivers it.
        start { answer = it }
        val deadline = System.currentTimeMillis() + 60_000
        while (answer == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Throws a NullPointerException if no answer came within 60 seconds.
        return answer!!
    }

    @Test
    fun typedPrefixGivesPlacesNearestTheTagsPlaceAndThePickIsLookedUp() {
        // The session is refreshed as at the program's start: a signed token request.
        runBlocking { GlobalContext.get().get<RefreshHereToken>().doWork(Unit) }
        val viewModel = GlobalContext.get().get<AutocompleteViewModel>(named("HERE_AUTOCOMPLETE_TYPE"))
        val belfast = PlaceInfo("here:gb:belfast", "Belfast", "here:gb:belfast", "United Kingdom", "GB", "Belfast", LatLng(54.6, -5.93), null, null, null)
        // Belfast sits at 54.6,-5.93, which ranks Lisburn Road at 54.58,-5.94 first, Lisburn at
        // 54.51,-6.04 second and Lisbon, far south, last.
        viewModel.setNearPlaceInfo("REGION", belfast)

        val found = await<Either<*, *>> { done -> viewModel.fetchResults("REGION", "lisb") { done(it as Either<*, *>); Unit } }
        @Suppress("UNCHECKED_CAST")
        val items = (found as EitherRight<*, *>).value as List<Item>
        assertEquals(listOf("here:gb:lisburn-rd", "here:gb:lisburn", "here:pt:lisbon"), items.map { it.id })
        // The street result takes the road icon and the locality takes the locality icon.
        assertEquals(listOf(R.drawable.icon_road, R.drawable.icon_locality), items.take(2).map { viewModel.getItemIcon(it) })

        // items[2] is Lisbon, the last of the three results.
        val picked = await<Either<*, *>> { done -> viewModel.onItemSelected("REGION", items[2]) { done(it as Either<*, *>); Unit } }
        val lisbon = (picked as EitherRight<*, *>).value as PlaceInfo
        // The place's region comes from the server entry's city, while the entry's region name is
        // what ends up in adminAreaName.
        assertEquals("Lisbon", lisbon.region)
        assertEquals("PT", lisbon.countryCode)
        assertEquals("Lisboa", lisbon.adminAreaName)
        assertEquals(LatLng(38.72, -9.14), lisbon.latLng)
    }
}
