/*
 * Serves rates of 1.1 USD and 0.85 GBP per euro from a ReplacementServer, then restarts Koin with
 * the data and RapidApi modules over an in-memory currency database. Lodging search state is kept
 * in a separate in-memory state database. load builds LoadLodgingSearchState by hand, runs it for
 * a destination and home country, and unwraps a successful result. The tests check that the
 * default nightly range is converted to the home currency, that saved choices come back for the
 * same destination only, and that without the server the range stays in euros.
 */
package app.lodging4

import android.app.Application
import android.content.Context
import androidx.room.Room
import app.currency.ConvertCurrencyUseCase
import app.currency.di.RapidApiKt
import app.currency2.CurrencySource
import app.di2.DataModules
import app.keys.KeyPreferences
import app.keys.SharedPrefsKeyPreferences
import app.screen.TripTextFormatter
import app.state2.GetStateUseCase
import app.state2.SaveStateParams
import app.state2.SaveStateUseCase
import app.state2.StateRepositoryFactory
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.core.state.StateLocalDatabase
import com.telleno.itinerate.core.state.StateType
import com.telleno.itinerate.currency.persistence.CurrencyLocalDatabase
import com.telleno.itinerate.entity.destination.lodging.LodgingSearchStateEntity
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo
import data.lodgingsearch.LodgingSearchStateStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The lodging search form's state: a first search starts from a cost range converted to the home currency; what was saved comes back per destination. */
@RunWith(RobolectricTestRunner::class)
class LodgingSearchStateTest {
    private lateinit var server: ReplacementServer
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Built along with the test object, shared by load and SaveStateUseCase through the states
     * factory, and closed in tearDown.
     */
    private val stateDb = Room.inMemoryDatabaseBuilder(context, StateLocalDatabase::class.java).allowMainThreadQueries().build()
    /**
     * Each call to the factory makes a new LodgingSearchStateStore over the same stateDb, so
     * saving and loading see the same rows.
     */
    private val states = StateRepositoryFactory { LodgingSearchStateStore(stateDb) }

    @Before
    fun setUp() {
        // The rates' timestamp is the current time in seconds since the epoch.
        val data = """{"keys": {"rapid": ["rapid-1"]}, "fixer": {"base": "EUR", "date": "2024-05-01",
            "timestamp": ${System.currentTimeMillis() / 1000}, "rates": {"USD": 1.1, "GBP": 0.85}}}"""
        server = ReplacementServer.start(0, ServerData.fromJson(data)).useSettings()
        val keys = context.getSharedPreferences("keys-test", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the key is stored before Koin builds anything that
        // reads it.
        keys.edit().putString("RAPID_KEY", "rapid-1").commit()
        val testModule = module {
            single { Room.inMemoryDatabaseBuilder(context, CurrencyLocalDatabase::class.java).allowMainThreadQueries().build() }
            single<KeyPreferences> { SharedPrefsKeyPreferences(keys) }
        }
        // startKoin fails while a context is running, so any earlier one is stopped first.
        GlobalContext.stopKoin()
        GlobalContext.startKoin { modules(DataModules.getModule(), RapidApiKt.getRapidApiModule(), testModule) }
    }

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
        server.stop()
        stateDb.close()
    }

    /**
     * Each load builds its own formatter and loader; only stateDb and the Koin-built
     * CurrencySource are shared between calls.
     */
    private fun load(destinationId: String, home: String): LodgingSearchStateEntity = runBlocking {
        val formatter = TripTextFormatter(context, AppPreferences(context.getSharedPreferences("Itinerate", Context.MODE_PRIVATE), context))
        val loader = LoadLodgingSearchState(ConvertCurrencyUseCase(GlobalContext.get().get<CurrencySource>()), ProvideCurrencyInfo(context),
            formatter, context, GetStateUseCase(states))
        (loader.run(DestinationCountryParams(destinationId, home)) as EitherRight<*, *>).value as LodgingSearchStateEntity
    }

    @Test
    fun firstSearchStartsFromTheConvertedDefaultRangeThenFromWhatWasSaved() {
        val first = load("lisbon", "us")
        // 10 and 1000 euro at 1.1 dollars to the euro.
        assertEquals(11.0, first.minCostPerNight, 1e-9)
        assertEquals(1100.0, first.maxCostPerNight, 1e-9)
        assertEquals("USD", first.currencyTicker)
        assertEquals("Max cost per night", first.costPerNightLabel)
        // The indicators are whole numbers, and the maximum carries a plus sign, so 1100 shows as
        // 1100+.
        assertEquals("11", first.minCostPerNightIndicator)
        assertEquals("1100+", first.maxCostPerNightIndicator)
        assertEquals("lisbon", first.destinationId)

        // Adult spinner index 2, two children aged 4 and 9, and a cost limit of 250 are saved for
        // lisbon under StateType.LODGING_SEARCH.
        first.adultCountSpinnerSelectionIndex = 2
        first.chosenChildrenAges = listOf(4, 9)
        first.chosenCostLimit = 250.0
        runBlocking { SaveStateUseCase(states).saveState(SaveStateParams(first, StateType.LODGING_SEARCH)) }

        val again = load("lisbon", "us")
        assertEquals(2, again.adultCountSpinnerSelectionIndex)
        assertEquals(listOf(4, 9), again.chosenChildrenAges)
        assertEquals(250.0, again.chosenCostLimit, 1e-9)
        // Another destination still starts from the defaults.
        assertEquals(1, load("porto", "us").adultCountSpinnerSelectionIndex)
    }

    @Test
    fun withoutRatesTheDefaultRangeKeepsItsEuroValues() {
        // With the server stopped no rate is found, so for a gb home the range stays at 10 to 1000
        // and the ticker stays EUR.
        server.stop()
        val state = load("lisbon", "gb")
        assertEquals(10.0, state.minCostPerNight, 1e-9)
        assertEquals(1000.0, state.maxCostPerNight, 1e-9)
        assertEquals("EUR", state.currencyTicker)
    }
}
