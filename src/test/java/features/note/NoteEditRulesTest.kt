/*
 * Pins two notes on a stored Lisbon trip through the Koin-built TripListViewModel, then drives a
 * NoteViewModel over that trip's pin board. Each test signs in anonymously with Firestore's local
 * cache cleared, and signs out afterwards. settle drives the main looper until a condition holds
 * or 30 s pass, and fails the test if the condition still doesn't hold. The test checks that the
 * editor loads a pinned note's title, posts a failure for an id the board lacks, and finishes
 * after a note is emptied, leaving the other note pinned.
 */
package features.note

import android.os.Looper
import app.createtrip.CreateTripRequest
import app.photo3.GooglePlacePhotoPayload
import app.talvevex.TripPinsParams
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trip.Trip
import app.trips.TripRepository
import app.trips2.TripListViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.entity.failure.WriteNoteFailure
import com.telleno.itinerate.nav_args.TripArgs
import com.telleno.itinerate.nav_args.WriteNoteArgs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import places.model.PlaceInfo
import java.util.Date
import java.util.concurrent.Executors
import testing.*

/**
 * The note editor's rules on the Koin-built view model: a note emptied while editing is unpinned
 * and the editor finishes, and a note id the board doesn't hold is a failure.
 */
@RunWith(RobolectricTestRunner::class)
class NoteEditRulesTest {
    // A getter, so every use reads whichever global Koin is running at that moment.
    private val koin get() = GlobalContext.get()
    private lateinit var me: String

    @Before
    fun signIn() {
        // Signs out first so signInAnonymously creates a new user, and clears the cache so
        // documents from earlier tests aren't read back.
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.getInstance().clearPersistence()
        me = signInAnonymously()
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    // Checks every 10 ms or so; the assertion after the loop turns a timeout into a failure with a
    // message.
    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("condition not reached", until())
    }

    private fun storeTrip(): AccessTripParams = storeLisbonTrip(me)

    @Test
    fun aNoteEmptiedWhileEditingIsUnpinnedAndAnUnknownIdFails() {
        val access = storeTrip()
        val trip = koin.get<TripListViewModel>(TripListViewModel::class)
        // An empty observer keeps the LiveData active for the whole test, since nothing else
        // observes it here.
        trip.pinsData.observeForever { }
        trip.editPins(TripPinsParams(access, listOf(NotePin("n1", "Tram 28", "Early"), NotePin("n2", "Pastéis", "Belém"))))
        trip.requestTrip(access)
        // Ids of the note pins on the trip currently held, or an empty list while no trip has
        // loaded yet.
        fun notes() = (trip.pinsData.value as Trip?)?.pinBoard?.getPins()?.filterIsInstance<NotePin>()?.map { it.identifier } ?: emptyList()
        // Waits until both pins are written and the requested trip has come back with them.
        settle { notes().size == 2 }

        val args = WriteNoteArgs("n1", TripArgs(access, "Lisbon", "CA", "Canada"), null)
        val editor = koin.get<NoteViewModel>(NoteViewModel::class, null) { parametersOf(args) }
        editor.finishEvent.observeForever { }
        editor.failureLiveData.observeForever { }
        // The editor reads from the trip's board; the next assertion shows loadNote fills the
        // title without waiting.
        editor.setPinBoard((trip.pinsData.value as Trip).pinBoard)
        editor.loadNote("n1")
        assertEquals("Tram 28", editor.title.value)

        editor.updateNoteById("gone")
        // peekContent reads the event without consuming it.
        assertTrue((editor.failureLiveData.value as app.base.ConsumableEvent<*>).peekContent() is WriteNoteFailure.NoteNotFoundInPinBoard)

        // A blank title and an empty body make the note empty, so this update unpins n1 and
        // finishes the editor instead of saving.
        editor.title.value = " "
        editor.body.value = ""
        editor.updateNoteById("n1")
        settle { editor.finishEvent.value != null }
        // Asks for the trip again so pinsData shows the board after the removal, leaving only n2.
        trip.requestTrip(access)
        settle { notes() == listOf("n2") }
    }
}
