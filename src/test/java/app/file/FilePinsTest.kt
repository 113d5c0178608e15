package app.file

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.LiveData
import app.base.ConsumableEvent
import app.createtrip.CreateTripRequest
import app.photo3.GooglePlacePhotoPayload
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.database2.FirestorePaths
import app.storage.FirestoreStorageUsage
import app.trips.TripRepository
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.entity.failure.AuthenticationFailure
import com.telleno.itinerate.entity.failure.FileIntegrationFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.either.EitherRight
import places.model.PlaceInfo
import java.io.File
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * Q1-Q3 through the Koin-built file transfer view model the pin boards use, on the Storage and
 * Firestore stand-ins: a file is checked, uploaded with a local copy and counted in the owner's
 * quota, opened, and deleted (cloud, local copy and quota); only a signed-in user may pin files.
 */
@RunWith(RobolectricTestRunner::class)
class FilePinsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val koin get() = GlobalContext.get()
    private lateinit var me: String

    @Before
    fun signIn() {
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.getInstance().clearPersistence()
        me = offMain { Tasks.await(FirebaseAuth.getInstance().signInWithCredential(AuthCredential("password", "ana@example.com", "Ana", null))).user!!.uid }
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun <T> offMain(work: Callable<T>): T {
        val result = Executors.newSingleThreadExecutor().submit(work)
        while (!result.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result.get()
    }

    /** Waits for the next event the view model posts on [data] and takes it. */
    private fun <T> LiveData<*>.nextEvent(): T {
        observeForever { }
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            (value as ConsumableEvent<*>?)?.getContentIfNotHandled()?.let { @Suppress("UNCHECKED_CAST") return it as T }
            Thread.sleep(10)
        }
        throw AssertionError("no event")
    }

    /** The progress dialog collects the transfer's flow on the main thread; here the test does. */
    private fun collect(flow: Flow<*>): List<Any?> {
        val collected = CoroutineScope(Dispatchers.Main).async { flow.toList() }
        val deadline = System.currentTimeMillis() + 30_000
        while (!collected.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { collected.await() }
    }

    /** What the owner's user document counts, as the quota gateway reads it. */
    private fun storageUsed(): Long? = offMain { (FirestoreStorageUsage(FirestorePaths()).createStringPreference(me) as EitherRight<*, *>).value as Long? }

    private fun fileOf(name: String, size: Int): Uri {
        val file = File(app.cacheDir, name)
        file.writeBytes(ByteArray(size) { (it * 7).toByte() })
        return Uri.fromFile(file)
    }

    private fun storeTrip(): AccessTripParams = offMain {
        runBlocking {
            val trips = koin.get<TripRepository>(TripRepository::class)
            val access = AccessTripParams(me, trips.getTrip(me))
            val place = PlaceInfo("lisbon", "Lisbon", "lisbon", "Portugal", "PT", "Lisbon", LatLng(38.7, -9.1), null, null, null)
            val start = Date(System.currentTimeMillis() + 30 * 86_400_000L)
            trips.createTrip(access, CreateTripRequest("Lisbon", start, Date(start.time + 5 * 86_400_000L), place, place, true),
                TimelineDestination(place, listOf(TimelineDestinationVisit(place.placeId, null, null, 0, false)), GooglePlacePhotoPayload(place.placeId)))
            access
        }
    }

    private fun model() = koin.get<FileTransferViewModel>(FileTransferViewModel::class)

    @Test
    fun aFileIsAttachedOpenedAndDeletedWithTheQuotaFollowing() {
        val access = storeTrip()
        val files = model()
        files.requestPinning(access)
        files.accessTripResult.nextEvent<Any?>()
        assertEquals(null, files.liveData.value)

        files.verifyFile(me, fileOf("ticket.pdf", 4_000), "application/pdf")
        val checked = files.verifiedFile.nextEvent<PinFileParams>()
        files.uploadFile(checked, "Train ticket")
        collect(files.transferProgress.nextEvent<Flow<*>>())
        val pinned = files.savedRenleVio.nextEvent<RenleVio>()
        assertEquals("Train ticket", pinned.title)
        assertEquals("application/pdf", pinned.mimeType)
        assertTrue("a local copy is kept", SavedFileHelper.INSTANCE.fileExists(app, pinned.localUrl))
        assertEquals(4_000L, storageUsed())

        // Opening it on another device downloads it from the cloud.
        SavedFileHelper.INSTANCE.savedFile(app, pinned.localUrl).delete()
        files.downloadFile(me, pinned)
        collect(files.downloadProgress.nextEvent<Flow<*>>())
        assertEquals(pinned.localUrl, files.downloadedRenleVio.nextEvent<RenleVio>().localUrl)
        assertEquals(4_000L, SavedFileHelper.INSTANCE.savedFile(app, pinned.localUrl).length())

        files.removeFile(me, pinned.localUrl)
        val deadline = System.currentTimeMillis() + 30_000
        while (storageUsed() != 0L && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(0L, storageUsed())
        assertFalse(SavedFileHelper.INSTANCE.fileExists(app, pinned.localUrl))
        // Gone from the cloud too.
        files.downloadFile(me, pinned)
        collect(files.downloadProgress.nextEvent<Flow<*>>())
        assertTrue(files.liveData.nextEvent<Any>() is FileIntegrationFailure.FailedToDownloadFile)
    }

    @Test
    fun onlyASignedInUserMayPinFiles() {
        val access = storeTrip()
        FirebaseAuth.getInstance().signOut()
        offMain { Tasks.await(FirebaseAuth.getInstance().signInAnonymously()) }
        val files = model()
        files.requestPinning(access)
        assertEquals(AuthenticationFailure.UserMustBeSignedIn, files.liveData.nextEvent<Any>())
    }
}
