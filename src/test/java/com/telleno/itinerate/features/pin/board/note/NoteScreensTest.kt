/*
 * Two end-to-end tests on MainActivity over Firebase Auth and Firestore. One writes a new note on
 * the write-note screen; the other opens a stored note in read mode, edits it and saves. Each test
 * starts clean: sign out, clear the Firestore cache, store the key chain, sign in anonymously.
 * storeTrip then creates the trip on a background thread. Outcomes are checked through
 * storedNotes, which reads the trip back via TripListViewModel and polls until the caller's
 * condition holds. The assertions therefore see the stored board, not just the screen.
 */
package com.telleno.itinerate.features.pin.board.note

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.createtrip.CreateTripRequest
import app.photo3.GooglePlacePhotoPayload
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trip.Trip
import app.trips.TripRepository
import app.talvevex.TripPinsParams
import app.trips2.TripListViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.nav_args.ReadNoteArgs
import com.telleno.itinerate.nav_args.TripArgs
import com.telleno.itinerate.nav_args.WriteNoteArgs
import features.note.NotePin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import places.model.PlaceInfo
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * From the program's start: a note written on the trip is saved as a pin of the trip's
 * board, and a note being read opens in the editor (after the access check) where it is changed.
 */
@RunWith(RobolectricTestRunner::class)
class NoteScreensTest {
    private val koin get() = GlobalContext.get()
    // Set in signIn and used as the trip's owner.
    private lateinit var me: String

    @Before
    fun signIn() {
        // Signing out and clearing Firestore's local cache keeps an earlier test's user or data
        // from carrying over.
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.getInstance().clearPersistence()
        storeKeyChain()
        me = signInAnonymously()
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    // Fixes the shared helper's first argument to 150 for every wait in this class.
    private fun awaitUntil(condition: () -> Boolean) = awaitUntil(150, condition = condition)

    private fun storeTrip(): AccessTripParams = Executors.newSingleThreadExecutor().submit<AccessTripParams> {
        runBlocking {
            val trips = koin.get<TripRepository>(TripRepository::class)
            // The id from getTrip is used both to create the trip and as the returned access, so
            // callers address the same trip.
            val access = AccessTripParams(me, trips.getTrip(me))
            val place = PlaceInfo("lisbon", "Lisbon", "lisbon", "Portugal", "PT", "Lisbon", LatLng(38.7, -9.1), null, null, null)
            val home = PlaceInfo("home", "Montreal", "home", "Canada", "CA", "Montreal", LatLng(45.5, -73.6), null, null, null)
            val start = Date(System.currentTimeMillis() + 30 * 86_400_000L)
            trips.createTrip(access, CreateTripRequest("Lisbon", start, Date(start.time + 5 * 86_400_000L), home, place, true),
                TimelineDestination(place, listOf(TimelineDestinationVisit(place.placeId, null, null, 0, false)), GooglePlacePhotoPayload(place.placeId)))
            access
        }
    }.get()

    /** The notes on the trip's board, as the trip's own view model reads them back. */
    private fun storedNotes(access: AccessTripParams, until: (List<NotePin>) -> Boolean): List<NotePin> {
        // The empty forever-observer keeps pinsData active, so it updates without a lifecycle
        // owner.
        val model = koin.get<TripListViewModel>(TripListViewModel::class)
        model.pinsData.observeForever { }
        model.requestTrip(access)
        var notes = emptyList<NotePin>()
        // Each poll reassigns notes, so the list returned is the last one read.
        awaitUntil {
            // A null value reads as no notes. Any value that is not a Trip makes the cast throw.
            notes = (model.pinsData.value as Trip?)?.pinBoard?.getPins()?.filterIsInstance<NotePin>() ?: emptyList()
            until(notes)
        }
        return notes
    }

    // Null when no snackbar text view is in the activity.
    private fun MainActivity.snackbarText(): String? =
        findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun openMain(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Two seconds of looper time let the start destination settle before navigating.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        return activity
    }

    @Test
    fun aNoteWrittenOnTheTripIsPinnedToItsBoard() {
        val access = storeTrip()
        val activity = openMain()
        val tripArgs = TripArgs(access, "Lisbon", "CA", "Canada")
        // A null note id, unlike the "n1" in the other test, opens the editor for a new note,
        // labelled "Pin note".
        activity.navController.navigate(R.id.write_note_fragment,
            Bundle().apply { putSerializable("writeNoteArgs", WriteNoteArgs(null, tripArgs, null)) })
        awaitUntil { activity.findViewById<View>(R.id.pinNoteBtn) != null }
        val save = activity.findViewById<TextView>(R.id.pinNoteBtn)
        assertEquals("Pin note", save.text.toString())

        // Both fields empty: the note is refused with its message and nothing is stored.
        awaitUntil { activity.findViewById<EditText>(R.id.phoneInput).text != null }
        save.performClick()
        awaitUntil { activity.snackbarText() != null }
        assertEquals("Please write a title or some text for the note", activity.snackbarText())
        assertEquals(R.id.write_note_fragment, activity.navController.currentDestination?.id)

        // A second tap within a second is taken for the same one.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        activity.findViewById<EditText>(R.id.phoneInput).setText("Tram 28")
        activity.findViewById<EditText>(R.id.nameInput).setText("Take it early, before the crowds")
        save.performClick()
        val notes = storedNotes(access) { it.isNotEmpty() }
        // Exactly one note is stored, which also shows the refused empty tap stored nothing.
        assertEquals(listOf("Tram 28" to "Take it early, before the crowds"), notes.map { it.title to it.body })
    }

    @Test
    fun aNoteBeingReadOpensInTheEditorAndItsChangeIsStored() {
        val access = storeTrip()
        val trip = koin.get<TripListViewModel>(TripListViewModel::class)
        // Both notes are written through the view model, and the UI opens only after both are read
        // back.
        trip.editPins(TripPinsParams(access, listOf(NotePin("n1", "Tram 28", "Early"), NotePin("n2", "Pastéis", "Belém"))))
        storedNotes(access) { it.size == 2 }
        val activity = openMain()
        val writeArgs = WriteNoteArgs("n1", TripArgs(access, "Lisbon", "CA", "Canada"), null)
        // ReadNoteArgs wraps the write args for "n1" together with the title and body to display.
        activity.navController.navigate(R.id.read_note_fragment,
            Bundle().apply { putSerializable("readNoteArgs", ReadNoteArgs(writeArgs, "Tram 28", "Early")) })
        // The body shows in primaryText and the title in secondaryText.
        awaitUntil { activity.findViewById<TextView>(R.id.primaryText)?.text?.toString() == "Early" }
        assertEquals("Tram 28", activity.findViewById<TextView>(R.id.secondaryText).text.toString())

        // The toolbar's edit button checks the access to the trip, then opens the note in the editor.
        activity.findViewById<View>(R.id.toolbarExtraButton1).performClick()
        awaitUntil { activity.navController.currentDestination?.id == R.id.write_note_fragment }
        awaitUntil { activity.findViewById<EditText>(R.id.phoneInput)?.text?.toString() == "Tram 28" }
        assertEquals("Early", activity.findViewById<EditText>(R.id.nameInput).text.toString())
        val save = activity.findViewById<TextView>(R.id.pinNoteBtn)
        // An existing note id makes the save button read "Update note".
        assertEquals("Update note", save.text.toString())

        // Only the body changes, so n1 should keep its title.
        activity.findViewById<EditText>(R.id.nameInput).setText("Before 8 am")
        save.performClick()
        val notes = storedNotes(access) { notes -> notes.any { it.body == "Before 8 am" } }
        // Compared as a set, so pin order is ignored. n2 staying unchanged shows the save replaced
        // n1 alone.
        assertEquals(setOf(Triple("n1", "Tram 28", "Before 8 am"), Triple("n2", "Pastéis", "Belém")),
            notes.map { Triple(it.identifier, it.title, it.body) }.toSet())
    }
}
