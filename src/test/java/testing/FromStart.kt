package testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.drawer.BottomMenuFragment
import app.createtrip.CreateTripRequest
import app.photo3.GooglePlacePhotoPayload
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trips.TripRepository
import app.keys.KeyPreferences
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.telleno.itinerate.R
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.common.entity.keys.KeyChain
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import places.model.PlaceInfo
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/* The set-up and waits that the from-start tests share. */

/** A made-up key chain, stored as the sign-in chain stores the real one (which can't be opened here). */
fun storeKeyChain(gcloud: String = "gcloud", rapid: String = "rapid", yelp: String = "yelp", unsplash: String = "unsplash", here: String = "here") =
    GlobalContext.get().get<KeyPreferences>(KeyPreferences::class).saveKeyChain(KeyChain(gcloud, rapid, yelp, unsplash, here))

/** The keys the replacement server's default data expects. */
fun storeLocalKeyChain() = storeKeyChain("local-gcloud-key", "local-rapid-key", "local-yelp-key", "local-unsplash-key", "local-here-secret")

/** Signs out whoever an earlier test left signed in, then in anonymously off the main thread; the new user's id. */
fun signInAnonymously(): String {
    FirebaseAuth.getInstance().signOut()
    return Executors.newSingleThreadExecutor()
        .submit<String> { Tasks.await(FirebaseAuth.getInstance().signInAnonymously(), 60, TimeUnit.SECONDS).user!!.uid }.get()
}

/** Runs the main looper until [condition] holds: at most [tries] rounds of [sleep] ms off it and [idle] ms of its clock. */
fun awaitUntil(tries: Int = 100, sleep: Long = 100, idle: Long = 200, condition: () -> Boolean) {
    repeat(tries) {
        if (condition()) return
        Thread.sleep(sleep)
        shadowOf(Looper.getMainLooper()).idleFor(idle, TimeUnit.MILLISECONDS)
    }
    assertTrue("condition not reached", condition())
}

/** The same for [millis] of wall time. */
fun awaitWithin(millis: Long, sleep: Long, idle: Long, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!condition() && System.currentTimeMillis() < end) {
        Thread.sleep(sleep)
        shadowOf(Looper.getMainLooper()).idleFor(idle, TimeUnit.MILLISECONDS)
    }
    assertTrue("condition not reached", condition())
}

/** For view models without a screen: runs the main looper, 5 ms apart, until [condition] holds or a minute has passed. */
fun awaitResult(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    assertTrue("timed out", condition())
}

/** [root] and every view under it, parents first. */
fun allViews(root: View?): List<View> =
    if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else listOfNotNull(root)

/** The texts [view] shows, in its views' order. */
fun texts(view: View?): List<String> = allViews(view).filterIsInstance<TextView>().map { it.text.toString() }

/** A trip of [owner] to Lisbon, a month from now for five days, created off the main thread as the create-trip form creates it. */
fun storeLisbonTrip(owner: String): AccessTripParams = Executors.newSingleThreadExecutor().submit<AccessTripParams> {
    runBlocking {
        val trips = GlobalContext.get().get<TripRepository>(TripRepository::class)
        val access = AccessTripParams(owner, trips.getTrip(owner))
        val place = PlaceInfo("lisbon", "Lisbon", "lisbon", "Portugal", "PT", "Lisbon", LatLng(38.7, -9.1), null, null, null)
        val start = Date(System.currentTimeMillis() + 30 * 86_400_000L)
        trips.createTrip(access, CreateTripRequest("Lisbon", start, Date(start.time + 5 * 86_400_000L), place, place, true),
            TimelineDestination(place, listOf(TimelineDestinationVisit(place.placeId, null, null, 0, false)), GooglePlacePhotoPayload(place.placeId)))
        access
    }
}.get()

/** The person taps the bottom bar's menu button: the rows the drawer draws, header first. */
fun openDrawer(activity: MainActivity): List<View> {
    allViews(activity.findViewById<View>(R.id.bottomAppBar)).first { it is ImageButton }.performClick()
    val rows = { activity.supportFragmentManager.findFragmentByTag(BottomMenuFragment::class.java.simpleName)?.view
        ?.findViewById<RecyclerView>(R.id.bottomMenuRv)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }.orEmpty() }
    awaitUntil(30) { rows().size == 6 }
    return rows()
}
