/*
 * Builds the note editor's dependencies by hand and runs NoteViewModel against the destination
 * "lisbon" of trip-1, owned by "owner". The pieces are a Firestore destination repository, an
 * in-memory Room database and an edit-access check for a signed-in owner with no shared trips.
 * Every editor is handed the board as it is stored in Firestore right then. notes() reads the
 * stored board back as title and body pairs, so the assertions check what reached Firestore, not
 * what the view model holds. settle gives the use cases time to finish and post to the main
 * thread.
 */
package features.note

import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.base.ConditionCheck
import app.base.ConsumableEvent
import app.database2.DatabaseConfig
import app.database2.FirestorePaths
import app.destination.firestore.FirestoreDestinationRepository
import app.destination.pinboard.EditDestinationMiroVelUseCase
import app.destination.pinboard.EditDestinationPinsUseCase
import app.environment.Environment
import app.trip.collaboration.TripCollaborationRepository
import app.user.User
import collaborator.TripCollaboration
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.persistence.room.ItinerateLocalDatabase
import com.telleno.itinerate.entity.destination.DestinationEntity
import com.telleno.itinerate.entity.failure.WriteNoteFailure
import com.telleno.itinerate.features.destination.DestinationRepositoryImpl
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.TripArgs
import com.telleno.itinerate.nav_args.WriteNoteArgs
import crashreporting.UserInfoFetcher
import crashreporting.UserInfoProvider
import di.modules.VerifyTripEditAccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pinboard.PinBoard
import util.either.Either
import util.either.EitherRight

/**
 * Writing a note on a destination: an empty note is refused, a note is pinned to the board, an
 * edited note replaces the old one under the same id, and a note emptied by an edit is unpinned.
 */
@RunWith(RobolectricTestRunner::class)
class NoteEditingTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val tripArgs = TripArgs(AccessTripParams("owner", "trip-1"), "Portugal", "CA", "Canada")
    private val lisbon = AccessDestinationParams(tripArgs.accessTripParams, "lisbon")
    private lateinit var api: FirestoreDestinationRepository
    private lateinit var add: EditDestinationPinsUseCase
    private lateinit var remove: EditDestinationMiroVelUseCase

    @Before
    fun setUp() {
        // Initialised with the TESTS environment before FirestorePaths and the repository are
        // created.
        DatabaseConfig.INSTANCE.initialize(context, Environment.TESTS)
        FirebaseFirestore.getInstance().clearPersistence()
        // In memory, with main-thread queries allowed, so nothing persists between tests.
        val db = Room.inMemoryDatabaseBuilder(context, ItinerateLocalDatabase::class.java).allowMainThreadQueries().build()
        // The condition given here always yields true.
        api = FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true })
        // Dispatchers.Unconfined runs repository work on the calling thread until its first
        // suspension.
        val destinations = DestinationRepositoryImpl(api, db, Dispatchers.Unconfined)
        // Writes the destination document the notes are pinned to; its placeId and tripId match
        // lisbon and tripArgs.
        api.updatePlace("owner", DestinationEntity(placeId = "lisbon", region = "Lisbon", countryCode = "PT", tripId = "trip-1"))
        val owner = object : UserInfoProvider {
            override fun getSignInTask(): Either<*, *> = EitherRight<Any, Any>(Unit)
            override fun getSignOutTask(): Either<*, *> = EitherRight<Any, Any>(Unit)
            // The user id "owner" is the trip's owner in tripArgs, so every edit is by the owner.
            override fun getUserInfo() = User("owner", true, false, emptySet(), null, null, null, null, null)
            override fun isSignedIn() = true
        }
        val noSharing = object : TripCollaborationRepository {
            // Throws if called; the empty list from fetchCollaborations means no trip is shared
            // with anyone.
            override suspend fun observeCollaborations(userId: String): Flow<Either<Failure, List<TripCollaboration>>> = error("not used")
            override suspend fun fetchCollaborations(userId: String): Either<Failure, List<TripCollaboration>> = EitherRight(emptyList())
        }
        val access = VerifyTripEditAccess(noSharing, owner, ConditionCheck { true }, UserInfoFetcher(owner))
        add = EditDestinationPinsUseCase(destinations, access)
        remove = EditDestinationMiroVelUseCase(destinations, access)
    }

    /**
     * The tests use a null noteId for an editor of a new note and an existing id for editing.
     */
    private fun editor(noteId: String? = null) = NoteViewModel(add, remove,
        WriteNoteArgs(noteId, tripArgs, DestinationArgs("lisbon", "Lisbon", null, null, 1))).also { it.setPinBoard(board()) }

    /**
     * Runs the fetch on IO and blocks the test thread until it returns; a failed fetch is a left,
     * so the cast throws.
     */
    private fun board(): PinBoard = runBlocking(Dispatchers.IO) {
        ((api.fetchDestinations(lisbon) as EitherRight<*, *>).value as DestinationEntity).toDestination().pinBoard
    }

    /**
     * Every pin is cast to NotePin, so a board holding any other pin fails here.
     */
    private fun notes() = board().getPins().map { it as NotePin }.map { it.title to it.body }

    /** Lets the use cases run and their results reach the view model on the main thread. */
    private fun settle(done: () -> Boolean) {
        // At most 200 rounds of about 10 ms, roughly two seconds; on timeout it returns quietly
        // and the assertion that follows reports the failure.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun anEmptyNoteIsRefusedAndAWrittenOneIsPinned() {
        val empty = editor()
        // Fields left at their starting values count as empty, so submit refuses them.
        empty.initTitleAndBody()
        empty.submit()
        // Read straight after submit without settle: the refusal is posted before any use case
        // runs.
        assertSame(WriteNoteFailure.InvalidInput, (empty.liveData.value as ConsumableEvent<*>).peekContent())

        val note = editor()
        note.title.value = "Packing"
        note.body.value = "passport, charger"
        note.submit()
        // saveEvent is set once the note is pinned.
        settle { note.saveEvent.value != null }
        assertEquals(listOf("Packing" to "passport, charger"), notes())
    }

    @Test
    fun anEditedNoteKeepsItsIdAndAnEmptiedOneIsUnpinned() {
        val note = editor()
        note.title.value = "Packing"
        note.body.value = "passport"
        note.submit()
        settle { note.saveEvent.value != null }
        // The save event carries the id of the newly pinned note.
        val id = (note.saveEvent.value as ConsumableEvent<*>).peekContent() as String

        val edit = editor(id)
        edit.loadNote(id)
        assertEquals("passport", edit.body.value)
        edit.body.value = "passport, tickets"
        // Updating under the same id replaces the pin rather than adding one, so the board keeps a
        // single note with that id.
        edit.updateNoteById(id)
        settle { notes() == listOf("Packing" to "passport, tickets") }
        assertEquals(id, (board().getPins().single() as NotePin).identifier)

        val emptied = editor(id)
        emptied.loadNote(id)
        // A blank title counts as empty just like an empty body, so this update unpins the note
        // and sets finishEvent rather than saveEvent.
        emptied.title.value = " "
        emptied.body.value = ""
        emptied.updateNoteById(id)
        settle { emptied.finishEvent.value != null }
        assertTrue(notes().isEmpty())
    }
}
