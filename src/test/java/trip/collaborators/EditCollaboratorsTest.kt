/*
 * Wires AddCollaboratorUseCase to a repository built from the app's Retrofit client and a
 * Firestore source, with a fixed owner standing in for the signed-in user, and runs it against a
 * local replacement server. The server's collaborator listener copies every collaborator body it
 * receives into edits, so each test can check what reached the server, in order. One test invites
 * the same second user by email, then by phone, then by user id, changing the access each time.
 * The other expects invites of the owner's own email or phone to be refused with nothing sent, and
 * an unknown email to come back as CollaboratorNotFound.
 */
package trip.collaborators

import app.database2.FirestorePaths
import app.di2.DataModules
import app.user.User
import collaborator.AccessLevel
import com.google.gson.JsonObject
import com.telleno.itinerate.common.entity.collaboration.EditTripCollaborationRequest
import com.telleno.itinerate.common.entity.failure.CollaborationServerFailure
import com.telleno.itinerate.entity.failure.TripCollaborationFailure
import com.telleno.itinerate.features.trip.collaboration.collaborators.TripCollaboratorEditingApi
import crashreporting.UserInfoProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import stubserver.ReplacementServer
import stubserver.ServerData
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

/** Inviting collaborators by email or phone and changing their access, through the backend's edittripcollaborator. */
@RunWith(RobolectricTestRunner::class)
class EditCollaboratorsTest {
    private lateinit var server: ReplacementServer
    private lateinit var invite: AddCollaboratorUseCase
    /**
     * Filled by the listener set in setUp, one body per edit the server receives; last() is the
     * most recent.
     */
    private val edits = mutableListOf<JsonObject>()

    /** The trip's owner, signed in. */
    private val owner = object : UserInfoProvider {
        override fun getSignInTask(): Either<*, *> = EitherRight<Any, Any>(Unit)
        // The server data maps this bearer string to the owner's id.
        override fun getSignOutTask(): Either<*, *> = EitherRight<Any, Any>("Bearer token-ana")
        // This email and phone are what the refusal test invites, expecting
        // CannotAddYourselfAsCollaborator.
        override fun getUserInfo() = User("ana", true, false, emptySet(), "ana@mail.example", "+351910000001", "Ana", null, null)
        override fun isSignedIn() = true
    }

    @Before
    fun setUp() {
        // One owner with no collaborators on trip-1, and one other user known by both email and
        // phone, so each of the three ways of inviting reaches the same user.
        val data = """{"idTokens": {"Bearer token-ana": "ana"},
            "users": [{"userId": "ana", "email": "ana@mail.example", "name": "Ana"},
                      {"userId": "bo", "email": "bo@mail.example", "phone": "+351910000002", "name": "Bo"}],
            "trips": {"trip-1": {"owner": "ana", "collaborators": []}}}"""
        server = ReplacementServer.start(0, ServerData.fromJson(data)).useSettings()
        server.setCollaboratorListener { _, collaborator -> edits.add(collaborator) }
        GlobalContext.stopKoin()
        GlobalContext.startKoin { modules(DataModules.getModule()) }
        // The API is created from the client Koin names APP_ENGINE_RETROFIT_CLIENT_IMPL, so
        // DataModules is the only module loaded.
        val api = GlobalContext.get().get<Retrofit>(named("APP_ENGINE_RETROFIT_CLIENT_IMPL")).create(TripCollaboratorEditingApi::class.java)
        val repository = TripCollaboratorRepositoryImpl(api, FirestoreTripCollaboratorSource(FirestorePaths()), owner)
        invite = AddCollaboratorUseCase(repository, owner)
    }

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
        server.stop()
    }

    /**
     * Sends one request for trip-1 with only the given identifiers set; access travels as the
     * enum's name, with EDIT as the default.
     */
    private fun edit(email: String? = null, phone: String? = null, userId: String? = null, access: AccessLevel = AccessLevel.EDIT) =
        runBlocking { invite.doWork(EditTripCollaborationRequest(email, phone, userId, "trip-1", access.name, "Ana")) }

    @Test
    fun inviteByEmailOrPhoneThenChangeTheAccess() {
        assertTrue(edit(email = "bo@mail.example") is EitherRight<*, *>)
        // The server turned the email into the user's id before passing the body on.
        assertEquals("bo", edits.last().get("userId").asString)
        assertEquals("EDIT", edits.last().get("access").asString)

        // The same user again, now found by phone, and moved to READ.
        assertTrue(edit(phone = "+351910000002", access = AccessLevel.READ) is EitherRight<*, *>)
        assertEquals("READ", edits.last().get("access").asString)

        // By user id this time, and moved to DENIED.
        assertTrue(edit(userId = "bo", access = AccessLevel.DENIED) is EitherRight<*, *>)
        assertEquals("DENIED", edits.last().get("access").asString)
    }

    @Test
    fun invitingYourselfOrSomeoneUnknownIsRefused() {
        assertSame(TripCollaborationFailure.CannotAddYourselfAsCollaborator, (edit(email = "ana@mail.example") as EitherLeft<*, *>).value)
        assertSame(TripCollaborationFailure.CannotAddYourselfAsCollaborator, (edit(phone = "+351910000001") as EitherLeft<*, *>).value)
        // Both refusals came before any request, since the listener recorded nothing.
        assertTrue(edits.isEmpty())

        val unknown = (edit(email = "nobody@mail.example") as EitherLeft<*, *>).value
        // No user in the server data has this email; the failure's text serves as the assertion
        // message.
        assertTrue(unknown.toString(), unknown is CollaborationServerFailure.CollaboratorNotFound)
    }
}
