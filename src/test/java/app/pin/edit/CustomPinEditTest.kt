/*
 * Runs a custom pin through CustomPinValidationTask, DefaultPinFactory and
 * BuildEditingCustomMiroVelView directly, without Koin or a server. validate wraps a view and a
 * reference coordinate in CustomPinParams and returns either a failure or
 * CustomMiroVelMappingParams. Those params feed the factory, and the MiroVel it makes feeds the
 * editing builder. Field labels such as Hotel name come from a TripTextFormatter over the app's
 * shared preferences.
 */
package app.pin.edit

import android.content.Context
import app.pinboard.place.MiroVel
import app.screen.TripTextFormatter
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.features.pin.category.PinCategory
import com.telleno.itinerate.features.pin.custom.CustomPinCategory
import com.telleno.itinerate.features.pin.custom.CustomPinType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import places.model.PlaceInfo
import util.either.EitherLeft
import util.either.EitherRight
import java.util.Date

/** A custom pin: its checks, the pin it is saved as, and the same pin opened again for editing. */
@RunWith(RobolectricTestRunner::class)
class CustomPinEditTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shared by the defaults provider and the editing builder, which take their label text from
     * it.
     */
    private val formatter = TripTextFormatter(app, AppPreferences(app.getSharedPreferences("Itinerate", Context.MODE_PRIVATE), app))
    /**
     * Reference point the pin is validated near; the pin's distance to the city centre is measured
     * from it.
     */
    private val lisbon = LatLng(38.7223, -9.1393)
    private val place = PlaceInfo("place-1", "Lisbon", "region-1", "Portugal", "PT", "Rua Augusta 1", LatLng(38.7100, -9.1370), null, null, null)
    private val start = Date(1_725_148_800_000L)
    private val end = Date(1_725_408_000_000L)

    /**
     * Every other field is fixed, including the dates, identifier ABC123 and website. Only type,
     * sub-type, place, id and name vary per call.
     */
    private fun view(type: CustomPinCategory?, subType: CustomPinType?, placeInfo: PlaceInfo?, id: String? = null, name: String? = "Casa Lisboa") =
        CustomPinView(id, type, subType, placeInfo, null, start, end, name, null, "ABC123", null, "https://casa.example", null,
            "Quiet rooms", null, "+351 21 000 0000", null, false)

    /**
     * Runs the suspending validate in runBlocking and returns its Either untyped, so each test
     * casts to EitherLeft or EitherRight.
     */
    private fun validate(view: CustomPinView): Any? = runBlocking { CustomPinValidationTask().validate(CustomPinParams(view, lisbon)) }

    @Test
    fun checksStopAtTheFirstMissingValueInOrderTypeSubTypeAddress() {
        // Checks run in order: no type gives PinTypeMissingFailure, a type without a sub-type
        // gives PinSaveFailure, and both without a place give PinLoadFailure. Each failure is a
        // shared instance, so assertSame holds.
        assertSame(PinTypeMissingFailure.instance, (validate(view(null, null, null)) as EitherLeft<*, *>).value)
        assertSame(PinSaveFailure.INSTANCE, (validate(view(CustomPinCategory.LODGING, null, null)) as EitherLeft<*, *>).value)
        assertSame(PinLoadFailure.INSTANCE, (validate(view(CustomPinCategory.LODGING, CustomPinType.HOTEL, null)) as EitherLeft<*, *>).value)
        // With all three present, validation passes the place and the reference coordinate through
        // unchanged.
        val params = (validate(view(CustomPinCategory.LODGING, CustomPinType.HOTEL, place)) as EitherRight<*, *>).value as CustomMiroVelMappingParams
        assertSame(place, params.placeInfo)
        assertEquals(lisbon, params.nearCoordinates)
    }

    @Test
    fun savedPinCarriesTheViewAndOpensAgainWithTheLabelsOfItsSubType() = runBlocking {
        // An explicit id is kept as both the unique id and the external service id.
        val params = (validate(view(CustomPinCategory.LODGING, CustomPinType.HOTEL, place, id = "pin-7")) as EitherRight<*, *>).value as CustomMiroVelMappingParams
        val pin = DefaultPinFactory().process(params)
        assertEquals("pin-7", pin.uniqueItinerateId)
        assertEquals("pin-7", pin.externalServiceId)
        assertEquals(PinCategory.LODGING, pin.pinCategory)
        assertEquals("Casa Lisboa", pin.title)
        assertEquals(CustomPinType.HOTEL, pin.customSubPinType)
        assertEquals("Rua Augusta 1", pin.address)
        assertEquals("ABC123", pin.confirmationNumber)
        assertEquals("https://casa.example", pin.website)
        assertEquals(start, pin.arrivalDate)
        // About 1.4 km from the city centre the pin was made near.
        assertTrue(pin.distanceCityCenterInMeters!! in 1300L..1600L)

        // Reopening the saved pin gives a view whose labels follow the HOTEL sub-type.
        val edited = (BuildEditingCustomMiroVelView(CustomPinDefaultsProvider(formatter), formatter).run(pin) as EitherRight<*, *>).value as CustomPinView
        assertEquals("Casa Lisboa", edited.name)
        assertEquals("Hotel name", edited.nameLabel)
        assertEquals("Confirmation number", edited.identifierLabel)
        assertEquals("ABC123", edited.identifier)
        assertEquals("Rua Augusta 1", edited.placeInfo!!.address)
        assertEquals(CustomPinCategory.LODGING, edited.pinType)
    }

    @Test
    fun aPinWithoutItsOwnNameTakesTheSubTypeNameAndOnlyCustomPinsOpenForEditing() = runBlocking {
        // name is null, so the title falls back to the sub-type's enum name; no id was given, yet
        // one is still set.
        val params = (validate(view(CustomPinCategory.NIGHTLIFE, CustomPinType.CONCERT, place, name = null)) as EitherRight<*, *>).value as CustomMiroVelMappingParams
        val pin = DefaultPinFactory().process(params)
        assertEquals("CONCERT", pin.title)
        assertNotNull(pin.uniqueItinerateId)
        assertEquals(PinCategory.NIGHTLIFE, pin.pinCategory)

        // A pin with no custom sub-type, in category ATTRACTIONS.
        val plain = MiroVel("p", "p", PinCategory.ATTRACTIONS, "Castle", lisbon, null, null, "Castle", null, null, null, null, null, null, null,
            emptyList<Any>(), emptyList<Any>(), null, null, null, null, null, null, null, null, null, null, null, null, null, null)
        // The builder refuses a pin that is not custom with Failure.ImplementationError.
        val failure = (BuildEditingCustomMiroVelView(CustomPinDefaultsProvider(formatter), formatter).run(plain) as EitherLeft<*, *>).value
        assertTrue(failure is Failure.ImplementationError)
    }
}
