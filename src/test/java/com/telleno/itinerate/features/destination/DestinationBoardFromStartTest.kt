/*
 * Exercises the destination screen's pin board end to end under Robolectric, with a local server
 * that supplies the API keys, one photo, exchange rates and Lisbon's weather. Each test creates a
 * trip and writes pins through the app's own use cases on a worker thread, opens MainActivity
 * straight on destination_fragment with the arguments it expects, and then taps the board. Helpers
 * find the board's rows and clickable views by walking up from a TextView that shows a given text,
 * and idleUntil polls until the UI or the stored pins match. Outcomes are checked both on screen
 * and by reading the destination back from Firestore. The tall h3000dp screen lets the board lay
 * out enough rows for their texts to be found.
 */
package com.telleno.itinerate.features.destination

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.telleno.itinerate.core.photo.change.ChangePhotoFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ConditionCheck
import app.createtrip.CreateTripRequest
import app.createtrip.CreateTripUseCase
import app.coroutine.task.invoke
import app.database2.FirestorePaths
import app.destination.firestore.FirestoreDestinationRepository
import app.destination.pinboard.EditDestinationPinsParams
import app.destination.pinboard.EditDestinationPinsUseCase
import app.pinboard.place.MiroVel
import app.pinboard.weather.WeatherPin
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.core.ui.dialog.DateRangeDialog
import com.telleno.itinerate.entity.destination.DestinationEntity
import com.telleno.itinerate.features.pin.category.PinCategory
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.TripArgs
import currency.CurrencyPinItem
import features.note.NotePin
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import places.model.PlaceInfo
import stubserver.ReplacementServer
import stubserver.ServerData
import util.either.EitherRight
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * The destination screen's pin board from the program's start: its menus edit the board (unpin mode,
 * the board map, more pins; a note, the photo, a place's details), a pinned place's dates are changed, a trip shared read-only refuses
 * edits, and the board's weather and currency cards show today's weather in the units chosen in
 * settings and the home currency converted with the latest rates; the currency card takes only numbers; the
 * destination keeps showing after its photo is changed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class DestinationBoardFromStartTest {
    private val koin get() = GlobalContext.get()
    // Its placeId is the destination id used when writing pins, opening the destination and
    // fetching it back.
    private val lisbon = PlaceInfo("stand-in-lisbon", "Lisbon", "stand-in-lisbon", "Portugal", "PT", "Lisbon", LatLng(38.72, -9.14), null, null, null)
    private val home = PlaceInfo("home", "Montreal", "home", "Canada", "CA", "Montreal", LatLng(45.5, -73.6), null, null, null)
    // Thirty days ahead, so the five-day trip and the dates picked from it always lie in the
    // future.
    private val start = Date(System.currentTimeMillis() + 30 * 86_400_000L)
    // Month and day only, so a stored date and an expected date are compared by their day alone,
    // whatever the time of day.
    private val day = SimpleDateFormat("MMM d", Locale.getDefault())
    // One background thread for use-case calls, Tasks.await and blocking fetches, which are kept
    // off the main looper.
    private val worker = Executors.newSingleThreadExecutor()
    private lateinit var server: ReplacementServer
    private lateinit var me: String

    @Before
    fun signIn() {
        // The keys listed here are the same values storeKeyChain saves below. The rate timestamp
        // is the current time in seconds, and the weather is given in kelvin.
        server = ReplacementServer.start(0, ServerData.fromJson("""{"keys": {"rapid": ["rapid-1"], "unsplash": ["unsplash-1"]},
            "unsplash": {"photos": [{"id": "p1", "description": "p1: Lisbon, Portugal", "urls": {"regular": "https://images.example/p1.jpg"},
                "user": {"name": "Rita", "username": "rita", "links": {"html": "https://unsplash.com/@rita"}}}]},
            "fixer": {"base": "EUR", "date": "2024-05-01", "timestamp": ${System.currentTimeMillis() / 1000}, "rates": {"CAD": 1.5, "USD": 1.1}},
            "places": [{"id": "lisbon", "name": "Lisbon", "lat": 38.72, "lng": -9.14, "countryCode": "PT",
                "weather": {"tempK": 291.15, "tempMinK": 289.15, "tempMaxK": 295.15, "main": "Clouds", "description": "broken clouds",
                "icon": "04d", "cityId": 2267057}}]}""")).useSettings()
        FirebaseAuth.getInstance().signOut()
        // Clears Firestore's local cache so that no earlier test's trip or pins are read back.
        FirebaseFirestore.getInstance().clearPersistence()
        storeKeyChain(rapid = "rapid-1", unsplash = "unsplash-1")
        me = signInAnonymously()
    }

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        server.stop()
    }

    /** A trip planned as the create-trip form plans it, Lisbon its first stay, with these pins on Lisbon's board. */
    private fun tripWithPins(vararg pins: Any): AccessTripParams = worker.submit<AccessTripParams> {
        runBlocking {
            // Creates the trip the way the create-trip form does, running five days from start
            // with home and Lisbon. Any failure result makes the cast below throw a
            // ClassCastException.
            val created = koin.get<CreateTripUseCase>(CreateTripUseCase::class)(
                CreateTripRequest("Summer in Lisbon", start, Date(start.time + 5 * 86_400_000L), home, lisbon, true))
            val trip = AccessTripParams(me, (created as EitherRight<*, *>).value as String)
            // Writes the given pins, in order, onto Lisbon's board; the call's result is not
            // checked.
            koin.get<EditDestinationPinsUseCase>(EditDestinationPinsUseCase::class)(
                EditDestinationPinsParams(AccessDestinationParams(trip, lisbon.placeId), pins.toList()))
            trip
        }
    }.get()

    // Reads Lisbon's destination back on the worker with a check that always passes; a failure
    // result throws on the cast.
    private fun storedPins(trip: AccessTripParams): List<Any> = worker.submit<List<Any>> {
        val api = FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true })
        ((api.fetchDestinations(AccessDestinationParams(trip, lisbon.placeId)) as EitherRight<*, *>).value as DestinationEntity)
            .toDestination().pinBoard.getPins().toList()
    }.get()

    // Waits with the same limits at every step of this class.
    private fun idleUntil(condition: () -> Boolean) = awaitWithin(30_000, 100, 200, condition)

    // Includes every TextView subclass, so button labels and EditText contents also count; empty
    // texts are dropped.
    private fun texts(view: View): List<String> = allViews(view).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    // Finds the first view showing exactly this text, then climbs to the nearest ancestor that has
    // a click listener. It throws NoSuchElementException when no view shows the text, and fails on
    // the cast if it climbs past the root without finding a listener.
    private fun clickable(view: View, text: String): View {
        var found: View = allViews(view).first { it is TextView && it.text.toString() == text }
        while (!found.hasOnClickListeners()) found = found.parent as View
        return found
    }

    /** The row of the board that shows this text. */
    private fun row(list: RecyclerView, text: String): View {
        // Climbs until the parent is the list itself, so the view returned is the row's root view
        // as the adapter created it.
        var found: View = allViews(list).first { it is TextView && it.text.toString() == text }
        while (found.parent !== list) found = found.parent as View
        return found
    }

    private fun board(activity: MainActivity): RecyclerView =
        activity.findFragment { it is DestinationFragment }!!.requireView().findViewById(R.id.recyclerView)

    /** The destination opened with the arguments the trip overview's destination action passes. */
    private fun openDestination(trip: AccessTripParams): MainActivity {
        // Builds the activity and idles for its startup before navigating, the same way the
        // commute tests do.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
        activity.navController.navigate(R.id.destination_fragment, Bundle().apply {
            // Bundle keys and types must match the fragment's arguments, and the stay runs the
            // trip's full five days with index 0.
            putSerializable("tripArgs", TripArgs(trip, "Summer in Lisbon", "CA", "Canada"))
            putSerializable("destinationArgs", DestinationArgs(lisbon.placeId, "Lisbon", start, Date(start.time + 5 * 86_400_000L), 0))
            putParcelable("transitionArgs", null)
        })
        idleUntil { activity.findFragment { it is DestinationFragment }?.view != null }
        return activity
    }

    private fun backToDestination(activity: MainActivity) {
        // Pops back from whichever screen opened, then waits until the destination fragment is
        // current again and its view exists, so the next lookup finds the board.
        activity.navController.popBackStack()
        idleUntil { activity.navController.currentDestination?.id == R.id.destination_fragment && activity.findFragment { it is DestinationFragment }?.view != null }
    }

    private fun tapDay(calendar: View, date: Date) {
        // Expects the calendar's first child to hold, for each month, a title TextView followed
        // directly by that month's day grid.
        val months = (calendar as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup
        val title = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(date)
        val at = (0 until months.childCount).first { (months.getChildAt(it) as? TextView)?.text?.toString() == title }
        // The day of the month as plain text; a date on the 7th taps the grid cell reading "7",
        // and the first match wins.
        val dayOfMonth = Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_MONTH).toString()
        val grid = months.getChildAt(at + 1) as android.view.ViewGroup
        (0 until grid.childCount).map { grid.getChildAt(it) as TextView }.first { it.text.toString() == dayOfMonth }.performClick()
    }

    private fun pickRange(activity: MainActivity, arrival: Date, departure: Date) {
        // Waits for the dialog's view to exist before tapping, since it opens after a navigation.
        idleUntil { activity.findFragment { it is DateRangeDialog }?.view != null }
        val dialog = activity.findFragment { it is DateRangeDialog }!!.requireView()
        // The first tap sets the arrival and the second the departure; the positive button then
        // confirms the range.
        tapDay(dialog.findViewById(R.id.calendarView), arrival)
        tapDay(dialog.findViewById(R.id.calendarView), departure)
        dialog.findViewById<View>(R.id.dateRangeDialogPositiveButton).performClick()
        // Returns once navigation has left the dialog's destination, so callers can read what was
        // stored.
        idleUntil { activity.navController.currentDestination?.id != R.id.date_range_dialog_fragment }
    }

    @Test
    fun theBoardsMenusOpenItsMapAndCategoriesAndUnpinTheCheckedPins() {
        val trip = tripWithPins(NotePin("n1", "Packing", "passport"), NotePin("n2", "Tickets", "tram 28"))
        val activity = openDestination(trip)
        val list = board(activity)
        // Both notes must be drawn before the menus are used.
        idleUntil { texts(list).containsAll(listOf("Packing", "Tickets")) }

        // The toolbar's map button opens the board's map, the FAB the categories to pin from.
        activity.findViewById<View>(R.id.toolbarExtraButton1).performClick()
        idleUntil { activity.navController.currentDestination?.id == R.id.pin_board_map_fragment }
        backToDestination(activity)
        activity.findViewById<View>(R.id.fab).performClick()
        idleUntil { activity.navController.currentDestination?.id == R.id.pin_categories_fragment }
        backToDestination(activity)

        // Unpin from the overflow: the note checked goes off the board, the other stays.
        idleUntil { texts(board(activity)).contains("Packing") }
        // Enters unpin mode through the bottom app bar's menu, just as choosing that overflow item
        // does.
        activity.findViewById<BottomAppBar>(R.id.bottomAppBar).menu.performIdentifierAction(R.id.menu_destination_unpin, 0)
        // The row's selector gets a click listener only in unpin mode, which is why the test waits
        // for it before tapping.
        idleUntil { row(board(activity), "Packing").findViewById<View>(R.id.unpinSelectorView).hasOnClickListeners() }
        row(board(activity), "Packing").findViewById<View>(R.id.unpinSelectorView).performClick()
        // With a note selected in unpin mode, the FAB removes the selected pins; earlier, outside
        // that mode, it opened the categories.
        activity.findViewById<View>(R.id.fab).performClick()
        idleUntil { "Packing" !in texts(board(activity)) }
        assertTrue("Tickets" in texts(board(activity)))
        // The store must agree with the screen: only the note titled Tickets remains.
        assertEquals(listOf("Tickets"), storedPins(trip).map { (it as NotePin).title })

        // The note left opens to be read, the header's photo to be changed.
        clickable(row(board(activity), "Tickets"), "Tickets").performClick()
        idleUntil { activity.navController.currentDestination?.id == R.id.read_note_fragment }
        backToDestination(activity)
        idleUntil { board(activity).findViewById<View>(R.id.destinationTopViewPhoto)?.hasOnClickListeners() == true }
        board(activity).findViewById<View>(R.id.destinationTopViewPhoto).performClick()
        idleUntil { activity.navController.currentDestination?.id == R.id.change_photo_fragment }
    }

    @Test
    fun aPinnedPlacesDatesAreChangedFromItsCard() {
        // A lodging pin with its name and Lisbon's coordinates; it has no arrival or departure
        // date until the picker sets them.
        val hotel = MiroVel("hotel-1", "ext-1", PinCategory.LODGING, "Hotel Avenida", LatLng(38.72, -9.14), null, null, "Hotel Avenida",
            null, null, null, null, null, null, null, emptyList<Any>(), emptyList<Any>(), null, null, null, null, null, null, null, null,
            "Lisbon", "PT", "Portugal", null, null, null)
        val trip = tripWithPins(hotel)
        val activity = openDestination(trip)
        idleUntil { texts(board(activity)).contains("Hotel Avenida") }
        // The hotel is drawn: its name and its card are seen; its toggle opens it to its Dates and Details, seen, and Dates is tapped.
        val card = row(board(activity), "Hotel Avenida")
        val name = allViews(card).first { it is TextView && it.text.toString() == "Hotel Avenida" }
        // seen checks both the name and the card as drawn, before either is tapped.
        assertTrue(listOf(name, card.findViewById(R.id.card)).all(::seen))
        tap(card.findViewById(R.id.toggleButton))
        // Dates stays disabled until the toggle has expanded the card; the extra idle lets the
        // expansion finish before Dates and Details are checked as seen.
        idleUntil { clickable(card, "Dates").isEnabled }
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertTrue(listOf(clickable(card, "Dates"), clickable(card, "Details")).all(::seen))
        tap(card, "Dates")
        // One day and three days after start, both inside the trip's five days.
        val arrival = Date(start.time + 86_400_000L)
        val departure = Date(start.time + 3 * 86_400_000L)
        pickRange(activity, arrival, departure)
        // Waits for the store to show an arrival date, since the write completes after the dialog
        // closes.
        idleUntil { (storedPins(trip).single() as MiroVel).arrivalDate != null }
        val stored = storedPins(trip).single() as MiroVel
        // Compared through day, so only the month and day must match, not the time.
        assertEquals(listOf(day.format(arrival), day.format(departure)), listOf(day.format(stored.arrivalDate!!), day.format(stored.departureDate!!)))
        // A tap on its Details opens its details.
        tap(row(board(activity), "Hotel Avenida"), "Details")
        idleUntil { activity.navController.currentDestination?.id == R.id.destination_place_pin_details_fragment }
    }

    @Test
    fun aTripSharedReadOnlyRefusesEdits() {
        // A friend's trip with Lisbon on it, shared with me to read.
        val trip = AccessTripParams("friend", "friends-trip")
        // Writes Lisbon's destination under the friend's trip, so that opening the destination
        // finds something to show.
        FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true }).updatePlace("friend",
            DestinationEntity(placeId = lisbon.placeId, region = "Lisbon", countryName = "Portugal", countryCode = "PT", tripId = trip.tripId))
        // Records in the signed-in user's collaborations that this trip is shared with READ
        // access; it runs on the worker because Tasks.await blocks.
        worker.submit { Tasks.await(FirestorePaths().collaborationsCollection(me).document(trip.tripId)
            .set(mapOf("tripId" to trip.tripId, "ownerUserId" to "friend", "access" to "READ"))) }.get()
        val activity = openDestination(trip)
        val list = board(activity)
        // The start date is shown on the board; tapping it would normally open the date picker.
        idleUntil { texts(list).contains(day.format(start)) }
        clickable(list, day.format(start)).performClick()
        idleUntil { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals("This trip is shared with you to view only: it cannot be changed.", activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        // Besides the snackbar message, no DateRangeDialog may have opened.
        assertEquals(null, activity.findFragment { it is DateRangeDialog })
    }

    @Test
    fun theWeatherAndCurrencyCardsShowTodayInTheChosenUnitsAndTheConvertedHomeCurrency() {
        // commit() writes synchronously, so the Celsius choice is saved before the board reads it.
        PreferenceManager.getDefaultSharedPreferences(koin.get(android.app.Application::class)).edit().putString("TEMPERATURE_UNITS", "C").commit()
        val activity = openDestination(tripWithPins(WeatherPin(), CurrencyPinItem()))
        // 291.15 K is 18 °C; one Canadian dollar at 1.5 to the euro is 0.67 euros.
        idleUntil { texts(board(activity)).containsAll(listOf("Relevant facts for your dates", "18°C, Broken clouds", "Euro", "0.67")) }
        // Each amount is drawn in its field, the field's hint its currency's ticker.
        for ((id, ticker) in listOf(R.id.rowCurrencyHomeInputLayout to "CAD", R.id.rowCurrencyTargetInputLayout to "EUR")) {
            val field = board(activity).findViewById<com.google.android.material.textfield.TextInputLayout>(id)
            // The hint must be the currency ticker, and the field must be drawn where the user can
            // see it.
            assertEquals(ticker, "${field.hint}")
            assertTrue(seen(field))
        }
    }

    @Test
    fun theCurrencyCardTakesOnlyNumbers() {
        val activity = openDestination(tripWithPins(CurrencyPinItem()))
        idleUntil { texts(board(activity)).contains("0.67") }
        // Letters typed into the home amount are refused; the number converts when done.
        val home = board(activity).findViewById<EditText>(R.id.rowCurrencyHomeInput)
        // Emptied first so that only the typed keys remain in the field.
        home.setText("")
        // Types 3, A, a period and 0 as key presses; the field keeps "3.0" because the letter is
        // refused.
        for (key in listOf(KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_0)) {
            home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            home.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        }
        assertEquals("3.0", home.text.toString())
        // Done converts the amount: 3.0 CAD at 1.5 to the euro gives 2.0.
        home.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idleUntil { texts(board(activity)).contains("2.0") }
        // Done on an emptied amount converts nothing; the last conversion stays.
        home.setText("")
        home.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // There is nothing to wait for here, so the test idles for a fixed second and then checks
        // that 2.0 is still shown.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertTrue(texts(board(activity)).contains("2.0"))
    }

    @Test
    fun theDestinationKeepsShowingWithItsNewPhoto() {
        val trip = tripWithPins(NotePin("n1", "Packing", "passport"))
        val activity = openDestination(trip)
        idleUntil { board(activity).findViewById<View>(R.id.destinationTopViewPhoto)?.hasOnClickListeners() == true }
        board(activity).findViewById<View>(R.id.destinationTopViewPhoto).performClick()
        idleUntil { activity.navController.currentDestination?.id == R.id.change_photo_fragment }

        // Rita's photo is picked; back on the destination, its board shows, and it is read with its new photo.
        val photos = { activity.findFragment { it is ChangePhotoFragment }?.view?.findViewById<RecyclerView>(R.id.recyclerView) }
        // The photo list is measured and laid out on each poll until it shows the single photo the
        // server supplies.
        idleUntil { photos()?.let { it.measure(0, 0); it.layout(0, 0, 1080, 3000); it.childCount } == 1 }
        // Tapping the photo's done button applies it and returns to the destination.
        photos()!!.getChildAt(0).findViewById<View>(R.id.doneButton).performClick()
        idleUntil { activity.navController.currentDestination?.id == R.id.destination_fragment && activity.findFragment { it is DestinationFragment }?.view != null }
        idleUntil { texts(board(activity)).contains("Packing") && board(activity).findViewById<View>(R.id.destinationTopViewPhoto) != null }
        val stored = worker.submit<Any> { FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true })
            .fetchDestinations(AccessDestinationParams(trip, lisbon.placeId)) }.get()
        // The stored photo payload's key must be p1, the id of the photo that was picked.
        assertEquals("p1", ((stored as EitherRight<*, *>).value as DestinationEntity).toDestination().photoPayload.key)
    }
}
