/*
 * Checks the pin board view model's row building against a trip stored through the trips view
 * model, both taken from Koin. The test requests the stored trip and formats it, then pins two
 * notes and formats the updated trip again. settle pumps the main looper until its condition holds
 * or thirty seconds pass, then asserts the condition. A timeout therefore fails with a message
 * instead of a later cast error.
 */
package app.talvevex

import android.os.Looper
import app.createtrip.CreateTripRequest
import app.photo3.GooglePlacePhotoPayload
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trip.Trip
import app.trips.TripRepository
import app.trips2.TripListViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import app.pinboard.header.PinBoardCategoryHeaderItem
import features.note.NotePin
import intro.IntroView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import places.model.PlaceInfo
import java.util.Date
import java.util.concurrent.Executors
import testing.*

/**
 * The rule on the Koin-built view model behind the trip's pin board: a trip without pins shows the
 * board's intro, and pinned notes are shown under their category header in the order pinned.
 */
@RunWith(RobolectricTestRunner::class)
class TripPinBoardTest {
    private val koin get() = GlobalContext.get()
    private lateinit var me: String

    @Before
    fun signIn() {
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.getInstance().clearPersistence()
        me = signInAnonymously()
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        // Sleeping between idles gives background storage and coroutine work time to post its
        // results to the main looper.
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("condition not reached", until())
    }

    private fun storeTrip(): AccessTripParams = storeLisbonTrip(me)

    @Test
    fun anEmptyBoardShowsItsIntroAndNotesComeUnderTheirHeaderInOrder() {
        val access = storeTrip()
        val trip = koin.get<TripListViewModel>(TripListViewModel::class)
        // Observed forever so pinsData keeps receiving updates while the test reads its value
        // directly.
        trip.pinsData.observeForever { }
        trip.requestTrip(access)
        settle { trip.pinsData.value != null }
        val board = koin.get<TripPinBoardViewModel>(TripPinBoardViewModel::class)
        board.sharedPrefsLiveData.observeForever { }
        board.formatTrip(trip.pinsData.value as Trip)
        settle { board.sharedPrefsLiveData.value != null }
        // An empty board must yield exactly one row, the intro view.
        assertEquals(listOf(IntroView::class.java), (board.sharedPrefsLiveData.value as List<*>).map { it!!.javaClass })

        trip.editPins(TripPinsParams(access, listOf(NotePin("n1", "Tram 28", "Early"), NotePin("n2", "Pastéis", "Belém"))))
        // Waits until the stored trip shows both notes before formatting again, so the board sees
        // the edit.
        settle { (trip.pinsData.value as Trip).pinBoard.getPins().size == 2 }
        board.formatTrip(trip.pinsData.value as Trip)
        settle { (board.sharedPrefsLiveData.value as List<*>).size > 1 }
        // Other row types are dropped; only headers and notes are compared, in board order.
        val rows = (board.sharedPrefsLiveData.value as List<*>).filter { it is PinBoardCategoryHeaderItem || it is NotePin }
        // The "Notes" header must precede the notes, which keep the order they were passed to
        // editPins.
        assertEquals(listOf("Notes", "Tram 28", "Pastéis"),
            rows.map { (it as? PinBoardCategoryHeaderItem)?.title ?: (it as NotePin).title })
    }
}
