/*
 * Drives the Koin-built CustomMiroVelViewModel in the screen's order: initPin, saveSubPinType,
 * setPlaceInfo and setDateRange, then loadPinForLocation, which validates and saves. Results
 * arrive on LiveData, so settle idles the main looper until a condition holds. Firestore reads go
 * through a single worker thread. Setup writes a Lisbon destination under trip-1 for the anonymous
 * user, and each test reads that destination's pin board back to see what was saved.
 */
package app.pin.edit

import android.os.Looper
import app.base.ConditionCheck
import app.base.ConsumableEvent
import app.database2.FirestorePaths
import app.destination.firestore.FirestoreDestinationRepository
import app.pinboard.place.MiroVel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.entity.destination.DestinationEntity
import com.telleno.itinerate.features.pin.category.PinCategory
import com.telleno.itinerate.features.pin.custom.CustomPinCategory
import com.telleno.itinerate.features.pin.custom.CustomPinType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import places.model.PlaceInfo
import util.either.EitherRight
import java.util.Date
import java.util.concurrent.Executors
import testing.*

/**
 * As the custom pin screen runs it, on the view model the program's Koin builds: a signed-in
 * user picks a type and a sub-type, an address and dates, and saves; the pin lands on the
 * destination's board. A pin without its sub-type is refused with that failure.
 */
@RunWith(RobolectricTestRunner::class)
class CustomPinScreenModelTest {
    // Keeps blocking Firestore reads off the main thread.
    private val worker = Executors.newSingleThreadExecutor()
    private lateinit var me: String
    private lateinit var destinations: FirestoreDestinationRepository
    private val place = PlaceInfo("casa", "Casa Lisboa", "lisbon", "Portugal", "PT", "Rua Augusta 1", LatLng(38.7100, -9.1370), null, "Lisbon", null)
    private val start = Date(1_725_148_800_000L)
    private val end = Date(1_725_408_000_000L)

    @Before
    fun signIn() {
        FirebaseFirestore.getInstance().clearPersistence()
        me = signInAnonymously()
        // Uses a ConditionCheck that returns true in every case.
        destinations = FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true })
        // Seeds destination lisbon under trip-1 before each test, so a save has a board to land
        // on.
        destinations.updatePlace(me, DestinationEntity(placeId = "lisbon", region = "Lisbon", countryName = "Portugal", countryCode = "PT", tripId = "trip-1"))
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    // A getter rather than a stored value, because me is only set in signIn.
    private val lisbon get() = AccessDestinationParams(AccessTripParams(me, "trip-1"), "lisbon")

    // Loops until the condition holds or 60 seconds pass, idling the main looper each round. A
    // timeout does not fail by itself; the assertions after it do.
    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    // Reads the destination on the worker and converts it to the domain object; a failed fetch
    // surfaces as a ClassCastException on the EitherRight cast.
    private fun pinsOnBoard(): List<Any?> = worker.submit<List<Any?>> {
        ((destinations.fetchDestinations(lisbon) as EitherRight<*, *>).value as DestinationEntity).toDestination().pinBoard.getPins()
    }.get()

    @Test
    fun aHotelWithItsAddressAndDatesIsSavedOnTheDestination() {
        val model = GlobalContext.get().get<CustomMiroVelViewModel>(CustomMiroVelViewModel::class)
        model.initPin(null, CustomPinCategory.LODGING)
        model.saveSubPinType(CustomPinType.HOTEL)
        // saveSubPinType updates the view asynchronously, so wait for the sub-type before reading
        // the label it sets.
        settle { model.customPinView.value?.subPinType == CustomPinType.HOTEL }
        assertEquals("Hotel name", model.customPinView.value!!.nameLabel)
        model.setPlaceInfo(place)
        model.setDateRange(start, end)
        // Validates and saves the pin; the coordinate is the reference point the pin is made near.
        model.loadPinForLocation(lisbon, LatLng(38.7223, -9.1393))
        settle { model.pinSaveResult.value != null }

        // The save result is a list of saved pins, and it must hold exactly one.
        val saved = (model.pinSaveResult.value as ConsumableEvent<*>).peekContent() as List<*>
        assertEquals(1, saved.size)
        val pin = pinsOnBoard().filterIsInstance<MiroVel>().single()
        assertEquals(PinCategory.LODGING, pin.pinCategory)
        assertEquals(CustomPinType.HOTEL, pin.customSubPinType)
        // The title is the sub-type's enum name, as for a pin saved without its own name.
        assertEquals("HOTEL", pin.title)
        assertEquals("Rua Augusta 1", pin.address)
        assertEquals(start, pin.arrivalDate)
    }

    @Test
    fun aPinWithoutItsSubTypeIsRefusedAndNothingIsPinned() {
        val model = GlobalContext.get().get<CustomMiroVelViewModel>(CustomMiroVelViewModel::class)
        model.initPin(null, CustomPinCategory.ATTRACTION)
        model.setPlaceInfo(place)
        // No sub-type was chosen, so validation stops at PinSaveFailure, which is delivered on
        // liveData.
        model.loadPinForLocation(lisbon, null)
        settle { model.liveData.value != null }
        assertSame(PinSaveFailure.INSTANCE, (model.liveData.value as ConsumableEvent<*>).peekContent())
        // Nothing is saved: the save result stays null and the board holds no MiroVel.
        assertNull(model.pinSaveResult.value)
        assertEquals(emptyList<Any?>(), pinsOnBoard().filterIsInstance<MiroVel>())
    }
}
