/*
 * setUp serves two places, Lisbon with its city and country and an open-sea point with only a
 * name, and restarts Koin with the data, extra and map modules. The test builds the view model by
 * hand and observes both LiveData outputs forever. A tap near Lisbon must give Lisbon's city with
 * the tap's own coordinates, 38.8 and -9.2 rather than the stored 38.72 and -9.14. A tap at sea
 * must give a failure and leave the earlier place unchanged.
 */
package ui.map

import app.base.ConsumableEvent
import app.di2.DataModules
import app.di3.CameraBoundsUseCase
import app.di3.MapModules
import app.extra.module as extraModule
import basiclocation.BasicLocation
import com.google.android.gms.maps.model.LatLng
import geocode.reverse.ReverseGeocodeRepository
import geocode.reverse.ReverseGeocodeUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.ReplacementServer
import stubserver.ServerData
import testing.*

/** Choosing a place on the map: a tap is reverse-geocoded into the place that the form gets back. */
@RunWith(RobolectricTestRunner::class)
class MapViewModelTest {
    private lateinit var server: ReplacementServer

    @Before
    fun setUp() {
        server = ReplacementServer.start(0, ServerData.fromJson(
            """{"places": [{"id": "lisbon", "name": "Lisbon", "lat": 38.72, "lng": -9.14, "city": "Lisbon", "region": "Lisbon",
            "regionCode": "11", "country": "Portugal", "countryCode": "PT"}, {"id": "sea", "name": "Open sea", "lat": 39.0, "lng": -12.0}]}""")).useSettings()
        // startKoin throws if Koin is already running, so any earlier instance is stopped first.
        GlobalContext.stopKoin()
        GlobalContext.startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(DataModules.getModule(), extraModule, MapModules.getMapModule())
        }
    }

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
        server.stop()
    }

    @Test
    fun aTapOnLandGivesThePlaceThereAndATapAtSeaAFailure() {
        val koin = GlobalContext.get()
        val viewModel = MapViewModel(koin.get<CameraBoundsUseCase>(), ReverseGeocodeUseCase(koin.get<ReverseGeocodeRepository>()))
        var picked: BasicLocation? = null
        var failure: Any? = null
        // peekContent reads the event without consuming it, so the value is read even if another
        // observer has handled it.
        viewModel.placeDetails.observeForever { picked = (it as ConsumableEvent<*>).peekContent() as BasicLocation }
        viewModel.getFailureLiveData().observeForever { failure = (it as ConsumableEvent<*>).peekContent() }

        viewModel.onMapClicked(LatLng(38.8, -9.2))
        awaitResult { picked != null }
        assertEquals("Lisbon", picked!!.city)
        // The place carries the tapped point, not the stored place's coordinates.
        assertEquals(38.8, picked!!.lat, 1e-9)
        assertEquals(-9.2, picked!!.lng, 1e-9)

        viewModel.onMapClicked(LatLng(39.1, -12.1))
        awaitResult { failure != null }
        assertNotNull(failure)
        // The failed tap did not replace the place picked before.
        assertEquals("Lisbon", picked!!.city)
    }
}
