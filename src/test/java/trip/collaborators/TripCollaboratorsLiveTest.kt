/*
 * Follows the flow FetchTripCollaborators returns for trip-1, whose collaborators come from
 * Firestore through FirestoreTripCollaboratorSource, while the test writes collaborator documents
 * into that collection. Collection runs on a main-dispatcher scope, so emissions arrive only when
 * the test idles the Robolectric main looper, which collaborator does after each write. After two
 * writes, the latest list must hold both users with their access and contact. TripRefreshTask is
 * then run, and a further write must add no emission. The scope is cancelled after each test.
 */
package trip.collaborators

import android.os.Looper
import app.database2.FirestorePaths
import app.user.User
import collaboration.EditTripCollaborator
import collaborator.AccessLevel
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import crashreporting.UserInfoProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import app.trip.collaboration.TripCollaborationApi
import app.trip.refresh.TripRefreshTask
import app.data.firestore.FirestoreTripDataSource
import app.destination.firestore.FirestoreDestinationRepository
import app.base.ConditionCheck
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.either.Either
import util.either.EitherRight

/** Who shares a trip, live from its Firestore collaborators, until the listeners are stopped on a change of user. */
@RunWith(RobolectricTestRunner::class)
class TripCollaboratorsLiveTest {
    private val paths = FirestorePaths()
    private val trip = AccessTripParams("ana", "trip-1")
    /**
     * Dispatchers.Main runs on the main looper, which Robolectric holds paused, so collection
     * advances only on idle().
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * One entry per emission; last() is the latest full list.
     */
    private val seen = mutableListOf<List<EditTripCollaborator>>()

    private val owner = object : UserInfoProvider {
        override fun getSignInTask(): Either<*, *> = EitherRight<Any, Any>(Unit)
        override fun getSignOutTask(): Either<*, *> = EitherRight<Any, Any>("Bearer token-ana")
        override fun getUserInfo() = User("ana", true, false, emptySet(), "ana@mail.example", null, "Ana", null, null)
        override fun isSignedIn() = true
    }

    /** The user's shared trips, here none and not from Firestore. */
    private val noCollaborations = object : TripCollaborationApi {
        // Gives TripRefreshTask an empty list and an empty flow.
        override fun fetchCollaborations(userId: String?): Either<*, *> = EitherRight<Any, Any>(emptyList<Any>())
        override fun observeCollaborations(userId: String?) = kotlinx.coroutines.flow.emptyFlow<Any>()
    }

    @Before
    fun setUp() {
        app.database2.DatabaseConfig.INSTANCE.initialize(org.robolectric.RuntimeEnvironment.getApplication(), app.environment.Environment.PRODUCTION)
        // Clears Firestore's local cache so documents written by earlier tests are not emitted
        // here.
        FirebaseFirestore.getInstance().clearPersistence()
    }

    @After
    fun tearDown() {
        // Cancelling the scope ends the flow's collection.
        scope.cancel()
    }

    private fun collaborator(id: String, access: String, email: String) {
        // set is not awaited; idling the main looper afterwards lets the listener's update reach
        // the flow.
        paths.collaboratorsCollection(trip).document(id).set(
            mapOf("collaboratorUserId" to id, "isOwner" to false, "access" to access, "collaboratorName" to id.uppercase(), "email" to email)
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun collaboratorsAreSeenAsTheyChangeUntilTheListenersStop() {
        val source = FirestoreTripCollaboratorSource(paths)
        val fetch = FetchTripCollaborators(TripCollaboratorRepositoryImpl(null, source, owner))
        @Suppress("UNCHECKED_CAST")
        val flow = (runBlocking { fetch.doWork(trip) } as EitherRight<*, *>).value as Flow<Either<*, *>>
        // Each emission is assumed to be a Right; a Left would throw inside the collection.
        flow.onEach { @Suppress("UNCHECKED_CAST") seen.add((it as EitherRight<*, *>).value as List<EditTripCollaborator>) }.launchIn(scope)
        shadowOf(Looper.getMainLooper()).idle()

        collaborator("bo", "EDIT", "bo@mail.example")
        collaborator("cy", "READ", "cy@mail.example")
        // Sorted by id so the checks do not depend on the order the list arrives in.
        val latest = seen.last().sortedBy { it.id }
        assertEquals(listOf("bo", "cy"), latest.map { it.id })
        assertEquals(listOf(AccessLevel.EDIT, AccessLevel.READ), latest.map { it.access })
        // contact is filled from the document's email field.
        assertEquals("bo@mail.example", latest.first().contact)

        // Signing in or out stops every listener: later changes are no longer seen.
        TripRefreshTask(FirestoreTripDataSource(paths), FirestoreDestinationRepository(paths, ConditionCheck { true }),
            source, noCollaborations).execute()
        // The count is taken after the refresh, so only the write below is measured against it.
        val before = seen.size
        collaborator("di", "EDIT", "di@mail.example")
        // An unchanged size means the write after the refresh produced no emission.
        assertEquals(before, seen.size)
    }
}
