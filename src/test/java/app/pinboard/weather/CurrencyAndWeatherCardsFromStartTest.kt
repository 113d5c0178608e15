/*
 * Builds the currency and weather-today cards from Koin-provided use cases and loaders, against a
 * local server seeded with EUR-based rates and one place's weather in kelvin. Each test chains two
 * steps in runBlocking on Dispatchers.IO: one fetches or converts, and its EitherRight value feeds
 * the card loader. Setup starts the server and stores the rapid key before either test fetches
 * anything.
 */
package app.pinboard.weather

import androidx.preference.PreferenceManager
import app.currency.ConvertCurrencyUseCase
import app.currency.ConvertedCurrencyInfo
import app.currency.HomeToTargetCurrencyConversion
import app.weather.model.CurrentWeather
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo
import currency.CurrencyContent
import currency.CurrencyContentLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.ReplacementServer
import stubserver.ServerData
import util.either.EitherRight
import testing.*

/**
 * The destination's currency and weather-today cards with the program's own Koin, as the pin board builds
 * them: the rates and the weather come from the replacement server with the stored keys, and the weather is shown in
 * the temperature units chosen in settings. The work runs off the main thread, as the app runs it.
 */
@RunWith(RobolectricTestRunner::class)
class CurrencyAndWeatherCardsFromStartTest {
    private val app = RuntimeEnvironment.getApplication()
    private val koin get() = GlobalContext.get()
    private lateinit var server: ReplacementServer

    @Before
    fun start() {
        // Rates are based on EUR with USD and GBP; the place's temperatures are in kelvin, and the
        // weather test asks for them at Porto's coordinates.
        server = ReplacementServer.start(0, ServerData.fromJson("""{"keys": {"rapid": ["rapid-1"]},
            "fixer": {"base": "EUR", "date": "2024-05-01", "timestamp": ${System.currentTimeMillis() / 1000}, "rates": {"USD": 1.1, "GBP": 0.85}},
            "places": [{"id": "porto", "name": "Porto", "lat": 41.1579, "lng": -8.6291, "countryCode": "PT",
                "weather": {"tempK": 288.1, "tempMinK": 286.5, "tempMaxK": 290.2, "main": "Rain", "description": "light rain",
                "icon": "10d", "cityId": 2735943}}]}""")).useSettings()
        // Stores only the rapid key, which matches the one the server lists.
        storeKeyChain(rapid = "rapid-1")
    }

    @After
    fun end() = server.stop()

    @Test
    fun theCurrencyCardConvertsTheHomeCurrencyWithTheLatestRates() {
        val converted = runBlocking(Dispatchers.IO) {
            // Converts 20 from the home country us to the target gb, with currency info from Koin.
            koin.get<ConvertCurrencyUseCase>(ConvertCurrencyUseCase::class)
                .doWork(HomeToTargetCurrencyConversion(20.0, "us", "gb", koin.get(ProvideCurrencyInfo::class)))
        } as EitherRight<*, *>
        val card = runBlocking(Dispatchers.IO) { CurrencyContentLoader(koin.get()).doWork(converted.value as ConvertedCurrencyInfo) } as EitherRight<*, *>
        val content = card.value as CurrencyContent
        assertEquals("GBP", content.convertedInfo!!.namedOutput.amount.ticker)
        // Through the EUR base, 20 / 1.1 × 0.85 ≈ 15.4545. The expected 15.45 with a tolerance of
        // 1e-9 shows the amount is rounded to two decimals.
        assertEquals(15.45, content.convertedInfo!!.namedOutput.amount.amount, 1e-9)
    }

    @Test
    fun theWeatherCardShowsTodaysWeatherInTheChosenUnits() {
        // Celsius is chosen before the weather is fetched and the card is built.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("TEMPERATURE_UNITS", "C").commit()
        val weather = runBlocking(Dispatchers.IO) { koin.get<FetchCurrentWeather>(FetchCurrentWeather::class).doWork(LatLng(41.1579, -8.6291)) } as EitherRight<*, *>
        val card = runBlocking(Dispatchers.IO) { WeatherLoader(app, koin.get()).loadContent(weather.value as CurrentWeather) } as EitherRight<*, *>
        // 288.1 K minus 273.15 is 14.95, shown as 15°C; the description light rain is shown
        // capitalised.
        assertEquals("15°C, Light rain", (card.value as WeatherContent).weatherSummary)
    }
}
