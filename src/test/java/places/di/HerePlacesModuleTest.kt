/*
 * Starts the app's data and HERE modules in Koin against a local replacement server, with token
 * and key storage moved to the test's own preference files and a key source that yields only a
 * HERE consumer key. The test runs the app's tasks through their doWork entry point. A token
 * refresh made with a wrong consumer secret must fail with 401 and leave no HERE token stored.
 * With an expired token saved directly, the readiness check must answer false and an autocomplete
 * search must fail with 401. setUp and tearDown start and stop both Koin and the server around
 * each test.
 */
package places.di

import android.content.Context
import app.autocomplete.FetchHereAutocomplete
import app.coroutine.task.CallbackTask
import app.autocomplete.FetchHereAutocompleteParams
import app.di2.DataModules
import app.keys.KeyPreferences
import app.keys.NdkKeySource
import app.keys.SharedPrefsKeyPreferences
import app.places.HereInitializationChecker
import app.places.RefreshHereToken
import app.token.Token
import app.token2.SharedPreferencesTokenStore
import app.token2.TokenStore
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.map.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

/**
 * HERE place search as the app's Koin modules build it, against the replacement server, without a
 * valid token: a refused token request stores nothing, and an expired token is neither ready nor taken.
 */
@RunWith(RobolectricTestRunner::class)
class HerePlacesModuleTest {
    private lateinit var server: ReplacementServer
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Keys and tokens get separate preference files, so the test can write the consumer secret and
     * read stored tokens back directly.
     */
    private val keys = context.getSharedPreferences("keys-test", Context.MODE_PRIVATE)
    private val tokens = context.getSharedPreferences("tokens-test", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        // The server data pairs key-1, the key HereKeyOnly gives, with one secret, and holds a
        // single Lisbon locality.
        val data = """{"keys": {"here": {"key-1": "secret-1"}}, "places": [
            {"id": "here:pt:lisbon", "name": "Lisbon", "lat": 38.72, "lng": -9.14, "city": "Lisbon", "region": "Lisboa", "regionCode": "LIS",
             "country": "Portugal", "countryCode": "PT", "countryCode3": "PRT", "resultType": "locality"}]}"""
        server = ReplacementServer.start(0, ServerData.fromJson(data)).useSettings()
        val storage = module {
            single<TokenStore> { SharedPreferencesTokenStore(tokens) }
            single<KeyPreferences> { SharedPrefsKeyPreferences(keys) }
            // The native key source (stubs/native) can load in one class loader only; Robolectric's is another.
            single<NdkKeySource> { HereKeyOnly("key-1") }
        }
        // startKoin refuses to start while a context is running, so any context left by another
        // test is stopped first.
        GlobalContext.stopKoin()
        GlobalContext.startKoin { modules(DataModules.getModule(), HereHttpKt.getModule(), storage) }
    }

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
        // Koin is stopped before the server, so the test's bindings are dropped first.
        server.stop()
    }

    private inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    /**
     * Runs a task's doWork to completion on the calling thread and returns its raw result.
     */
    private fun run(task: CallbackTask<Any?, Any?>, input: Any?): Any? = runBlocking { task.doWork(input) }

    /**
     * The checker's result is cast to Boolean; any other result type throws here.
     */
    private fun isReady() = run(get<HereInitializationChecker>(), Unit) as Boolean

    @Test
    fun withoutAValidTokenSearchIsRefusedAndAWrongSecretStoresNoToken() {
        // commit writes synchronously, so the wrong secret is in place before the refresh runs.
        keys.edit().putString("HERE_CONSUMER_SECRET", "not-the-secret").commit()
        val refused = (run(get<RefreshHereToken>(), Unit) as EitherLeft<*, *>).value
        assertTrue(refused is Failure.Api401UnauthorizedFailure)
        // Nothing may be stored under "HERE" after the refused refresh.
        assertNull(get<TokenStore>().loadToken("HERE"))

        // An expired token is not ready, and the server no longer takes it.
        get<TokenStore>().saveToken(Token("old-token", "HERE", System.currentTimeMillis() - 90_000_000L, 86_399_000L))
        // The token saved above has its third argument 90,000,000 ms (25 h) in the past, more than
        // the 86,399,000 ms (a second short of a day) passed after it.
        assertFalse(isReady())
        val search = run(get<FetchHereAutocomplete>(), FetchHereAutocompleteParams("lisb", LatLng(38.7, -9.1)))
        assertTrue((search as EitherLeft<*, *>).value is Failure.Api401UnauthorizedFailure)
    }
}

/** The HERE consumer key alone; the other keys are empty. */
internal class HereKeyOnly(private val hereKey: String) : NdkKeySource {
    /**
     * Only hereKey returns a value; every other key, HERE's secret included, is empty.
     */
    override fun hereKey() = hereKey
    override fun amplitude() = ""
    override fun gCloud() = ""
    override fun yelp() = ""
    override fun hereSecret() = ""
    override fun rapid() = ""
    override fun unsplash() = ""
}
