/*
 * Checks the rates the currency source returns when they are fetched from a replacement server
 * whose table is based on the dollar. Koin supplies the source, together with an in-memory
 * currency database and keys read from the keys-test preferences. The test edits that key between
 * calls to get a refusal and then a success.
 */
package app.currency2

import android.content.Context
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.currency.di.RapidApiKt
import app.di2.DataModules
import app.keys.KeyPreferences
import app.keys.SharedPrefsKeyPreferences
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.currency.persistence.CurrencyLocalDatabase
import currency2.CurrencyConversions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import stubserver.ReplacementServer
import stubserver.ServerData
import util.either.EitherLeft
import util.either.EitherRight

/** The euro rates the currency card shows, fetched through Fixer on RapidAPI from the replacement server. */
@RunWith(RobolectricTestRunner::class)
class CurrencyRepositoryTest {
    private lateinit var server: ReplacementServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The same file that SharedPrefsKeyPreferences reads, so edits made here reach the source's
     * next fetch.
     */
    private val keys = context.getSharedPreferences("keys-test", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        // 1 USD is 0.5 EUR, so per euro USD is 1 / 0.5 = 2.0, GBP is 0.25 / 0.5 = 0.5, and EUR is
        // 1.0.
        val data = """{"keys": {"rapid": ["rapid-1"]}, "fixer": {"base": "USD", "date": "2024-05-01",
            "timestamp": ${System.currentTimeMillis() / 1000}, "rates": {"EUR": 0.5, "GBP": 0.25}}}"""
        server = ReplacementServer.start(0, ServerData.fromJson(data)).useSettings()
        val testModule = module {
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

    @Test
    fun ratesPerEuroAreComputedFromTheTableAndAWrongKeyIsRefused() {
        val source = GlobalContext.get().get<CurrencySource>()

        // A key the server does not list comes back as an Api401UnauthorizedFailure on the Left
        // side.
        keys.edit().putString("RAPID_KEY", "wrong").commit()
        val refused = source.fetchRates()
        assertTrue((refused as EitherLeft<*, *>).value is Failure.Api401UnauthorizedFailure)

        // Putting back the key the server lists makes the same source succeed.
        keys.edit().putString("RAPID_KEY", "rapid-1").commit()
        val rates = ((source.fetchRates() as EitherRight<*, *>).value as CurrencyConversions).ratesDict
        assertEquals(2.0, rates["USD"] as Double, 1e-9)
        assertEquals(0.5, rates["GBP"] as Double, 1e-9)
        assertEquals(1.0, rates["EUR"] as Double, 1e-9)
    }
}
