/*
 * Runs the app under Robolectric against a replacement place server and a signed-in anonymous
 * Firebase user, and checks the destination screens end to end. Setup creates one trip through the
 * create-trip use case and pins two notes to its Lisbon board, so every test starts from that
 * stored state. Tests either navigate MainActivity straight to a screen with hand-built arguments
 * or call use cases on a background thread. They then wait with idleUntil until the views or the
 * stored trip reach the expected state, and read Firestore back through the repositories held by
 * Koin.
 */
package com.telleno.itinerate.features.destination

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.createtrip.CreateTripRequest
import app.destination.pinboard.EditDestinationPinsParams
import app.destination.pinboard.EditDestinationPinsUseCase
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import features.note.NotePin
import org.robolectric.annotation.Config
import app.createtrip.CreateTripUseCase
import app.coroutine.task.invoke
import util.either.EitherRight
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.TripArgs
import kotlinx.coroutines.runBlocking
import app.base.ConditionCheck
import app.database2.FirestorePaths
import app.destination.firestore.FirestoreDestinationRepository
import app.meltetix.ChangeMiroVelDatesParams
import app.meltetix.ChangeMiroVelDatesUseCase
import app.pinboard.place.MiroVel
import app.timeline.destination.TimelineDestinationVisit
import com.telleno.itinerate.entity.destination.DestinationEntity
import com.telleno.itinerate.features.pin.category.PinCategory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng as MapsLatLng
import ui.map.PlacePickerFragment
import stubserver.ReplacementServer
import stubserver.ServerData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import app.repository.RepoData
import app.trip.Trip
import app.trips.TripRepository
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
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
 * A trip's destination opened from the program's start as the trip overview opens it: the screen
 * shows the destination's header and its pin board.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DestinationFromStartTest {
    // Resolved on each access, so it reads whatever Koin context the app started for the current
    // test.
    private val koin get() = GlobalContext.get()
    private val lisbon = PlaceInfo("stand-in-lisbon", "Lisbon", "stand-in-lisbon", "Portugal", "PT", "Lisbon", LatLng(38.72, -9.14), null, null, null)
    private val home = PlaceInfo("home", "Montreal", "home", "Canada", "CA", "Montreal", LatLng(45.5, -73.6), null, null, null)
    // Thirty days ahead, so the trip lies in the future: 30 * 86,400,000 ms is 2,592,000,000,
    // which is past Int's maximum of 2,147,483,647; the L suffix keeps the product a Long so it
    // does not overflow.
    private val start = Date(System.currentTimeMillis() + 30 * 86_400_000L)
    private lateinit var trip: AccessTripParams
    private lateinit var server: ReplacementServer

    @Before
    fun signIn() {
        // The served place, Porto, has the coordinates that the add-destination test long-presses
        // on the map, so the reverse geocode there resolves to Porto.
        server = ReplacementServer.start(0, ServerData.fromJson(
            """{"places": [{"id": "porto", "name": "Porto", "lat": 41.16, "lng": -8.63, "city": "Porto", "region": "Porto",
            "regionCode": "13", "country": "Portugal", "countryCode": "PT"}]}""")).useSettings()
        // Signing out and clearing Firestore persistence first keeps a user or cached documents
        // from one test from leaking into the next.
        FirebaseAuth.getInstance().signOut()
        FirebaseFirestore.getInstance().clearPersistence()
        storeKeyChain()
        signInAnonymously()
        // The trip ends at home; the add-home test plans its own trip that does not.
        trip = plan(endsAtHome = true)
        // Two notes pinned to its board.
        Executors.newSingleThreadExecutor().submit {
            runBlocking {
                koin.get<EditDestinationPinsUseCase>(EditDestinationPinsUseCase::class)(EditDestinationPinsParams(
                    AccessDestinationParams(trip, lisbon.placeId), listOf(NotePin("n1", "Packing", "passport"), NotePin("n2", "Tickets", "tram 28"))))
            }
        }.get()
    }

    /** A trip planned as the create-trip form plans it, with Lisbon as its first destination. */
    private fun plan(endsAtHome: Boolean): AccessTripParams = Executors.newSingleThreadExecutor().submit<AccessTripParams> {
        runBlocking {
            val created = koin.get<CreateTripUseCase>(CreateTripUseCase::class)(
                CreateTripRequest("Summer in Lisbon", start, Date(start.time + 5 * 86_400_000L), home, lisbon, endsAtHome))
            // The cast throws if trip creation returned a failure, which fails setup; on success
            // the value is the new trip id, paired with the signed-in user's id.
            AccessTripParams(FirebaseAuth.getInstance().currentUser!!.uid, (created as EitherRight<*, *>).value as String)
        }
    }.get()

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        server.stop()
    }

    // Every wait in this class goes through this one call, so all of them share the same
    // awaitWithin arguments.
    private fun idleUntil(condition: () -> Boolean) = awaitWithin(30_000, 100, 200, condition)

    private fun openDestination(): MainActivity {
        // setup() drives the activity through its start-up lifecycle, and idling the main looper
        // for two seconds lets its posted start-up work run before navigating.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        // The arguments the trip overview's destination action passes.
        val args = Bundle().apply {
            // These keys have to match the destination fragment's navigation argument names;
            // DestinationArgs spans the same five days as the planned trip.
            putSerializable("tripArgs", TripArgs(trip, "Summer in Lisbon", "CA", "Canada"))
            putSerializable("destinationArgs", DestinationArgs(lisbon.placeId, "Lisbon", start, Date(start.time + 5 * 86_400_000L), 0))
            putParcelable("transitionArgs", null)
        }
        activity.navController.navigate(R.id.destination_fragment, args)
        // Navigation commits the fragment asynchronously, so the test waits until its view exists
        // before reading the list.
        idleUntil { activity.findFragment { it is DestinationFragment }?.view != null }
        return activity
    }

    @Test
    fun openingADestinationShowsItsHeaderAndPinBoard() {
        val activity = openDestination()
        val list = activity.findFragment { it is DestinationFragment }!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // "MMM d" is the header's date pattern; a trip starting on day 1 of a month shows that day
        // and the one five days later, each as a short month name plus day number.
        val day = java.text.SimpleDateFormat("MMM d", java.util.Locale.getDefault())
        // The header (its dates, the region and country), then the board's notes section with both notes.
        val expected = listOf(day.format(start), day.format(Date(start.time + 5 * 86_400_000L)), "Portugal", "Lisbon", "Notes",
            "Packing", "passport", "Tickets", "tram 28")
        // Blank TextViews are dropped first, and the test passes once the list's texts equal the
        // expected sequence exactly, in that order.
        idleUntil { texts(list).filter { it.isNotEmpty() } == expected }
    }

    private fun tapDay(calendar: View, day: Date) {
        // The calendar's first child holds each month as a title TextView followed directly by
        // that month's day grid.
        val months = (calendar as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup
        val title = java.text.SimpleDateFormat("MMMM yyyy", java.util.Locale.getDefault()).format(day)
        // first throws if no title matches, so the month of the tapped day has to be one the
        // calendar has rendered.
        val at = (0 until months.childCount).first { (months.getChildAt(it) as? TextView)?.text?.toString() == title }
        // The cell is matched by exact text, so day 7 picks the cell "7" and not "17" or "27".
        val dayOfMonth = java.util.Calendar.getInstance().apply { time = day }.get(java.util.Calendar.DAY_OF_MONTH).toString()
        // The grid sits just after its title, hence at + 1.
        val grid = months.getChildAt(at + 1) as android.view.ViewGroup
        (0 until grid.childCount).map { grid.getChildAt(it) as TextView }.first { it.text.toString() == dayOfMonth }.performClick()
    }

    @Test
    fun addingADestinationPutsItAfterTheFirstInTheTimeline() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        // The arguments the trip overview's add-destination action passes for a trip of one destination.
        activity.navController.navigate(R.id.add_destination_fragment, Bundle().apply {
            putSerializable("accessTripParams", trip)
            // These arguments describe the trip as holding one non-generated visit and no home at
            // the end of its timeline.
            putInt("numberOfNonGeneratedVisits", 1)
            putBoolean("isHomeAtEndOfTimeline", false)
        })
        // A click listener on the button shows the fragment has bound its views, so the click is
        // not lost.
        idleUntil { activity.findViewById<View>(R.id.addDestinationBtnChooseOnMap)?.hasOnClickListeners() == true }
        // The place is picked on the map: a long press is reverse-geocoded and chosen in the sheet.
        activity.findViewById<View>(R.id.addDestinationBtnChooseOnMap).performClick()
        idleUntil { activity.navController.currentDestination?.id == R.id.choose_place_on_map_fragment }
        idleUntil { activity.findFragment { it.id == R.id.mapFragment }?.view != null }
        (activity.findFragment { it.id == R.id.mapFragment } as SupportMapFragment).getMapAsync { it.performMapLongClick(MapsLatLng(41.16, -8.63)) }
        idleUntil { activity.findFragment { it is PlacePickerFragment }?.view != null }
        activity.findFragment { it is PlacePickerFragment }!!.requireView().findViewById<View>(R.id.basicPlaceSheetChooseButton).performClick()
        idleUntil { activity.navController.currentDestination?.id == R.id.add_destination_fragment }
        // The address field filling with Porto shows the chosen place came back to the
        // add-destination form.
        idleUntil { activity.findViewById<TextView>(R.id.addressInput)?.text?.toString()?.startsWith("Porto") == true }

        // The dates: a week after the first destination's stay.
        val arrival = Date(start.time + 6 * 86_400_000L)
        val departure = Date(start.time + 9 * 86_400_000L)
        // The current text is kept so the wait after confirming can tell when the chosen dates
        // have replaced it.
        val noDates = activity.findViewById<TextView>(R.id.nameInput).text.toString()
        activity.findViewById<View>(R.id.nameInput).performClick()
        idleUntil { activity.findFragment { it is com.telleno.itinerate.core.ui.dialog.DateRangeDialog }?.view != null }
        val dialog = activity.findFragment { it is com.telleno.itinerate.core.ui.dialog.DateRangeDialog }!!.requireView()
        tapDay(dialog.findViewById(R.id.calendarView), arrival)
        tapDay(dialog.findViewById(R.id.calendarView), departure)
        dialog.findViewById<View>(R.id.dateRangeDialogPositiveButton).performClick()
        idleUntil { activity.findViewById<TextView>(R.id.nameInput).text.toString() != noDates }

        activity.findViewById<View>(R.id.addDestinationBtnDone).performClick()
        // Leaving the add-destination screen marks the save as done.
        idleUntil { activity.navController.currentDestination?.id != R.id.add_destination_fragment }
        // The trip's timeline holds the new stay after the first one.
        val visits = java.util.concurrent.atomic.AtomicReference<List<String>>()
        // The future is not joined; the test polls the AtomicReference through idleUntil until the
        // background read has set it.
        Executors.newSingleThreadExecutor().submit {
            runBlocking {
                val stored = (koin.get<TripRepository>(TripRepository::class).accessTrip(trip) as Flow<RepoData<Trip>>).first { it.data != null }.data!!
                // Each visit becomes a (region, order) pair; sorting by order and keeping the
                // region gives the timeline sequence, such as orders 0 and 1 giving Lisbon then
                // Porto.
                visits.set(stored.timeline.destinations.flatMap { d -> d.visits.map { d.placeInfo.region to it.order } }.sortedBy { it.second }.map { it.first })
            }
        }
        idleUntil { visits.get() != null }
        assertEquals(listOf("Lisbon", "Porto"), visits.get())
    }

    // Reads the stored trip and returns the only visit of the destination in that region.
    private fun storedVisit(region: String): TimelineDestinationVisit {
        val visit = java.util.concurrent.atomic.AtomicReference<TimelineDestinationVisit>()
        Executors.newSingleThreadExecutor().submit {
            runBlocking {
                val stored = (koin.get<TripRepository>(TripRepository::class).accessTrip(trip) as Flow<RepoData<Trip>>).first { it.data != null }.data!!
                // first throws if no destination has that region, and single throws unless it has
                // exactly one visit.
                visit.set(stored.timeline.destinations.first { it.placeInfo.region == region }.visits.single())
            }
        }
        idleUntil { visit.get() != null }
        return visit.get()
    }

    // Finds the first TextView whose text equals the given text exactly, then climbs its parents
    // to the nearest view with a click listener, since the label itself may not be the clickable
    // view.
    private fun clickableWithText(view: View, text: String): View {
        var found: View = allViews(view).first { it is TextView && it.text.toString() == text }
        while (!found.hasOnClickListeners()) found = found.parent as View
        return found
    }

    @Test
    fun theDestinationsDatesAreChangedFromItsHeader() {
        val activity = openDestination()
        val list = activity.findFragment { it is DestinationFragment }!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val day = java.text.SimpleDateFormat("MMM d", java.util.Locale.getDefault())
        // The header has to show the start date before the test can look up its clickable view.
        idleUntil { texts(list).contains(day.format(start)) }
        // The arrival date opens the date range picker once edit access is confirmed.
        clickableWithText(list, day.format(start)).performClick()
        idleUntil { activity.findFragment { it is com.telleno.itinerate.core.ui.dialog.DateRangeDialog }?.view != null }
        val dialog = activity.findFragment { it is com.telleno.itinerate.core.ui.dialog.DateRangeDialog }!!.requireView()
        // The new stay runs from start + 2 to start + 4 days, inside the original five-day range.
        val arrival = Date(start.time + 2 * 86_400_000L)
        val departure = Date(start.time + 4 * 86_400_000L)
        tapDay(dialog.findViewById(R.id.calendarView), arrival)
        tapDay(dialog.findViewById(R.id.calendarView), departure)
        dialog.findViewById<View>(R.id.dateRangeDialogPositiveButton).performClick()
        idleUntil { texts(list).containsAll(listOf(day.format(arrival), day.format(departure))) }
        val stored = storedVisit("Lisbon")
        // The screen and the stored visit are compared in "MMM d" form, so only the calendar day
        // is checked and not the time of day.
        assertEquals(listOf(day.format(arrival), day.format(departure)), listOf(day.format(stored.arrivalDate!!), day.format(stored.departureDate!!)))
    }

    @Test
    fun aPinnedPlacesDatesAreChanged() {
        val lisbonParams = AccessDestinationParams(trip, lisbon.placeId)
        val hotel = MiroVel("hotel-1", "ext-1", PinCategory.LODGING, "Hotel Avenida", LatLng(38.72, -9.14), null, null, "Hotel Avenida",
            null, null, null, null, null, null, null, emptyList<Any>(), emptyList<Any>(), null, null, null, null, null, null, null, null,
            "Lisbon", "PT", "Portugal", null, null, null)
        // The pinned place is set to stay from one day after the trip starts to three days after.
        val arrival = Date(start.time + 86_400_000L)
        val departure = Date(start.time + 3 * 86_400_000L)
        val api = FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true })
        val pinnedDates = Executors.newSingleThreadExecutor().submit<Pair<Date?, Date?>> {
            runBlocking {
                koin.get<EditDestinationPinsUseCase>(EditDestinationPinsUseCase::class)(EditDestinationPinsParams(lisbonParams, listOf(hotel)))
                // The dates are changed by the pin's id, "hotel-1", after the pin has been written
                // by the previous call.
                koin.get<ChangeMiroVelDatesUseCase>(ChangeMiroVelDatesUseCase::class)(ChangeMiroVelDatesParams(lisbonParams, "hotel-1", arrival to departure))
                // The board is read straight from the Firestore repository; single picks the one
                // MiroVel, because the two notes from setup are NotePins.
                val pin = ((api.fetchDestinations(lisbonParams) as EitherRight<*, *>).value as DestinationEntity).toDestination().pinBoard.getPins()
                    .single { it is MiroVel } as MiroVel
                pin.arrivalDate to pin.departureDate
            }
        }.get()
        // Stored to the second.
        assertEquals(listOf(arrival.time / 1000, departure.time / 1000), listOf(pinnedDates.first!!.time / 1000, pinnedDates.second!!.time / 1000))
    }

    @Test
    fun addHomeEndsTheTimelineAtHome() {
        // The one-way trip starts without home at the end of its timeline, so the add-home button
        // has something to add.
        val oneWay = plan(endsAtHome = false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        activity.navController.navigate(R.id.add_destination_fragment, Bundle().apply {
            putSerializable("accessTripParams", oneWay)
            putInt("numberOfNonGeneratedVisits", 1)
            putBoolean("isHomeAtEndOfTimeline", false)
        })
        idleUntil { activity.findViewById<View>(R.id.addHomeAtEndOfTimelineBtn)?.hasOnClickListeners() == true }
        // Pressing the button alone, with no place or dates, is expected to save home as the last
        // stop.
        activity.findViewById<View>(R.id.addHomeAtEndOfTimelineBtn).performClick()
        idleUntil { activity.navController.currentDestination?.id != R.id.add_destination_fragment }
        val endsWithHome = java.util.concurrent.atomic.AtomicReference<Boolean>()
        Executors.newSingleThreadExecutor().submit {
            runBlocking {
                val stored = (koin.get<TripRepository>(TripRepository::class).accessTrip(oneWay) as Flow<RepoData<Trip>>).first { it.data != null }.data!!
                endsWithHome.set(stored.timeline.endsWithHome)
            }
        }
        idleUntil { endsWithHome.get() != null }
        // The stored timeline has to report that it ends at home.
        assertTrue(endsWithHome.get())
    }
}
