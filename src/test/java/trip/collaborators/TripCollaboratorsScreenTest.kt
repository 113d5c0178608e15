/*
 * Each test signs in through a one-thread worker, stores the Lisbon trip for that user, and may
 * start the replacement server, whose listener appends each collaborator write it receives to
 * edits. Collaborator rows reach the screen as documents written straight into Firestore under the
 * trip. The screen is then reached through MainActivity's trips list and the overview's third tab.
 * Screen state is read only after awaitUntil has seen it or idle has run the main looper. The uid
 * that signIn stores in me is needed by storeTrip, startServer and the owner's collaborator row,
 * so signIn comes first in every test.
 */
package trip.collaborators

import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.createtrip.CreateTripRequest
import app.database2.FirestorePaths
import app.photo3.GooglePlacePhotoPayload
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trips.TripRepository
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.JsonObject
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.features.trip.overview.TripOverviewFragment
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import places.model.PlaceInfo
import stubserver.ReplacementServer
import stubserver.ServerData
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * The trip's collaborators tab, reached by opening the trip from the trips list: who shares the trip,
 * live from Firestore; an invite by email (checked, refused for yourself and for anonymous users);
 * a collaborator's access changed from their row. The backend is the replacement server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class TripCollaboratorsScreenTest {
    private val koin get() = GlobalContext.get()
    // Tasks.await throws when called on the main thread, so signIn awaits its sign-in task on this
    // thread instead.
    private val worker = Executors.newSingleThreadExecutor()
    // Gives the trip's collaborators collection, where collaborator writes the rows the screen
    // listens to.
    private val paths = FirestorePaths()
    // A concurrent list, so entries added by the server's listener are seen by the test's reads of
    // size and last even if the listener runs on another thread.
    private val edits = CopyOnWriteArrayList<JsonObject>()
    // Stays null in tests that start no server, which is why end stops it through a null check.
    private var server: ReplacementServer? = null
    // Set only by signIn; reading it before then throws UninitializedPropertyAccessException.
    private lateinit var me: String

    @Before
    fun start() {
        // Signs out and drops cached documents so no user or trip from an earlier test reaches
        // this one.
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.getInstance().clearPersistence()
        // The Places SDK has to be initialised before any screen creates a Places client.
        Places.initialize(RuntimeEnvironment.getApplication(), "places-key")
    }

    @After
    fun end() {
        FirebaseAuth.getInstance().signOut()
        // Also runs when a test fails, so the next test can start its own server.
        server?.stop()
    }

    @Test
    fun whoSharesTheTripIsShownLiveFromFirestore() {
        signIn(anonymously = true)
        val access = storeTrip()
        // Written before the screen opens, so the first snapshot the list gets already holds both
        // rows.
        collaborator(access, "bo", "EDIT", "bo@mail.example")
        collaborator(access, "cy", "READ", "cy@mail.example")
        val activity = openCollaborators(access)

        // collaborator upper-cases the id for the name, so "BO" and "CY" are the rows' names.
        awaitUntil { listOf("BO", "CY").all { it in texts(list(activity)) } }
        // Written after the list is shown, so the new row can only come from the live listener.
        collaborator(access, "di", "EDIT", "di@mail.example")
        awaitUntil { "DI" in texts(list(activity)) }
        assertTrue(texts(list(activity)).containsAll(listOf("bo@mail.example", "cy@mail.example", "di@mail.example")))
        // A person reads each collaborator's email on their row: no other view of the row lies over it.
        val emails = allViews(list(activity)).filterIsInstance<TextView>().filter { it.text.endsWith("@mail.example") }
        // Three matches mean each collaborator's email appears on exactly one row.
        assertEquals(3, emails.size)
        emails.forEach { assertTrue("${it.text} seen", seen(it)) }
    }

    @Test
    fun anOwnerWithAnAccountSeesTheEmptyCardAndInvitesByEmailOnceItReadsAsOneAndNotThemself() {
        // Signs in with the password credential of Ana, so the trip's owner has an account and the
        // sign-in card is not shown.
        signIn(anonymously = false)
        val access = storeTrip()
        startServer(access)
        val activity = openCollaborators(access)
        // With no collaborator documents written, the list shows only the empty card.
        awaitUntil { texts(list(activity)).any { it.startsWith("Nobody shares this trip yet.") } }
        assertTrue("Sign in to share this trip with friends." !in texts(list(activity)))

        // An address that is not an email keeps the dialog open with an error on its field, so
        // dialogView finds the same dialog again.
        inviteByEmail(activity, "not an email")
        val dialog = dialogView(activity)
        assertEquals("Enter a valid email address", dialog.findViewById<TextView>(R.id.editTextDialogContent).error.toString())
        // The corrected address is typed into that same dialog and sent.
        dialog.findViewById<TextView>(R.id.editTextDialogContent).text = "bo@mail.example"
        dialog.findViewById<View>(R.id.editTextDialogRightButton).performClick()
        // The server got exactly one write: bo's email resolved to the user id "bo", with EDIT
        // access.
        awaitUntil { edits.size == 1 }
        assertEquals("bo", edits.last().get("userId").asString)
        assertEquals("EDIT", edits.last().get("access").asString)

        // Ana's own email, the same one signIn used; the refusal shows as a snackbar.
        inviteByEmail(activity, "ana@mail.example")
        awaitUntil { activity.snackbarText() != null }
        assertEquals("You can't add yourself as a collaborator", activity.snackbarText())
        // Still one write: inviting yourself sends nothing to the backend.
        assertEquals(1, edits.size)
    }

    @Test
    fun anAnonymousUserIsAskedToSignInBeforeInviting() {
        signIn(anonymously = true)
        val activity = openCollaborators(storeTrip())

        // An anonymous user sees the sign-in card in the list in place of the empty card.
        awaitUntil { "Sign in to share this trip with friends." in texts(list(activity)) }
        activity.findViewById<View>(R.id.fab).performClick()
        awaitUntil { activity.snackbarText() != null }
        assertEquals("Sign in to add collaborators to your trip", activity.snackbarText())
        // The FAB shows a snackbar instead of opening the invite sheet.
        assertNotEquals(View.VISIBLE, activity.findViewById<View>(R.id.bottomFabSheet).visibility)
    }

    @Test
    fun theOwnerInvitesByPhoneAsTypedAndTheBackendFindsThePerson() {
        signIn(anonymously = false)
        val access = storeTrip()
        startServer(access)
        val activity = openCollaborators(access)
        // The number is typed with spaces, while the server's user has "+34600111222"; the write
        // naming bo shows the typed number still reached that user.
        invite(activity, "By phone", "+34 600 11 12 22")
        awaitUntil { edits.size == 1 }
        assertEquals("bo", edits.last().get("userId").asString)
    }

    @Test
    fun aCollaboratorsAccessIsChangedFromTheirRow() {
        signIn(anonymously = false)
        val access = storeTrip()
        // The server already has bo as an EDIT collaborator, matching the row written below.
        startServer(access, collaborators = """[{"userId": "bo", "access": "EDIT"}]""")
        // Ana's own row, written as the owner.
        collaborator(access, me, "EDIT", "ana@mail.example", owner = true)
        collaborator(access, "bo", "EDIT", "bo@mail.example")
        val activity = openCollaborators(access)
        awaitUntil { "BO" in texts(list(activity)) }

        // The row is looked up again on each call because the RecyclerView can rebind or replace
        // its views after a snapshot; single fails if BO is on no row or on two.
        val spinner = { (0 until list(activity).childCount).map { list(activity).getChildAt(it) }.single { "BO" in texts(it) }.let { allViews(it).filterIsInstance<Spinner>().single() } }
        // Bo may edit and the row says so; "Can view" chosen sends READ, once, also when the row is drawn again with it.
        assertEquals("Can edit", spinner().selectedItem.toString())
        // Picked as the dropdown picks (Robolectric's one-argument setSelection also calls the listener itself).
        spinner().setSelection((0 until spinner().count).single { spinner().getItemAtPosition(it) == "Can view" }, false)
        awaitUntil { edits.isNotEmpty() }
        // Writes what the backend holds after the change, so the row is bound again from a
        // snapshot with READ.
        collaborator(access, "bo", "READ", "bo@mail.example")
        idle()
        assertEquals("Can view", spinner().selectedItem.toString())
        assertEquals(1, edits.size)
        assertEquals("bo", edits.last().get("userId").asString)
        // The one write carries READ for bo.
        assertEquals("READ", edits.last().get("access").asString)
    }

    private fun signIn(anonymously: Boolean) {
        // get() blocks the test until the worker has signed in, then returns the user's uid.
        me = worker.submit<String> {
            val auth = FirebaseAuth.getInstance()
            Tasks.await(if (anonymously) auth.signInAnonymously() else auth.signInWithCredential(AuthCredential("password", "ana@mail.example", "Ana", null))).user!!.uid
        }.get()
    }

    // The trip's row reads "Lisbon", which openCollaborators looks for in the trips list.
    private fun storeTrip(): AccessTripParams = storeLisbonTrip(me)

    // collaborators is a JSON array inserted as it stands; the default "[]" starts the trip on the
    // server with nobody sharing it.
    private fun startServer(access: AccessTripParams, collaborators: String = "[]") {
        // The server knows two users: me, with Ana's email, and bo, whose email and phone the
        // invite tests type.
        server = ReplacementServer.start(0, ServerData.fromJson("""{
            "users": [{"userId": "$me", "email": "ana@mail.example", "name": "Ana"},
                      {"userId": "bo", "email": "bo@mail.example", "name": "Bo", "phone": "+34600111222"}],
            "trips": {"${access.tripId}": {"owner": "$me", "collaborators": $collaborators}}}""")).useSettings()
        // Each collaborator write the server receives is appended to edits, which the tests count
        // and read.
        server!!.setCollaboratorListener { _, collaborator -> edits.add(collaborator) }
    }

    /** A collaborator as the backend writes them under the trip in Firestore. */
    private fun collaborator(access: AccessTripParams, id: String, level: String, email: String, owner: Boolean = false) {
        // The fields are those the screen reads; the name is the id upper-cased, for example "bo"
        // becomes "BO".
        paths.collaboratorsCollection(access).document(id).set(
            mapOf("collaboratorUserId" to id, "isOwner" to owner, "access" to level, "collaboratorName" to id.uppercase(), "email" to email)
        )
        // Runs the main looper so Firestore's snapshot callbacks reach the list before the test
        // goes on.
        idle()
    }

    /** The trips list, a tap on the trip's row, then the overview's collaborators tab. */
    private fun openCollaborators(@Suppress("UNUSED_PARAMETER") access: AccessTripParams): MainActivity {
        // setup() takes the activity through create, start, resume and visible.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val trips = activity.findViewById<RecyclerView>(R.id.itemList)
        // The trips list fills asynchronously, so the trip's row is waited for before it is
        // clicked.
        awaitUntil { (0 until trips.childCount).any { "Lisbon" in texts(trips.getChildAt(it)) } }
        idle()
        (0 until trips.childCount).map { trips.getChildAt(it) }.first { "Lisbon" in texts(it) }.performClick()
        awaitUntil { activity.findFragment { it is TripOverviewFragment && it.view != null } != null }
        idle()
        // Tab index 2 is the third tab, the collaborators tab.
        activity.findViewById<TabLayout>(R.id.toolbar_tab_layout_tl).getTabAt(2)!!.select()
        awaitUntil { activity.findFragment { it is TripCollaboratorsFragment && it.view != null } != null }
        idle()
        return activity
    }

    private fun inviteByEmail(activity: MainActivity, email: String) = invite(activity, "By email", email)

    /** The FAB, then [way] on the sheet it opens, then the address or number typed into the dialog and sent. */
    private fun invite(activity: MainActivity, way: String, contact: String) {
        // The FAB opens the sheet that offers the ways to invite.
        activity.findViewById<View>(R.id.fab).performClick()
        awaitUntil { activity.findViewById<View>(R.id.bottomFabSheet).visibility == View.VISIBLE }
        val sheet = activity.findViewById<RecyclerView>(R.id.bottomFabSheetRV)
        awaitUntil { sheet.childCount > 0 }
        // The tap goes to the row around the label when that row has the click listener, and to
        // the label itself otherwise.
        allViews(sheet).filterIsInstance<TextView>().first { it.text == way }.let { (it.parent as? View)?.takeIf { p -> p.hasOnClickListeners() } ?: it }.performClick()
        val dialog = dialogView(activity)
        // The dialog is waited for first, then the text is typed into its field and sent with the
        // right button.
        dialog.findViewById<TextView>(R.id.editTextDialogContent).text = contact
        dialog.findViewById<View>(R.id.editTextDialogRightButton).performClick()
        // Gives the send and any snackbar time to run on the main looper.
        idle()
    }

    private fun dialogView(activity: MainActivity): View {
        // Waits for any dialog fragment with a view; with more than one, the first match is
        // returned.
        awaitUntil { activity.findFragment { it is DialogFragment && it.view != null } != null }
        return (activity.findFragment { it is DialogFragment && it.view != null } as DialogFragment).requireView()
    }

    // Throws if the collaborators fragment has no view yet, so callers wait for the screen first.
    private fun list(activity: MainActivity): RecyclerView =
        activity.findFragment { it is TripCollaboratorsFragment && it.view != null }!!.requireView().findViewById(R.id.recyclerView)

    // Null while no snackbar is shown, which is what the tests wait on.
    private fun MainActivity.snackbarText(): String? =
        findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun awaitUntil(condition: () -> Boolean) = awaitUntil(100, 50, condition = condition)

    // Advances the paused main looper by 1.2 seconds, running every task due in that time, delayed
    // posts included.
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(1200, TimeUnit.MILLISECONDS)
}
