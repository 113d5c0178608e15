/*
 * Tests the currency card's conversion against a replacement server serving a euro-based rate
 * table stamped with the current time. setUp stores the API key in a test preferences file with
 * commit, then starts Koin with the data modules and a module for an in-memory currency database
 * and keys read from that file. Each conversion takes CurrencySource from Koin and runs
 * ConvertCurrencyUseCase on country codes, which become tickers.
 */
package app.currency

import android.app.Application
import android.content.Context
import androidx.room.Room
import app.currency.di.RapidApiKt
import app.currency2.CurrencySource
import app.di2.DataModules
import app.keys.KeyPreferences
import app.keys.SharedPrefsKeyPreferences
import com.telleno.itinerate.common.entity.failure.CurrencyFailure
import com.telleno.itinerate.currency.persistence.CurrencyLocalDatabase
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo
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

/** The currency card's conversion: home currency to the destination's, through the euro, with the rates kept in currency.db. */
@RunWith(RobolectricTestRunner::class)
class ConvertCurrencyUseCaseTest {
    private lateinit var server: ReplacementServer
    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        val data = """{"keys": {"rapid": ["rapid-1"]}, "fixer": {"base": "EUR", "date": "2024-05-01",
            "timestamp": ${System.currentTimeMillis() / 1000}, "rates": {"USD": 1.1, "GBP": 0.85}}}"""
        server = ReplacementServer.start(0, ServerData.fromJson(data)).useSettings()
        val keys = context.getSharedPreferences("keys-test", Context.MODE_PRIVATE)
        // commit writes the key before Koin hands it to anything that reads it.
        keys.edit().putString("RAPID_KEY", "rapid-1").commit()
        val testModule = module {
            // The database is a Koin single, so rates stored during one conversion are there for
            // the next.
            single { Room.inMemoryDatabaseBuilder(context, CurrencyLocalDatabase::class.java).allowMainThreadQueries().build() }
            single<KeyPreferences> { SharedPrefsKeyPreferences(keys) }
        }
        GlobalContext.stopKoin()
        GlobalContext.startKoin { modules(DataModules.getModule(), RapidApiKt.getRapidApiModule(), testModule) }
    }

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
        server.stop()
    }

    /**
     * A new use case for each call, each working over the same CurrencySource from Koin.
     */
    private fun convert(amount: Double, home: String, target: String): Any? = runBlocking {
        val useCase = ConvertCurrencyUseCase(GlobalContext.get().get<CurrencySource>())
        useCase.doWork(HomeToTargetCurrencyConversion(amount, home, target, ProvideCurrencyInfo(context)))
    }

    @Test
    fun homeAmountIsConvertedThroughTheEuroAndTheRatesAreKept() {
        val usToUk = (convert(20.0, "us", "gb") as EitherRight<*, *>).value as ConvertedCurrencyInfo
        assertEquals("USD", usToUk.namedInput.amount.ticker)
        assertEquals("GBP", usToUk.namedOutput.amount.ticker)
        // 20 USD / 1.1 = 18.18 EUR, * 0.85 = 15.4545 GBP, rounded to two decimals.
        assertEquals(15.45, usToUk.namedOutput.amount.amount, 1e-9)
        assertEquals("2024-05-01", usToUk.dateUpdated)

        // Rates fetched once stay in currency.db: with the server gone the card still converts.
        server.stop()
        // With DE as home, the euro is the home currency: 10 EUR times 1.1 gives 11 USD. Codes are
        // accepted in either case, as "us" and "DE" both show.
        val deToUs = (convert(10.0, "DE", "US") as EitherRight<*, *>).value as ConvertedCurrencyInfo
        assertEquals(11.0, deToUs.namedOutput.amount.amount, 1e-9)
    }

    @Test
    fun unknownCountryAndMissingRateAreRefused() {
        // zz has no ticker, so the conversion fails before any rate is looked up.
        val unknown = (convert(5.0, "zz", "gb") as EitherLeft<*, *>).value
        assertTrue(unknown is CurrencyFailure.NoCurrencyTickerForCountryCode)

        // jp has a ticker, but the table holds no rate for it.
        val noRate = (convert(5.0, "jp", "gb") as EitherLeft<*, *>).value
        assertTrue(noRate is CurrencyFailure.ConversionNotAvailableForTicker)
    }
}
