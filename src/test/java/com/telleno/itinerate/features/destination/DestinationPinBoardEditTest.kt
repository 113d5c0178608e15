/*
 * Tests the pin-board use cases against a real FirestoreDestinationRepository and an in-memory
 * Room database, with a fake collaboration list deciding who may edit. setUp seeds one Lisbon
 * destination owned by "owner"; accessFor builds the edit-access check for a given user id, and
 * notesOnBoard reads the stored board back as note titles. One test pins and unpins as users with
 * edit rights; the other has a read-only collaborator and a user with no share try to pin, and
 * expects both to be refused with nothing written.
 */
package com.telleno.itinerate.features.destination

import android.app.Application
import androidx.room.Room
import app.base.ConditionCheck
import app.database2.DatabaseConfig
import app.database2.FirestorePaths
import app.destination.firestore.FirestoreDestinationRepository
import app.destination.pinboard.EditDestinationMiroVelUseCase
import app.destination.pinboard.EditDestinationPinsParams
import app.destination.pinboard.EditDestinationPinsUseCase
import app.environment.Environment
import app.trip.collaboration.TripCollaborationRepository
import app.user.User
import collaborator.AccessLevel
import collaborator.TripCollaboration
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.persistence.room.ItinerateLocalDatabase
import com.telleno.itinerate.entity.destination.DestinationEntity
import com.telleno.itinerate.entity.failure.TripCollaborationFailure
import crashreporting.UserInfoFetcher
import crashreporting.UserInfoProvider
import di.modules.VerifyTripEditAccess
import features.note.NotePin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

/**
 * A destination's pin board edited as the destination screen edits it: only a user with edit
 * access may pin or unpin, pins already there are not pinned twice, and unpinning leaves the rest.
 */
@RunWith(RobolectricTestRunner::class)
class DestinationPinBoardEditTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Every test edits this one destination, "lisbon", in trip "trip-1" owned by "owner".
     */
    private val lisbon = AccessDestinationParams(AccessTripParams("owner", "trip-1"), "lisbon")
    private lateinit var destinations: DestinationRepositoryImpl
    private lateinit var api: FirestoreDestinationRepository

    /** Shared trips of the two collaborators: one may edit, one may only read. */
    private val collaborations = object : TripCollaborationRepository {
        // Throws if called, so the tests only pass while the access check uses the one-off fetch.
        override suspend fun observeCollaborations(userId: String): Flow<Either<Failure, List<TripCollaboration>>> = error("not used")
        // "editor" gets edit access to trip-1, "reader" read access, and any other id, "owner"
        // included, gets no shares.
        override suspend fun fetchCollaborations(userId: String): Either<Failure, List<TripCollaboration>> = EitherRight(
            when (userId) {
                "editor" -> listOf(TripCollaboration("trip-1", "owner", AccessLevel.EDIT))
                "reader" -> listOf(TripCollaboration("trip-1", "owner", AccessLevel.READ))
                else -> emptyList()
            }
        )
    }

    @Before
    fun setUp() {
        // Database configuration is initialised for the test environment before any repository is
        // built.
        DatabaseConfig.INSTANCE.initialize(context, Environment.TESTS)
        FirebaseFirestore.getInstance().clearPersistence()
        // Main-thread queries are allowed because the Unconfined dispatcher can run repository
        // work on whichever thread calls it.
        val db = Room.inMemoryDatabaseBuilder(context, ItinerateLocalDatabase::class.java).allowMainThreadQueries().build()
        api = FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true })
        destinations = DestinationRepositoryImpl(api, db, Dispatchers.Unconfined)
        // The destination is stored under its owner with an empty board; the read-only test relies
        // on it staying empty.
        api.updatePlace("owner", DestinationEntity(placeId = "lisbon", region = "Lisbon", countryName = "Portugal", countryCode = "PT", tripId = "trip-1"))
    }

    /**
     * Builds the access check for a signed-in user with the given id, backed by the fake
     * collaborations.
     */
    private fun accessFor(userId: String): VerifyTripEditAccess {
        val user = object : UserInfoProvider {
            override fun getSignInTask(): Either<*, *> = EitherRight<Any, Any>(Unit)
            override fun getSignOutTask(): Either<*, *> = EitherRight<Any, Any>(Unit)
            override fun getUserInfo() = User(userId, true, false, emptySet(), null, null, null, null, null)
            override fun isSignedIn() = true
        }
        return VerifyTripEditAccess(collaborations, user, ConditionCheck { true }, UserInfoFetcher(user))
    }

    /**
     * Each pin is cast to NotePin, so a pin of any other type would throw; titles come back in
     * stored order.
     */
    private fun notesOnBoard(): List<String> =
        ((api.fetchDestinations(lisbon) as EitherRight<*, *>).value as DestinationEntity).toDestination().pinBoard.getPins()
            .map { (it as NotePin).title }

    @Test
    fun pinsAreAddedOnceAndUnpinningLeavesTheOthers() = runBlocking(Dispatchers.IO) {
        // Pins as the owner, who has no collaboration entry; the test expects the owner to be
        // allowed anyway.
        val pin = EditDestinationPinsUseCase(destinations, accessFor("owner"))
        val packing = NotePin("n1", "Packing", "passport")
        val tickets = NotePin("n2", "Tickets", "tram 28")
        pin.doWork(EditDestinationPinsParams(lisbon, listOf(packing, tickets)))
        pin.doWork(EditDestinationPinsParams(lisbon, listOf(tickets, NotePin("n3", "Food", "pastel de nata"))))
        // Tickets, pinned by both calls, appears once; the second call's pins come before Packing,
        // which only the first call pinned.
        assertEquals(listOf("Tickets", "Food", "Packing"), notesOnBoard())

        // Removing Tickets as the editing collaborator leaves Food and Packing in their order.
        EditDestinationMiroVelUseCase(destinations, accessFor("editor")).doWork(EditDestinationPinsParams(lisbon, listOf(tickets)))
        assertEquals(listOf("Food", "Packing"), notesOnBoard())
    }

    @Test
    fun aTripSharedReadOnlyCannotBeEdited() = runBlocking(Dispatchers.IO) {
        val refused = EditDestinationPinsUseCase(destinations, accessFor("reader"))
            .doWork(EditDestinationPinsParams(lisbon, listOf(NotePin("n1", "Packing", "passport"))))
        // assertSame checks for the failure object itself, not an equal copy.
        assertSame(TripCollaborationFailure.UserDoesNotHaveEditAccess, (refused as EitherLeft<*, *>).value)
        val stranger = EditDestinationPinsUseCase(destinations, accessFor("stranger"))
            .doWork(EditDestinationPinsParams(lisbon, listOf(NotePin("n1", "Packing", "passport"))))
        // A user with no share gets the same refusal as a read-only one.
        assertSame(TripCollaborationFailure.UserDoesNotHaveEditAccess, (stranger as EitherLeft<*, *>).value)
        // Neither refused call wrote anything, so the board is still empty.
        assertEquals(emptyList<String>(), notesOnBoard())
    }
}
