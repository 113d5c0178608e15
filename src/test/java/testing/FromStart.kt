package testing

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import app.drawer.BottomMenuFragment
import app.createtrip.CreateTripRequest
import app.database2.FirestorePaths
import app.di.modules.TimelineCommuteRepository
import app.di.modules.TimelineFragment
import app.timeline.destination.AddDestinationVisitParams
import app.photo3.GooglePlacePhotoPayload
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trips.TripRepository
import app.keys.KeyPreferences
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.telleno.itinerate.R
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.features.trip.overview.TripOverviewFragment
import com.telleno.itinerate.features.destination.DestinationNavDirections
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.PinCategoryArgs
import com.telleno.itinerate.nav_args.TripArgs
import com.telleno.itinerate.common.entity.keys.KeyChain
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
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

/** [view] is seen as a person sees it: more than 0 px high, not all cut away by the views it lies in, and no other view of its layout drawn over its centre. */
fun seen(view: View): Boolean = view.height > 0 && Rect().let { view.getGlobalVisibleRect(it) && it.height() > 0 } && coverOf(view) == null

/** The root of the layout [view] was inflated in, as a person tells it: one list row, one fragment's view, or the window. */
private fun layoutOf(view: View): View = generateSequence(view) { it.parent as? View }
    .first { (it.parent as? View).let { p -> p == null || p is RecyclerView || p is FragmentContainerView } }

/** The views under [view] in the order they are drawn, [view] first. */
private fun drawOrder(view: View): List<View> = if (view.visibility != View.VISIBLE || view.width == 0 || view.height == 0) emptyList()
    else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) }.withIndex()
        .sortedWith(compareBy({ it.value.z }, { it.index })).flatMap { drawOrder(it.value) } } ?: emptyList())

private fun paints(v: View): Boolean = v.background.let { it != null && !(it is ColorDrawable && it.alpha == 0) } ||
    (v is TextView && v.text.isNotBlank()) || (v is ImageView && v.drawable != null)

/** The app's own view of [view]'s layout that is drawn over [view]'s centre, if any. */
private fun coverOf(view: View): View? {
    val r = Rect().also { view.getGlobalVisibleRect(it) }
    val order = drawOrder(layoutOf(view))
    return order.drop(order.indexOf(view) + 1).firstOrNull { w ->
        w.id > 0 && w.resources.getResourcePackageName(w.id) == w.context.packageName &&
            generateSequence(w) { it.parent as? View }.none { it === view } &&
            Rect().let { w.getGlobalVisibleRect(it) && it.contains(r.centerX(), r.centerY()) } &&
            (paints(w) || (view.hasOnClickListeners() && (w.isClickable || w.hasOnClickListeners())))
    }
}

/** Where [view]'s top is drawn on the screen. */
fun screenTop(view: View): Int = IntArray(2).also { view.getLocationOnScreen(it) }[1]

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

/** A place as the place search gives it. */
fun place(id: String, name: String, country: String, code: String, lat: Double, lng: Double) =
    PlaceInfo(id, name, id, country, code, name, LatLng(lat, lng), null, null, null)

val vancouver = place("vancouver", "Vancouver", "Canada", "CA", 49.28, -123.12)
val calgary = place("calgary", "Calgary", "Canada", "CA", 51.05, -114.07)
val osaka = place("osaka", "Osaka", "Japan", "JP", 34.69, 135.5)
/** The stand-in place list's Kyoto. */
val kyoto = place("stand-in-kyoto", "Kyoto", "Japan", "JP", 35.01, 135.77)
val nara = place("nara", "Nara", "Japan", "JP", 34.68, 135.8)

/** A trip of [owner] from [home] to [stops] in turn, a month from now for nine days, stored as the create-trip form and the add-destination screen store it. */
fun storeTripTo(owner: String, name: String, home: PlaceInfo, vararg stops: PlaceInfo): AccessTripParams = Executors.newSingleThreadExecutor().submit<AccessTripParams> {
    runBlocking {
        val trips = GlobalContext.get().get<TripRepository>(TripRepository::class)
        val access = AccessTripParams(owner, trips.getTrip(owner))
        val start = Date(System.currentTimeMillis() + 30 * 86_400_000L)
        trips.createTrip(access, CreateTripRequest(name, start, Date(start.time + 9 * 86_400_000L), home, stops[0], true),
            TimelineDestination(stops[0], listOf(TimelineDestinationVisit(stops[0].placeId, null, null, 0, false)), GooglePlacePhotoPayload(stops[0].placeId)))
        stops.drop(1).forEachIndexed { i, stop ->
            GlobalContext.get().get<TimelineCommuteRepository>(TimelineCommuteRepository::class).saveDestination(
                AddDestinationVisitParams(access, stop, TimelineDestinationVisit(stop.placeId, null, null, i + 1, false), GooglePlacePhotoPayload(stop.placeId)))
        }
        access
    }
}.get()

/** [trip] shared with [user] for reading, as the collaborators screen stores the collaboration. */
fun shareTrip(trip: AccessTripParams, user: String) = Executors.newSingleThreadExecutor().submit {
    Tasks.await(FirestorePaths().collaborationsCollection(user).document(trip.tripId)
        .set(mapOf("tripId" to trip.tripId, "ownerUserId" to trip.ownerId, "access" to "READ")))
}.get()

/** The main screen, then a tap on the row of the trip [name], until its overview shows. */
fun openTrip(name: String): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val list = activity.findViewById<RecyclerView>(R.id.itemList)
    awaitUntil(300, 50) { (0 until list.childCount).any { name in texts(list.getChildAt(it)) } }
    shadowOf(Looper.getMainLooper()).idleFor(1200, TimeUnit.MILLISECONDS)
    (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }.performClick()
    awaitUntil(300, 50) { activity.findFragment { it is TimelineFragment && it.view != null } != null }
    shadowOf(Looper.getMainLooper()).idleFor(1200, TimeUnit.MILLISECONDS)
    return activity
}

/** The rows of the overview's timeline tab, laid out whole, top first. */
fun timelineRows(activity: MainActivity): List<View> {
    val overview = activity.findFragment { it is TripOverviewFragment && it.view != null } ?: return emptyList()
    val list = overview.childFragmentManager.fragments.firstOrNull { it is TimelineFragment }?.view?.findViewById<RecyclerView>(R.id.recyclerView) ?: return emptyList()
    list.measure(0, 0); list.layout(0, 0, 1080, 20000)
    return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }
}

/** A person's tap on the view under [root] that shows [text]: a touch at its centre, through its window. */
fun tap(root: View, text: String) = tap(allViews(root).first { it is TextView && it.text.toString() == text })

/** A person's tap on [view]: a touch down and up at its centre, dispatched through its window to whatever is drawn there. */
fun tap(view: View) {
    // The centre, carried through each view's own transform (a turned toggle) and position up to the window.
    val at = floatArrayOf(view.width / 2f, view.height / 2f)
    var v = view
    while (v !== view.rootView) {
        val parent = v.parent as View
        v.matrix.mapPoints(at); at[0] += v.left - parent.scrollX; at[1] += v.top - parent.scrollY
        v = parent
    }
    val x = at[0]; val y = at[1]
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(time, time, action, x, y, 0)
        view.rootView.dispatchTouchEvent(event)
        event.recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The main screen, then the pin categories of Lisbon on [owner]'s "trip-1" with the arguments the destination screen's pin action passes. */
fun openPinCategories(owner: String, homeCode: String = "CA", homeCountry: String = "Canada"): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
    val args = PinCategoryArgs(TripArgs(AccessTripParams(owner, "trip-1"), "Summer in Lisbon", homeCode, homeCountry),
        DestinationArgs("lisbon", "Lisbon", null, null, 0), "PT", LatLng(38.7223, -9.1393))
    activity.navController.navigate(R.id.pin_categories_fragment, DestinationNavDirections(null).pinCategoryAction(args).arguments)
    return activity
}
