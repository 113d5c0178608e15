/*
 * Builds TripListViewModel by hand from the real trip, collaboration, destination and auth sources
 * over Firestore in the TESTS environment, with a user signed in anonymously before each test.
 * Trips are written directly through TripRepositoryService. Shares are written as collaboration
 * documents under the signed-in user. The view model then loads, filters, sorts and maps them into
 * TripView rows on its LiveData. Firebase listeners and the view model deliver results on the main
 * looper, so every wait runs that looper in a loop. Firebase tasks are awaited on a worker thread
 * instead. Each view model lives in a ViewModelStore that is cleared after the test.
 */
package app.trips2

import android.content.Context
import android.os.Looper
import androidx.room.Room
import app.auth.FirebaseAuthSource
import app.auth.UserMapper
import app.base.ConditionCheck
import app.createtrip.CreateTripRequest
import app.data.firestore.FirestoreTripDataSource
import app.database2.DatabaseConfig
import app.database2.FirestorePaths
import app.destination.firestore.FirestoreDestinationRepository
import app.environment.Environment
import app.photo3.GooglePlacePhotoPayload
import app.screen.IconResolver
import app.screen.TripTextFormatter
import app.talvevex.EditTripPinsUseCase
import app.talvevex.TripPinsEditUseCase
import app.timeline.destination.TimelineDestination
import app.timeline.destination.TimelineDestinationVisit
import app.trip.ChangeTripDates
import app.trip.DeleteTrip
import app.trip.RenameTrip
import app.trip.TripAccessUseCase
import app.trip.collaboration.FetchTripCollaborations
import app.trip.collaboration.FirestoreTripCollaborationSource
import app.trip.collaboration.TripCollaborationRepositoryImpl
import app.trips.TripRepositoryService
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.android.gms.tasks.Tasks
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.core.persistence.room.ItinerateLocalDatabase
import com.telleno.itinerate.features.destination.DestinationRepositoryImpl
import com.telleno.itinerate.features.trip.trips.TripSortOption
import crashreporting.UserInfoFetcher
import di.modules.FilterTripsByAccess
import di.modules.VerifyTripEditAccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import places.model.PlaceInfo
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The trips list as its view model builds it from the trip, collaboration and destination sources,
 * for a user signed in anonymously.
 */
@RunWith(RobolectricTestRunner::class)
class TripListViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A single thread for blocking waits on Firebase tasks, kept off the Robolectric main thread.
     */
    private val worker = Executors.newSingleThreadExecutor()
    private lateinit var preferences: AppPreferences
    private lateinit var trips: TripRepositoryService
    private lateinit var me: String

    @Before
    fun signInAnonymously() {
        DatabaseConfig.INSTANCE.initialize(app, Environment.TESTS)
        FirebaseFirestore.getInstance().clearPersistence()
        // Signing out first keeps the sign-in below from reusing a user left over from another
        // test.
        FirebaseAuth.getInstance().signOut()
        // Tasks.await throws when called on the main thread, so it runs on the worker; the
        // 60-second limit fails the setup if sign-in stalls.
        me = offMain { Tasks.await(FirebaseAuth.getInstance().signInAnonymously(), 60, TimeUnit.SECONDS).user!!.uid }
        // These preferences hold the sort choice and the hidden trips, which the tests both set
        // and read.
        preferences = AppPreferences(app.getSharedPreferences("Itinerate", Context.MODE_PRIVATE), app)
        // allowMainThreadQueries lets this trips database be queried from the Robolectric main
        // thread.
        val room = Room.inMemoryDatabaseBuilder(app, ItinerateLocalDatabase::class.java).allowMainThreadQueries().build()
        trips = TripRepositoryService(FirestoreTripDataSource(FirestorePaths()), room, Dispatchers.IO)
    }

    /** The view models live in a store that is cleared after each test, as a screen's would be. */
    private val store = androidx.lifecycle.ViewModelStore()

    @org.junit.After
    fun clearViewModels() {
        store.clear()
    }

    /**
     * The key includes System.nanoTime(), so each call creates a new view model rather than
     * returning one stored earlier. The factory ignores modelClass and always builds a
     * TripListViewModel.
     */
    private fun viewModel(): TripListViewModel = androidx.lifecycle.ViewModelProvider(store, object : androidx.lifecycle.ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = buildViewModel() as T
    }).get("trips" + System.nanoTime(), TripListViewModel::class.java)

    /**
     * Each view model gets its own auth, collaboration and destination objects but shares the trip
     * service and the preferences with the test. The connectivity check always reports online, and
     * destinations use an in-memory database of their own.
     */
    private fun buildViewModel(): TripListViewModel {
        val formatter = TripTextFormatter(app, preferences)
        val auth = FirebaseAuthSource(UserMapper(formatter))
        val refresh = UserInfoFetcher(auth)
        val online = object : ConditionCheck { override fun isSatisfied() = true }
        val collaborations = TripCollaborationRepositoryImpl(FirestoreTripCollaborationSource(FirestorePaths()))
        // The single access check is handed to the rename, date, pin and filter use cases below.
        val access = VerifyTripEditAccess(collaborations, auth, online, refresh)
        val room = Room.inMemoryDatabaseBuilder(app, ItinerateLocalDatabase::class.java).allowMainThreadQueries().build()
        val destinations = DestinationRepositoryImpl(FirestoreDestinationRepository(FirestorePaths(), online), room, Dispatchers.IO)
        return TripListViewModel(
            FetchAllTripsUseCase(trips), FetchSomeTripsUseCase(trips), TripAccessUseCase(trips), RenameTrip(trips, access),
            TripMapper(formatter, IconResolver(app), auth), ChangeTripDates(trips, access), DeleteTrip(trips, destinations, auth),
            TripSortUseCase(preferences), preferences, auth, FetchTripCollaborations(collaborations, auth, refresh),
            FilterTripsByAccess(collaborations, auth, preferences, refresh), access, SaveStringUseCase(preferences),
            EditTripPinsUseCase(trips, access), TripPinsEditUseCase(trips, access)
        )
    }

    @Test
    fun myTripsAndTheTripsSharedWithMeAreListedButNotTheDeniedOnes() {
        // Only the first trip is owned by the signed-in user; the friend's trips can reach the
        // list only through collaboration documents.
        create(me, "Summer", daysFromNow(30))
        val shared = create("friend", "Friend's road trip", daysFromNow(60))
        val denied = create("friend", "Friend's secret", daysFromNow(90))
        // The EDIT share is expected in the list and the DENIED share is not.
        share(shared, "EDIT")
        share(denied, "DENIED")

        val names = listedNames(viewModel().apply { refreshAll() }) { it.size == 2 }
        assertEquals(setOf("Summer", "Friend's road trip"), names.toSet())
    }

    @Test
    fun theListIsSortedByStartDateOrByStatusAsChosen() {
        create(me, "Later", daysFromNow(40))
        create(me, "Past", daysFromNow(-40), daysFromNow(-30))
        create(me, "Sooner", daysFromNow(10))
        val viewModel = viewModel().apply { refreshAll() }

        // The preference is written as well as passed to changeSortOrder, since TripSortUseCase
        // reads its order from the preferences.
        preferences.setTripSortingPreference(TripSortOption.START_DATE)
        viewModel.changeSortOrder(TripSortOption.START_DATE)
        // By start date: Past at -40 days, Sooner at +10, Later at +40. The condition also
        // requires Past to be first, because an earlier ordering can show for a moment.
        assertEquals(listOf("Past", "Sooner", "Later"), listedNames(viewModel) { it.size == 3 && it.first() == "Past" })

        viewModel.changeSortOrder(TripSortOption.STATUS)
        // By status the two upcoming trips come first, ordered by start date, and the past trip
        // comes last.
        assertEquals(listOf("Sooner", "Later", "Past"), listedNames(viewModel) { it.first() == "Sooner" })
    }

    @Test
    fun renamingATripShowsItsNewName() {
        val tripId = create(me, "Summer", daysFromNow(30))
        val viewModel = viewModel().apply { refreshAll() }
        // The first load is awaited before renaming, so the rename is not overtaken by the initial
        // list.
        listedNames(viewModel) { it == listOf("Summer") }

        viewModel.renameTripAccess(AccessTripParams(me, tripId), "Summer in Porto")
        assertEquals(listOf("Summer in Porto"), listedNames(viewModel) { it == listOf("Summer in Porto") })
    }

    @Test
    fun changingATripsDatesShowsTheNewDates() {
        val tripId = create(me, "Summer", daysFromNow(30))
        val viewModel = viewModel().apply { refreshAll() }
        listedNames(viewModel) { it.size == 1 }

        val start = daysFromNow(100)
        viewModel.changeTripDates(AccessTripParams(me, tripId), start, daysFromNow(110))
        var shownStart: Date? = null
        // Dates are compared in whole seconds: a start of 1_700_000_000_123 ms and a shown
        // 1_700_000_000_000 ms both give 1_700_000_000.
        viewModel.getTripsData().observeForever { views -> shownStart = ((views as List<*>).single() as TripView).nonUIData.startDate }
        awaitUntil { shownStart?.time?.div(1000) == start.time / 1000 }
    }

    @Test
    fun deletingMyTripAndHidingASharedOneTakeThemOffTheListUntilHiddenTripsAreRevealed() {
        val mine = create(me, "Summer", daysFromNow(30))
        val shared = create("friend", "Friend's road trip", daysFromNow(60))
        share(shared, "READ")
        val viewModel = viewModel().apply { refreshAll() }
        listedNames(viewModel) { it.size == 2 }

        // Hiding stores the trip id in the preferences' hidden trips, and the list drops the trip.
        viewModel.hideTrip(shared)
        assertEquals(listOf("Summer"), listedNames(viewModel) { it == listOf("Summer") })
        assertEquals(setOf(shared), preferences.hiddenTrips)

        // With my trip deleted and the shared trip hidden, nothing is left to list, which the view
        // model reports as TripFailure.NoTripsFound. peekContent reads that event without
        // consuming it.
        viewModel.deleteTrip(AccessTripParams(me, mine))
        var failure: Any? = null
        viewModel.getFailureLiveData().observeForever { failure = (it as app.base.ConsumableEvent<*>).peekContent() }
        awaitUntil { failure is com.telleno.itinerate.entity.failure.TripFailure.NoTripsFound }

        // A fresh view model after the hidden trips are cleared shows the shared trip again but
        // not the deleted one.
        preferences.clearHiddenTrips()
        assertEquals(listOf("Friend's road trip"), listedNames(viewModel().apply { refreshAll() }) { it.size == 1 })
    }

    /**
     * The names the list shows once done holds. The list's steps (access filter, sort, rows) run
     * concurrently, so a late result of an earlier load can stand for a moment; as a person would,
     * the list is reloaded while it has not settled.
     */
    private fun listedNames(viewModel: TripListViewModel, done: (List<String>) -> Boolean): List<String> {
        var names = emptyList<String>()
        // Each emission replaces names; observeForever needs no lifecycle owner.
        viewModel.getTripsData().observeForever { views -> names = (views as List<*>).map { (it as TripView).name } }
        // Up to three 5-second waits, each followed by a reload, then a final 60-second wait that
        // fails the test if done still does not hold.
        repeat(3) {
            if (awaitFor(5_000) { done(names) }) return names
            viewModel.refreshAll()
        }
        awaitUntil { done(names) }
        return names
    }

    /**
     * The end defaults to five days after the start.
     */
    private fun create(owner: String, name: String, start: Date, end: Date = Date(start.time + 86_400_000L * 5)): String = runBlocking {
        val tripId = trips.getTrip(owner)
        // The place id is derived from the trip id, so each trip gets its own destination.
        val place = PlaceInfo("p$tripId", name, "p$tripId", "Portugal", "PT", name, LatLng(1.0, 2.0), null, null, null)
        val home = PlaceInfo("home", "Montreal", "home", "Canada", "CA", "Montreal", LatLng(3.0, 4.0), null, null, null)
        trips.createTrip(AccessTripParams(owner, tripId), CreateTripRequest(name, start, end, home, place, true),
            TimelineDestination(place, listOf(TimelineDestinationVisit(place.placeId, null, null, 0, false)), GooglePlacePhotoPayload(place.placeId)))
        tripId
    }

    /** The friend's collaborations give me this access to the trip, as the collaborators screen stores it. */
    private fun share(tripId: String, access: String) {
        // The document is keyed by the trip id under the signed-in user's collaborations, and the
        // write is awaited off the main thread.
        offMain { Tasks.await(FirestorePaths().collaborationsCollection(me).document(tripId)
            .set(mapOf("tripId" to tripId, "ownerUserId" to "friend", "access" to access)), 60, TimeUnit.SECONDS) }
    }

    /** Firebase tasks are awaited off the main thread, as the app does. */
    private fun <T> offMain(work: () -> T): T = worker.submit<T> { work() }.get()

    private fun daysFromNow(days: Int) = Date(System.currentTimeMillis() + days * 86_400_000L)

    /**
     * Fails with "timed out" if the condition does not hold within 60 seconds.
     */
    private fun awaitUntil(condition: () -> Boolean) = assertTrue("timed out", awaitFor(60_000, condition))

    /** Firebase listeners and the view model's results arrive on the main thread: run it meanwhile. */
    private fun awaitFor(millis: Long, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        // The condition is checked before every pass, and once more after the deadline, so a
        // result that arrives last still counts.
        while (!condition() && System.currentTimeMillis() < end) {
            // idle runs the tasks posted to the main looper, which delivers LiveData and listener
            // callbacks; the sleep gives background threads time to work.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return condition()
    }
}
