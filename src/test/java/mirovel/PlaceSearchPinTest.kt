/*
 * Checks that the view model taken from the global Koin context keeps each place passed to
 * persistPin and publishes it on result as a ConsumableEvent, and that the repository from the
 * same context then resolves both ids to their titles. The test reads GlobalContext without
 * starting it, so a Koin context must already be running, and the test drives the main looper
 * itself through settle.
 */
package mirovel

import android.os.Looper
import app.base.ConsumableEvent
import app.pinboard.place.MiroVel
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.features.pin.category.PinCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.either.EitherRight
import java.util.concurrent.Executors

/**
 * The direct place search as the categories screen runs it on the Koin-built view model: the
 * picked place is kept as a place pin, then handed back for its details screen to open.
 */
@RunWith(RobolectricTestRunner::class)
class PlaceSearchPinTest {
    /**
     * Builds a place pin in which only the id, the ext- id and the title vary; the title is passed
     * twice, as the title and again further along the arguments.
     */
    private fun place(id: String, title: String) = MiroVel(
        id, "ext-$id", PinCategory.MISC_PLACE, title, LatLng(38.6916, -9.2160), null, null, title, null, null, null, null, null, null, null,
        emptyList<Any>(), emptyList<Any>(), null, null, null, null, null, null, null, "Av. Brasília", "Lisbon", "PT", "Portugal",
        null, null, null
    )

    /**
     * Idles the main looper and sleeps 10 ms per round until the condition holds or 60 s pass; on
     * timeout it returns without failing, and the assertion after it fails instead.
     */
    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun thePickedPlaceIsKeptAndHandedBackForItsDetails() {
        val koin = GlobalContext.get()
        val search = koin.get<MiroVelViewModel>(MiroVelViewModel::class)
        val tower = place("belem", "Torre de Belém")
        search.persistPin(tower)
        settle { search.result.value != null }
        // assertSame checks identity, so result must hand back the very object that was persisted.
        assertSame(tower, (search.result.value as ConsumableEvent<*>).peekContent())
        search.persistPin(place("jeronimos", "Mosteiro dos Jerónimos"))
        // result still holds the first event, so waiting for non-null would return at once; the
        // wait is on the second place's id instead.
        settle { ((search.result.value as ConsumableEvent<*>).peekContent() as MiroVel).uniqueItinerateId == "jeronimos" }

        val kept = koin.get<MiroVelRepository>(MiroVelRepository::class)
        // Each lookup runs on a new single-thread executor, and get blocks until the title is
        // back; a Left result makes the cast throw.
        val title = { id: String -> Executors.newSingleThreadExecutor().submit<String> { ((kept.resolve(id) as EitherRight<*, *>).value as MiroVel).title }.get() }
        assertEquals("Torre de Belém", title("belem"))
        assertEquals("Mosteiro dos Jerónimos", title("jeronimos"))
    }
}
