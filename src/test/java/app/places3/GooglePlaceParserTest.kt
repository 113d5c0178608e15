package app.places3

import android.content.Context
import app.places2.PlaceFields
import app.screen.TripTextFormatter
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.features.place.PlacesRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import places.model.PlaceInfo
import util.either.EitherRight
import java.util.concurrent.Executors

/**
 * A place picked in the Google search becomes the app's PlaceInfo: a sight is filed under its
 * town and country; a town keeps its own id as its region's when its types are known.
 */
@RunWith(RobolectricTestRunner::class)
class GooglePlaceParserTest {
    private val io = Executors.newSingleThreadExecutor()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = io.shutdown()

    /** Fetches the place as the search widget does, then parses it; the Places calls block, so off the main thread. */
    private fun pick(id: String, fields: List<Place.Field>): PlaceInfo = io.submit<PlaceInfo> {
        Places.initialize(app, "places-key")
        val client = Places.createClient(app)
        val place = Tasks.await(client.fetchPlace(FetchPlaceRequest.newInstance(id, fields))).place
        val formatter = TripTextFormatter(app, AppPreferences(app.getSharedPreferences("prefs-test", Context.MODE_PRIVATE), app))
        val parser = GooglePlaceParser(formatter, PlacesRepositoryImpl(client) { true })
        (runBlocking { parser.doWork(place) } as EitherRight<*, *>).value as PlaceInfo
    }.get()

    @Test
    fun aSightIsFiledUnderItsTownAndATownKeepsItsId() {
        @Suppress("UNCHECKED_CAST")
        val tower = pick("stand-in-belem-tower", PlaceFields.INSTANCE.addressFields as List<Place.Field>)
        assertEquals("stand-in-belem-tower", tower.placeId)
        assertEquals("Lisbon", tower.region)
        assertEquals("PT", tower.countryCode)
        assertEquals("Av. Brasília, 1400-038 Lisbon, Portugal", tower.address)

        @Suppress("UNCHECKED_CAST")
        val sintra = pick("stand-in-sintra", PlaceFields.INSTANCE.detailFields as List<Place.Field>)
        assertEquals("stand-in-sintra", sintra.regionPlaceId)
        assertEquals("Lisbon", sintra.adminAreaName)
        assertEquals("Portugal", sintra.countryName)
    }
}
