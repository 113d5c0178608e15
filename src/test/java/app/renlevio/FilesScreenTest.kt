/*
 * Drives MainActivity through the file-pinning flows, after a sign-in to Firebase Auth made on the
 * worker thread before each test. Test files are written to the cache directory and served by the
 * Documents provider, and the picker's answer is handed back through the activity's shadow.
 * Results are checked in three places: copies under filesDir/saved, uploaded objects under
 * filesDir/firebase-storage, and the storage count in the owner's user document. Every wait goes
 * through awaitUntil, which advances the main looper between checks. Documents.held lets one test
 * stall an upload partway.
 */
package app.renlevio

import testing.storeLisbonTrip
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.createtrip.CreateTripRequest
import app.database2.FirestorePaths
import app.file.UserStorageQuotaGateway
import app.destination.firestore.FirestoreDestinationRepository
import app.file.RenleVio
import app.pin.actions.PinCategoryItem
import ui.adapter.BaseDelegateAdapter
import app.base.ConditionCheck
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.entity.destination.DestinationEntity
import com.telleno.itinerate.entity.map.LatLngEntity
import com.telleno.itinerate.features.destination.DestinationNavDirections
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.PinCategoryArgs
import com.telleno.itinerate.nav_args.TripArgs
import app.photo3.GooglePlacePhotoPayload
import app.storage.FirestoreStorageUsage
import app.talvevex.TalveVexPinsFragment
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trips.TripRepository
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import places.model.PlaceInfo
import util.either.EitherRight
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Files pinned to a trip or a destination, as a person works them: the trip pin board's FAB
 * sheet, or a destination's "Files & documents" category, picks a file (the picker's answer handed
 * back through the activity), names it and uploads it; its row opens it, the unpin mode deletes it,
 * and the progress dialog cancels a transfer.
 */
@RunWith(RobolectricTestRunner::class)
class FilesScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val koin get() = GlobalContext.get()
    /**
     * Tasks.await throws when called on the main thread, so the sign-in and the repository calls
     * run here. A single thread keeps them in order.
     */
    private val worker = Executors.newSingleThreadExecutor()
    /**
     * The signed-in user's uid, set in signIn and used for the trip, the quota and the storage
     * count.
     */
    private lateinit var me: String

    /**
     * The documents app the picker hands files from. While [held] is set, the cloud upload reads
     * through a pipe that gives the first 1,000 bytes at once and the rest when [held] opens, as a
     * slow network would.
     */
    class Documents : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = if (uri.lastPathSegment!!.endsWith(".pdf")) "application/pdf" else null
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            // document writes the bytes into the cache directory under the same name.
            val file = File(context!!.cacheDir, uri.lastPathSegment!!)
            // Read once into a local, so a reset of the volatile field during the call cannot
            // change the gate used below.
            val gate = held
            // Only a reader with a frame from the app.storage2 package on its stack gets the held
            // pipe, and only while a gate is set; every other reader opens the file directly.
            if (gate == null || Thread.currentThread().stackTrace.none { it.className.startsWith("app.storage2.") }) {
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            }
            // A named pipe: the upload reads what is written into it, once the gate opens.
            val pipe = File(context!!.cacheDir, "held-" + file.name).apply { delete() }
            // waitFor blocks until the pipe exists, so neither open below races its creation.
            ProcessBuilder("mkfifo", pipe.path).start().waitFor()
            // Opening a pipe blocks until both ends are open, so the writer needs its own thread
            // while this one opens the read end.
            Thread {
                runCatching {
                    // For the 4,000-byte ticket the first write is 1,000 bytes, a quarter of the
                    // file, which is where the cancel test expects the bar to stop at 25.
                    // runCatching swallows the error thrown if the reader has closed before the
                    // rest is written.
                    FileOutputStream(pipe).use { out -> file.readBytes().let { out.write(it, 0, 1_000); out.flush(); gate.await(); out.write(it, 1_000, it.size - 1_000) } }
                }
            }.start()
            return ParcelFileDescriptor.open(pipe, ParcelFileDescriptor.MODE_READ_ONLY)
        }
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0

        companion object {
            /**
             * Set on the test thread and read on the upload's thread, hence volatile.
             */
            @Volatile
            var held: CountDownLatch? = null
        }
    }

    @Before
    fun signIn() {
        // Clearing persistence drops documents cached by an earlier test before the next sign-in.
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.getInstance().clearPersistence()
        me = worker.submit<String> {
            Tasks.await(FirebaseAuth.getInstance().signInWithCredential(AuthCredential("password", "ana@example.com", "Ana", null))).user!!.uid
        }.get()
        // Registers the provider under the authority that the document URIs use.
        Robolectric.setupContentProvider(Documents::class.java, "documents")
        Places.initialize(app, "places-key")
    }

    @After
    fun signOut() {
        // Releases any writer thread still waiting at the gate, so no test leaves it blocked, then
        // clears the gate for the next test.
        Documents.held?.countDown()
        Documents.held = null
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun aPickedFileIsNamedUploadedWithALocalCopyAndCountedInTheQuota() {
        val activity = openPinsTab(storeTrip())
        attach(activity, document("ticket.pdf", 4_000), "Train ticket")
        attach(activity, document("hotel.pdf", 6_000), "Hotel booking")

        awaitUntil { boardTexts(activity).containsAll(listOf("Train ticket", "Hotel booking")) }
        assertEquals(listOf(4_000L, 6_000L), localCopies().map { it.length() }.sorted())
        // The count lags the board, so it is awaited: 4,000 + 6,000 = 10,000.
        awaitUntil { storageUsed() == 10_000L }
        assertEquals(2, cloudObjects().size)

        // Past the owner's quota the file is refused with its dialog.
        worker.submit { UserStorageQuotaGateway(FirestoreStorageUsage(FirestorePaths())).updateStorageQuota(me, 99_995_000L) }.get()
        attach(activity, document("visa.pdf", 5_001), "Visa")
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Storage full"))
        // The refused file leaves no third local copy.
        assertEquals(2, localCopies().size)
    }

    @Test
    fun aFilePickedFromADestinationsCategoriesIsPinnedToTheDestination() {
        val access = storeTrip()
        val destination = "lisbon"
        // The destination is written straight to Firestore, with a condition check that always
        // passes, and is tied to the trip by its id.
        worker.submit { FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true }).updatePlace(me, DestinationEntity(placeId = destination,
            region = "Lisbon", countryName = "Portugal", countryCode = "PT", latLng = LatLngEntity(38.7, -9.1), tripId = access.tripId)) }.get()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        // The arguments the destination screen's pin action passes.
        val args = PinCategoryArgs(TripArgs(access, "Lisbon", "PT", "Portugal"), DestinationArgs(destination, "Lisbon", null, null, 0), "PT", LatLng(38.7, -9.1))
        // Navigates with the arguments bundle that the pin action's directions build.
        activity.navController.navigate(R.id.pin_categories_fragment, DestinationNavDirections(null).pinCategoryAction(args).arguments)
        awaitUntil { (activity.findViewById<RecyclerView>(R.id.categoriesList)?.adapter?.itemCount ?: 0) > 0 }
        val categories = activity.findViewById<RecyclerView>(R.id.categoriesList)
        // Scrolls the category into view so the list binds a row for it; only bound rows exist as
        // child views.
        categories.scrollToPosition((categories.adapter as BaseDelegateAdapter).items.indexOfFirst { (it as? PinCategoryItem)?.displayName == "Files & documents" })
        awaitUntil { "Files & documents" in texts(categories) }
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        // The click listener sits on an ancestor of the label, so the walk climbs parents to the
        // first one with a listener.
        allViews(activity.findViewById(R.id.categoriesList)).first { it is TextView && it.text == "Files & documents" }
            .let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }.performClick()
        // This path opens the picker straight from the category, without the FAB sheet.
        choose(activity, document("ticket.pdf", 4_000))
        name(activity, "Train ticket")

        // Checked in the stored destination's pin board rather than on screen.
        awaitUntil { "Train ticket" in destinationFileTitles(AccessDestinationParams(access, destination)) }
        assertEquals(4_000L, localCopies().single().length())
    }

    @Test
    fun tappingAFileOpensItInAViewerAfterFetchingAMissingCopy() {
        val activity = openPinsTab(storeTrip())
        attach(activity, document("ticket.pdf", 4_000), "Train ticket")
        awaitUntil { "Train ticket" in boardTexts(activity) }
        // As on another device: only the cloud holds it.
        localCopies().single().delete()

        fileRow(activity, "Train ticket").performClick()
        // peek leaves the intent in place; nextStartedActivity below then takes it.
        awaitUntil { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals("application/pdf", viewer.type)
        assertEquals("com.example.itinerate.provider", viewer.data!!.authority)
        assertTrue(viewer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Reading through the granted URI gives all 4,000 bytes, so the fetched copy is whole.
        assertEquals(4_000, app.contentResolver.openInputStream(viewer.data!!)!!.use { it.readBytes() }.size)
    }

    @Test
    fun unpinningAFileDeletesItInTheCloudAndLocallyAndGivesItsBytesBack() {
        val activity = openPinsTab(storeTrip())
        attach(activity, document("ticket.pdf", 4_000), "Train ticket")
        attach(activity, document("hotel.pdf", 6_000), "Hotel booking")
        awaitUntil { boardTexts(activity).containsAll(listOf("Train ticket", "Hotel booking")) && storageUsed() == 10_000L }

        // Switches the board into unpin mode through the bottom bar's menu.
        menu(activity).performIdentifierAction(R.id.menu_trip_planning_pins_unpin, 0)
        // Rows gain a listener on their selector only once the mode has bound them.
        awaitUntil { fileRow(activity, "Train ticket").findViewById<View>(R.id.unpinSelectorView).hasOnClickListeners() }
        fileRow(activity, "Train ticket").findViewById<View>(R.id.unpinSelectorView).performClick()
        // In this mode the FAB acts on the selected rows.
        activity.findViewById<View>(R.id.fab).performClick()

        // 10,000 minus the 4,000-byte ticket leaves 6,000 counted.
        awaitUntil { "Train ticket" !in boardTexts(activity) && storageUsed() == 6_000L }
        assertTrue("Hotel booking" in boardTexts(activity))
        assertEquals(listOf(6_000L), localCopies().map { it.length() })
        assertEquals(listOf(6_000L), cloudObjects().map { it.length() })
    }

    @Test
    fun cancellingTheProgressDialogStopsTheUploadAndPinsNothing() {
        val activity = openPinsTab(storeTrip())
        pick(activity, document("ticket.pdf", 4_000))
        // Set after picking and before naming, so only the upload that the dialog starts reads
        // through the held pipe.
        Documents.held = CountDownLatch(1)
        name(activity, "Train ticket")

        // The dialog starts the upload as it shows; its bar stops at the first quarter of the file.
        awaitUntil { dialog(activity.supportFragmentManager)?.view?.findViewById<ProgressBar>(R.id.progress_bar)?.progress == 25 }
        dialog(activity.supportFragmentManager)!!.requireView().findViewById<View>(R.id.progressDialogCancelButton).performClick()
        // The cancel runs in the background while the main thread goes on to close the dialog.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        // Opening the gate lets the writer finish, so the upload reads on and can see the cancel.
        Documents.held!!.countDown()

        // The upload's thread drops its partial copy once it sees the cancel.
        awaitUntil { dialog(activity.supportFragmentManager) == null && cloudObjects().isEmpty() }
        // More looper time lets any late callback run before asserting that nothing was pinned.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        assertTrue("Train ticket" !in boardTexts(activity))
        assertEquals(emptyList<File>(), cloudObjects())
        assertEquals(emptyList<File>(), localCopies())
        // A count never written reads as null and is taken as zero.
        assertEquals(0L, storageUsed() ?: 0L)
    }

    // Working the screen

    private fun document(name: String, size: Int): Uri {
        // Written where Documents.openFile looks for it, under the last segment of the URI below.
        File(app.cacheDir, name).writeBytes(ByteArray(size) { (it * 7).toByte() })
        return Uri.parse("content://documents/$name")
    }

    /** The FAB's sheet, "File or document", the picker's answer, then the file's title in the dialog. */
    private fun attach(activity: MainActivity, picked: Uri, title: String) {
        pick(activity, picked)
        name(activity, title)
    }

    private fun pick(activity: MainActivity, picked: Uri) {
        activity.findViewById<View>(R.id.fab).performClick()
        awaitUntil { sheetItem(activity, "File or document") != null }
        sheetItem(activity, "File or document")!!.performClick()
        choose(activity, picked)
    }

    /** The picker the screen opened hands back the chosen file. */
    private fun choose(activity: MainActivity, picked: Uri) {
        val picker = shadowOf(activity)
        awaitUntil { picker.peekNextStartedActivityForResult() != null }
        val request = picker.nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, request.intent.action)
        // Delivers RESULT_OK with the file's URI as data, as the chooser would.
        picker.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
    }

    private fun name(activity: MainActivity, title: String) {
        val dialog = dialogView(activity)
        dialog.findViewById<TextView>(R.id.editTextDialogContent).text = title
        dialog.findViewById<View>(R.id.editTextDialogRightButton).performClick()
        // Waits until no dialog with a view still has the name field, that is, until the naming
        // dialog is gone.
        awaitUntil { dialog(activity.supportFragmentManager)?.view?.findViewById<View>(R.id.editTextDialogContent) == null }
    }

    private fun destinationFileTitles(params: AccessDestinationParams): List<String?> = worker.submit<List<String?>> {
        val stored = (FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true }).fetchDestinations(params) as EitherRight<*, *>).value
        (stored as DestinationEntity).pinBoard.toPinBoard().pins.filterIsInstance<RenleVio>().map { it.title }
    }.get()

    /**
     * Empty when the directory does not exist yet.
     */
    private fun localCopies(): List<File> = File(app.filesDir, "saved").listFiles()?.toList().orEmpty()

    /**
     * Walks the whole directory tree and keeps files only.
     */
    private fun cloudObjects(): List<File> = File(app.filesDir, "firebase-storage").walk().filter { it.isFile }.toList()

    private fun storeTrip(): AccessTripParams = storeLisbonTrip(me)

    /** What the owner's user document counts, as the quota gateway reads it. */
    private fun storageUsed(): Long? =
        worker.submit<Long?> { (FirestoreStorageUsage(FirestorePaths()).createStringPreference(me) as EitherRight<*, *>).value as Long? }.get()

    /** From the trips list: the trip's row opens its overview, whose second tab is the pin board. */
    private fun openPinsTab(access: AccessTripParams): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitUntil { tripRow(activity) != null }
        // Extra looper time lets the list settle before its row is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        tripRow(activity)!!.performClick()
        awaitUntil { activity.navController.currentDestination?.id == R.id.trip_overview_fragment }
        awaitUntil { activity.findViewById<TabLayout>(R.id.toolbar_tab_layout_tl)?.getTabAt(1) != null }
        activity.findViewById<TabLayout>(R.id.toolbar_tab_layout_tl).getTabAt(1)!!.select()
        // The page sits among child fragments, which pinsPage searches.
        awaitUntil { pinsPage(activity.supportFragmentManager)?.view != null }
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        return activity
    }

    /**
     * Depth-first: each fragment is checked, then its child fragments, and the first match at any
     * depth wins. The result is null when none exists.
     */
    private fun pinsPage(manager: FragmentManager): Fragment? = manager.fragments.firstNotNullOfOrNull {
        it as? TalveVexPinsFragment ?: pinsPage(it.childFragmentManager)
    }

    /**
     * Only dialogs that have a view count, so a dismissed one is not returned.
     */
    private fun dialog(manager: FragmentManager): DialogFragment? = manager.fragments.firstNotNullOfOrNull {
        (it as? DialogFragment)?.takeIf { d -> d.view != null } ?: dialog(it.childFragmentManager)
    }

    private fun dialogView(activity: MainActivity): View {
        awaitUntil { dialog(activity.supportFragmentManager) != null }
        return dialog(activity.supportFragmentManager)!!.requireView()
    }

    private fun board(activity: MainActivity): RecyclerView = pinsPage(activity.supportFragmentManager)!!.requireView().findViewById(R.id.list)

    private fun boardTexts(activity: MainActivity) = texts(board(activity))

    /** The board's file row showing this title. */
    private fun fileRow(activity: MainActivity, title: String): View = board(activity).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.first { title in texts(it) }
    }

    private fun menu(activity: MainActivity) = activity.findViewById<BottomAppBar>(R.id.bottomAppBar).menu

    /**
     * isShown skips items not currently visible. The click then goes to the first ancestor with a
     * listener, or null if there is none.
     */
    private fun sheetItem(activity: MainActivity, text: String): View? =
        allViews(activity.findViewById(R.id.bottomFabSheet)).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.isShown }
            ?.let { item -> generateSequence(item as View) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }

    /**
     * The first bound row with a text equal to Lisbon; null while the list is missing or has no
     * such row.
     */
    private fun tripRow(activity: MainActivity): View? = activity.findViewById<RecyclerView>(R.id.itemList)?.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Lisbon" in texts(it) }
    }

    private fun texts(view: View): List<String> = allViews(view).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Pre-order: a group comes before its descendants.
     */
    private fun allViews(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else listOf(root)

    /**
     * Runs up to 600 rounds, each a 50 ms real sleep plus 200 ms of looper time. That is about 30
     * s of waiting and 120 s of looper clock before the final check fails with its message.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        repeat(600) {
            if (condition()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
        }
        assertTrue("condition not reached", condition())
    }
}
