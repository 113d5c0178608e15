/*
 * Builds a real GoogleMap inside a Robolectric activity, hands it with two Lisbon places and their
 * destination to the map view model taken from Koin, then drives taps by id and reads the model's
 * LiveData. Taps are answered through the main looper, so settle idles it until the awaited value
 * appears or thirty seconds pass.
 */
package app.destination

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.base.ConsumableEvent
import app.pinboard.place.MiroVel
import app.pinboard.place.MiroVelView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.features.destination.Destination
import com.telleno.itinerate.features.pin.category.PinCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pinboard.PinBoard
import places.model.PlaceInfo

/**
 * On the Koin-built map view model of the destination's board map: a tap on a pin's marker
 * gives that pin's view for its sheet (from which its details open), a tap on the destination's
 * own marker centres on the destination, and a tap on anything else does neither.
 */
@RunWith(RobolectricTestRunner::class)
class PinBoardMapTest {
    /**
     * A MiroVel with only the id, category, title, position and the Lisbon address fields set; its
     * external id is the id prefixed with "ext-".
     */
    private fun place(id: String, title: String, lat: Double, lng: Double) = MiroVel(
        id, "ext-$id", PinCategory.ATTRACTIONS, title, LatLng(lat, lng), null, null, title, null, null, null, null, null, null, null,
        emptyList<Any>(), emptyList<Any>(), null, null, null, null, null, null, null, "Lisbon", "Lisbon", "PT", "Portugal",
        null, null, null
    )

    /**
     * Polls the condition, idling the main looper and sleeping 10 ms between checks; on timeout it
     * simply returns and the next assertion reports the state left.
     */
    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun map(): GoogleMap {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup because an AppCompatActivity refuses to be created with a
        // theme that is not AppCompat.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        val fragment = SupportMapFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        var map: GoogleMap? = null
        // The map is delivered in a callback posted to the main looper; idling runs it, and the !!
        // below fails if it has not run.
        fragment.getMapAsync { map = it }
        shadowOf(Looper.getMainLooper()).idle()
        return map!!
    }

    @Test
    fun aPinsMarkerGivesItsSheetAndTheDestinationsMarkerCentresOnIt() {
        // GlobalContext.get() throws unless Koin was started before this test runs.
        val model = GlobalContext.get().get<DestinationMapViewModel>(DestinationMapViewModel::class)
        val lisbon = Destination(PlaceInfo("lisbon", "Lisbon", "lisbon", "Portugal", "PT", "Lisbon", LatLng(38.7223, -9.1393), null, null, null),
            "trip-1", PinBoard(emptyMap<Int, PinCategory>(), emptyList()), app.photo3.GooglePlacePhotoPayload("lisbon"))
        val castle = place("castle", "Castelo de São Jorge", 38.7139, -9.1335)
        val tower = place("tower", "Belém Tower", 38.6916, -9.2160)
        model.setupMap(SetupMapParams(map(), listOf(castle, tower), lisbon) { pin: MiroVel -> pin.title })

        model.onMiroVelTapped("tower")
        settle { model.markers.value != null }
        // The castle is listed first, so finding the tower's title shows the tapped pin, not the
        // first one, was picked.
        assertEquals("Belém Tower", ((model.markers.value as ConsumableEvent<*>).peekContent() as MiroVelView).miroVel.title)
        assertNull(model.focusEvents.value)

        // "lisbon" is the destination PlaceInfo's id and no pin's id, so this tap takes the
        // destination's branch.
        model.onMiroVelTapped("lisbon")
        settle { model.focusEvents.value != null }
        assertEquals(lisbon, (model.focusEvents.value as ConsumableEvent<*>).peekContent())

        model.onMiroVelTapped("nowhere")
        // A single idle suffices for a tap that changes nothing; the marker value is still the
        // tower's event from the first tap.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Belém Tower", ((model.markers.value as ConsumableEvent<*>).peekContent() as MiroVelView).miroVel.title)
    }
}
