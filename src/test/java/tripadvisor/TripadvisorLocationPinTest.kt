package tripadvisor

import app.coroutine.task.invoke
import app.pinboard.place.MiroVel
import app.tripadvisor.search.LocationInfoParams
import com.telleno.itinerate.common.entity.failure.TripadvisorFailure
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.features.pin.category.PinCategory
import kotlinx.coroutines.runBlocking
import mirovel.MiroVelRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import places.model.PlaceInfo
import util.either.EitherLeft
import util.either.EitherRight

/**
 * The pin that a Travel Advisor place search builds for a picked location (the program's Koin-built task): a
 * location without coordinates is refused with its query; one with coordinates becomes a place pin under the
 * location's id, its distance taken from the destination searched near (-1 with none); a pin already kept under
 * that id is given back as kept.
 */
@RunWith(RobolectricTestRunner::class)
class TripadvisorLocationPinTest {
    private val lisbon = PlaceInfo("lisbon", "Lisbon", "lisbon", "Portugal", "PT", "Lisbon", LatLng(38.7223, -9.1393), null, null, null)

    private fun pin(params: LocationParams) = runBlocking { GlobalContext.get().get<FetchTripadvisorLocationMiroVel>(FetchTripadvisorLocationMiroVel::class)(params) }

    @Test
    fun aPickedLocationBecomesAPlacePinUnlessItHasNoCoordinatesOrIsKeptAlready() {
        val nowhere = pin(LocationParams("1", LocationInfoParams("Somewhere", null, "ATTRACTION"), null, lisbon))
        assertEquals(TripadvisorFailure.InvalidLocation("Somewhere"), (nowhere as EitherLeft<*, *>).value)

        val tower = (pin(LocationParams("189158", LocationInfoParams("Belém Tower", LatLng(38.6916, -9.2160), "ATTRACTION"), null, lisbon))
            as EitherRight<*, *>).value as MiroVel
        assertEquals("TRIPADVISOR_LOCATION_PLACE_PIN-189158", tower.uniqueItinerateId)
        assertEquals(PinCategory.MISC_PLACE, tower.pinCategory)
        assertEquals("Belém Tower", tower.title)
        assertTrue(tower.distanceCityCenterInMeters.toString(), tower.distanceCityCenterInMeters!! in 6_000L..8_000L)
        val far = (pin(LocationParams("189158", LocationInfoParams("Belém Tower", LatLng(38.6916, -9.2160), "ATTRACTION"), null, null))
            as EitherRight<*, *>).value as MiroVel
        assertEquals(-1L, far.distanceCityCenterInMeters)

        // Kept once, the same location gives the kept pin back, whatever is searched near now.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit { GlobalContext.get().get<MiroVelRepository>(MiroVelRepository::class).saveMiroVel(tower) }.get()
        val again = (pin(LocationParams("189158", LocationInfoParams("Belém Tower", LatLng(38.6916, -9.2160), "ATTRACTION"), null, null))
            as EitherRight<*, *>).value as MiroVel
        assertEquals(tower.distanceCityCenterInMeters, again.distanceCityCenterInMeters)
    }
}
