/*
 * Checks current weather end to end: a replacement server answers for one place with Kelvin
 * temperatures, and Koin is restarted with the data and weather modules plus an in-memory weather
 * database. FetchCurrentWeather then asks the repository for that place. WeatherLoader formats the
 * mapped CurrentWeather in Celsius and then in Fahrenheit, after which the server is stopped to
 * show that a second fetch is served from the stored answer. The second test stops the server
 * before any fetch, so with an empty database the fetch comes back as an EitherLeft.
 */
package app.pinboard.weather

import android.app.Application
import android.content.Context
import androidx.preference.PreferenceManager
import androidx.room.Room
import app.di2.DataModules
import app.modules.WeatherModuleKt
import app.screen.TripTextFormatter
import app.weather.model.CurrentWeather
import app.weather.repository.WeatherRepository
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.weather.persistence.WeatherLocalDatabase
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

/** The weather-today card: OpenWeather's answer mapped, kept in weather.db, and shown in the units chosen in settings. */
@RunWith(RobolectricTestRunner::class)
class WeatherCardTest {
    private lateinit var server: ReplacementServer
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Same latitude and longitude as the place in the server data below.
     */
    private val porto = LatLng(41.1579, -8.6291)

    @Before
    fun setUp() {
        val data = """{"places": [{"id": "porto", "name": "Porto", "lat": 41.1579, "lng": -8.6291, "countryCode": "PT",
            "weather": {"tempK": 288.1, "tempMinK": 286.5, "tempMaxK": 290.2, "main": "Rain", "description": "light rain",
            "icon": "10d", "cityId": 2735943}}]}"""
        server = ReplacementServer.start(0, ServerData.fromJson(data)).useSettings()
        val testModule = module {
            // A new in-memory database for each setUp means each test starts with nothing stored.
            // Main-thread queries are allowed because the test reaches the repository through
            // runBlocking on its own thread.
            single { Room.inMemoryDatabaseBuilder(context, WeatherLocalDatabase::class.java).allowMainThreadQueries().build() }
        }
        // Stopping first lets startKoin succeed even when a Koin context is already running, which
        // would otherwise throw.
        GlobalContext.stopKoin()
        GlobalContext.startKoin { modules(DataModules.getModule(), WeatherModuleKt.getModule(), testModule) }
    }

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
        server.stop()
    }

    private fun fetch(): Any? = runBlocking {
        FetchCurrentWeather(GlobalContext.get().get<WeatherRepository>()).doWork(porto)
    }

    private fun card(weather: CurrentWeather, units: String): WeatherContent {
        // commit writes synchronously, so the unit is in place before the formatter and loader
        // read it.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("TEMPERATURE_UNITS", units).commit()
        val formatter = TripTextFormatter(context, AppPreferences(context.getSharedPreferences("Itinerate", Context.MODE_PRIVATE), context))
        return (runBlocking { WeatherLoader(context, formatter).loadContent(weather) } as EitherRight<*, *>).value as WeatherContent
    }

    @Test
    fun weatherIsMappedShownInTheChosenUnitsAndServedFromTheCache() {
        val weather = (fetch() as EitherRight<*, *>).value as CurrentWeather
        assertEquals("Light rain", weather.summary)
        // The model keeps the service's Kelvin values; the card converts them.
        assertEquals(288.1, weather.temperatures.current, 1e-9)
        assertEquals(286.5, weather.temperatures.low, 1e-9)
        assertEquals(290.2, weather.temperatures.high, 1e-9)

        val celsius = card(weather, "C")
        // 288.1 K minus 273.15 is 14.95, shown as 15. The high of 290.2 K gives 17.05 and the low
        // of 286.5 K gives 13.35, shown as 17 and 13.
        assertEquals("15°C, Light rain", celsius.weatherSummary)
        assertTrue(celsius.weatherDescription, celsius.weatherDescription.endsWith("High 17°C · Low 13°C"))
        assertEquals("https://openweathermap.org/img/w/10d.png", celsius.iconUrl)
        assertEquals("https://openweathermap.org/city/2735943", celsius.openInBrowserUrl)
        // 14.95 °C times 9/5 plus 32 is 58.91, shown as 59.
        assertEquals("59°F, Light rain", card(weather, "F").weatherSummary)

        // A fresh stored answer is served without asking the service again.
        server.stop()
        assertEquals("Light rain", ((fetch() as EitherRight<*, *>).value as CurrentWeather).summary)
    }

    @Test
    fun aPlaceWithoutWeatherGivesAFailure() {
        server.stop()
        assertTrue(fetch() is EitherLeft<*, *>)
    }
}
