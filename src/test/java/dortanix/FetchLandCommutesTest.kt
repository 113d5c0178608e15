/*
 * Runs FetchLandCommutes against a local ReplacementServer, with a Koin graph whose land-commute
 * database is in memory and whose repository sees a fixed signed-in user. setUp starts the server
 * and swaps the running Koin graph for DataModules plus the test module; tearDown stops both. The
 * tests check that the modes asked for come back in order, that a mode with no route is dropped,
 * and that a repeat fetch is answered from the database once the server is gone. They also check
 * that a trip no mode can make is a NoCommutesFound failure.
 */
package dortanix

import android.app.Application
import androidx.room.Room
import app.di2.DataModules
import app.user.User
import com.telleno.itinerate.common.entity.commute.Commute
import com.telleno.itinerate.common.entity.commute.DortaNix
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.entity.failure.DortaNixFailure
import com.telleno.itinerate.features.commute.land.DortaNixApi
import com.telleno.itinerate.features.commute.land.DortaNixLocalDatabase
import crashreporting.UserInfoProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import stubserver.ReplacementServer
import stubserver.ServerData
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

/** Land commutes between two stops from the backend, one request per travel mode of the tab, cached in land_commutes.db. */
@RunWith(RobolectricTestRunner::class)
class FetchLandCommutesTest {
    /**
     * Started afresh in each setUp and stopped in tearDown.
     */
    private lateinit var server: ReplacementServer
    private val context: Application = RuntimeEnvironment.getApplication()
    private val lisbon = LatLng(38.72, -9.14)
    private val sintra = LatLng(38.80, -9.38)
    private val porto = LatLng(41.16, -8.63)

    /** The signed-in user's ID token as the backend knows it. */
    private val signedIn = object : UserInfoProvider {
        override fun getSignInTask(): Either<*, *> = EitherRight<Any, Any>(Unit)
        // This bearer string is the key of the idTokens entry in the server data, which maps it to
        // user-1, the same id getUserInfo reports.
        override fun getSignOutTask(): Either<*, *> = EitherRight<Any, Any>("Bearer token-1")
        override fun getUserInfo() = User("user-1", true, false, emptySet(), null, null, null, null, null)
        override fun isSignedIn() = true
    }

    @Before
    fun setUp() {
        // Port 0 lets the server take any free port.
        server = ReplacementServer.start(0, ServerData.fromJson("""{"idTokens": {"Bearer token-1": "user-1"}}""")).useSettings()
        val testModule = module {
            // In memory, so cached commutes last only for this test; main-thread queries are
            // allowed because runBlocking runs the work on the test thread.
            single { Room.inMemoryDatabaseBuilder(context, DortaNixLocalDatabase::class.java).allowMainThreadQueries().build() }
            // Built from the Retrofit instance registered under this name; the test module doesn't
            // define one, so it comes from DataModules.
            single { get<Retrofit>(named("APP_ENGINE_RETROFIT_CLIENT_IMPL")).create(DortaNixApi::class.java) }
            single<DortaNixDataSource> { DortaNixRepository(get(), get(), signedIn) }
        }
        // Koin refuses to start while a global context is already running, so any running graph is
        // stopped before this one starts.
        GlobalContext.stopKoin()
        GlobalContext.startKoin { modules(DataModules.getModule(), testModule) }
    }

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
        server.stop()
    }

    /**
     * Every request goes from the stop "lisbon" to a stop "other" with destination order 2; the
     * raw Either is returned and each test casts it to the side it expects.
     */
    private fun fetch(destination: LatLng, vararg modes: Commute.TravelMode): Any? = runBlocking {
        FetchLandCommutes(GlobalContext.get().get()).doWork(CommuteRequest("lisbon", lisbon, "other", destination, 2, modes.toList()))
    }

    @Test
    fun eachModeOfTheTabIsAskedAndTheCommutesAreKept() {
        @Suppress("UNCHECKED_CAST")
        val other = (fetch(sintra, Commute.TravelMode.WALKING, Commute.TravelMode.BICYCLING) as EitherRight<*, *>).value as List<DortaNix>
        assertEquals(listOf(Commute.TravelMode.WALKING, Commute.TravelMode.BICYCLING), other.map { it.travelMode })
        // Both values are copied from the request built in fetch onto each returned commute.
        assertEquals(listOf(2, 2), other.map { it.destinationOrder })
        assertEquals(listOf("lisbon", "lisbon"), other.map { it.originId })

        // A mode that can't make the trip is left out; the others still come back.
        @Suppress("UNCHECKED_CAST")
        val drive = (fetch(porto, Commute.TravelMode.WALKING, Commute.TravelMode.DRIVING) as EitherRight<*, *>).value as List<DortaNix>
        // WALKING was asked for but is missing, while DRIVING still comes back.
        assertEquals(listOf(Commute.TravelMode.DRIVING), drive.map { it.travelMode })

        // Commutes fetched within the day are served from land_commutes.db.
        server.stop()
        @Suppress("UNCHECKED_CAST")
        val cached = (fetch(porto, Commute.TravelMode.DRIVING) as EitherRight<*, *>).value as List<DortaNix>
        assertEquals(drive.single().summary, cached.single().summary)
    }

    @Test
    fun noModeMakingTheTripIsNoCommutesFound() {
        // Neither mode reaches Porto, so the result is a left; assertSame compares by identity
        // because the failure is a single object.
        val none = fetch(porto, Commute.TravelMode.WALKING, Commute.TravelMode.BICYCLING) as EitherLeft<*, *>
        assertSame(DortaNixFailure.NoCommutesFound, none.value)
    }
}
