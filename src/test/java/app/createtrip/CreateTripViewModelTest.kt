/*
 * Runs the create-trip view model against Firebase, in-memory Room databases and a replacement
 * server. Before each test it starts the server, rebuilds the Koin graph, initializes Firebase for
 * the test environment, clears Firestore's local cache and signs in anonymously. build() wires the
 * view model by hand, and viewModel() keeps it in a ViewModelStore that tearDown clears. Trips it
 * writes go into the same repository that storedTrips() lists on a worker thread. Tests observe
 * LiveData with observeForever and wait with awaitResult before asserting.
 */
package app.createtrip

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import app.auth.FirebaseAuthSource
import app.auth.UserMapper
import app.base.ConditionCheck
import app.base.ConsumableEvent
import app.data.firestore.FirestoreTripDataSource
import app.database2.DatabaseConfig
import app.database2.FirestorePaths
import app.destination.firestore.FirestoreDestinationRepository
import app.di2.DataModules
import app.environment.Environment
import app.extra.module as extraModule
import app.photo2.ExternalPhotoRepository
import app.photo3.NetworkClient
import app.places3.GooglePlaceParser
import app.remoteconfig.RemoteConfigFeatureFlags
import app.screen.TripTextFormatter
import app.trip.Trip
import app.trips.TripRepositoryService
import basiclocation.BasicLocation
import basiclocation.BasicLocationLoader
import com.google.android.libraries.places.api.Places
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.core.persistence.room.ItinerateLocalDatabase
import com.telleno.itinerate.entity.failure.PlaceFailure
import com.telleno.itinerate.entity.failure.TripFailure
import com.telleno.itinerate.features.destination.DestinationRepositoryImpl
import com.telleno.itinerate.features.place.FindCurrentPlace
import com.telleno.itinerate.features.place.GetPlaceDetailsUseCase
import com.telleno.itinerate.features.place.PlacesRepositoryImpl
import crashreporting.UserInfoFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import places.model.PlaceInfo
import stubserver.ReplacementServer
import stubserver.ServerData
import tripinfo.GenerateDefaultTripInfoUseCase
import tripinfo.TripInfoProviderImpl
import java.util.Date
import java.util.concurrent.Executors
import testing.*

/**
 * The create-trip form as its view model runs it for a user signed in anonymously: the defaults
 * it starts with, the trip it writes, and the mistakes it refuses.
 */
@RunWith(RobolectricTestRunner::class)
class CreateTripViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    // One thread for storedTrips, so the test thread stays free to run the main looper while the
    // listing waits on it.
    private val worker = Executors.newSingleThreadExecutor()
    // Holds every view model made by viewModel() until tearDown clears it.
    private val store = ViewModelStore()
    private lateinit var server: ReplacementServer
    private lateinit var trips: TripRepositoryService
    // The anonymous user's id; trips are listed under it, and the stored trip's ownerId must equal
    // it.
    private lateinit var me: String

    @Before
    fun signIn() {
        // Port 0 leaves the choice of port free. The data ties this machine's ip to the place id
        // porto, which the first test expects as the form's default destination.
        server = ReplacementServer.start(0, ServerData.fromJson(
            """{"machine": {"ip": "10.1.2.3", "placeId": "porto"}, "places": [{"id": "porto", "name": "Porto",
            "lat": 41.16, "lng": -8.63, "city": "Porto", "region": "Porto", "regionCode": "13", "country": "Portugal",
            "countryCode": "PT"}]}""")).useSettings()
        // Koin keeps one global context across tests, and starting one while another runs fails,
        // so any earlier one is stopped first.
        GlobalContext.stopKoin()
        GlobalContext.startKoin { modules(DataModules.getModule(), extraModule) }
        // Firebase is set up for the test environment before Firestore is used, and its local
        // cache is cleared before each test.
        DatabaseConfig.INSTANCE.initialize(app, Environment.TESTS)
        FirebaseFirestore.getInstance().clearPersistence()
        me = signInAnonymously()
        // This repository is the one the view model writes through, so storedTrips sees what
        // createTripAsync wrote. Main-thread queries are allowed because Robolectric runs the test
        // on the main thread.
        val room = Room.inMemoryDatabaseBuilder(app, ItinerateLocalDatabase::class.java).allowMainThreadQueries().build()
        trips = TripRepositoryService(FirestoreTripDataSource(FirestorePaths()), room, Dispatchers.IO)
    }

    @After
    fun tearDown() {
        // Clearing the store lets the view model's onCleared run before Koin and the server are
        // shut down.
        store.clear()
        GlobalContext.stopKoin()
        server.stop()
    }

    // The factory ignores modelClass and returns build(); for a given store, get hands back the
    // same instance on each call.
    private fun viewModel(): CreateTripViewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = build() as T
    }).get(CreateTripViewModel::class.java)

    private fun build(): CreateTripViewModel {
        val formatter = TripTextFormatter(app, AppPreferences(app.getSharedPreferences("Itinerate", Context.MODE_PRIVATE), app))
        val auth = FirebaseAuthSource(UserMapper(formatter))
        // A connectivity check that is always satisfied.
        val online = object : ConditionCheck { override fun isSatisfied() = true }
        val room = Room.inMemoryDatabaseBuilder(app, ItinerateLocalDatabase::class.java).allowMainThreadQueries().build()
        val destinations = DestinationRepositoryImpl(FirestoreDestinationRepository(FirestorePaths(), online), room, Dispatchers.IO)
        // Answers every photo query, paged or not, with an empty list.
        val noPhotoSearch = object : ExternalPhotoRepository {
            override suspend fun fetchPhotos(query: String): Any? = emptyList<Any>()
            override suspend fun fetchPhotosPage(query: String, page: Int): Any? = emptyList<Any>()
        }
        val photos = NetworkClient(noPhotoSearch, RemoteConfigFeatureFlags(FirebaseRemoteConfig.getInstance()) { 1 })
        // The Places SDK must be initialized before createClient is called.
        Places.initialize(app, "places-key")
        val places = PlacesRepositoryImpl(Places.createClient(app), online)
        // BasicLocationLoader is taken from the Koin graph started in signIn, so build must run
        // after it.
        return CreateTripViewModel(
            CreateTripUseCase(trips, destinations, auth, photos, UserInfoFetcher(auth)), CreateTripInfoValidator(),
            CreateTripRequestBuilder(), FindCurrentPlace(places, GooglePlaceParser(formatter, places)),
            GenerateDefaultTripInfoUseCase(TripInfoProviderImpl(app)), GlobalContext.get().get<BasicLocationLoader>(),
            GetPlaceDetailsUseCase(places), formatter
        )
    }

    @Test
    fun theFormStartsWithTheDefaultNameAndDatesAndThePlaceOfThisMachine() {
        val viewModel = viewModel()
        // Empty observers keep these LiveData active; derived LiveData produce values only while
        // they are observed.
        viewModel.tripName.observeForever { }
        viewModel.destinationPlace.observeForever { }
        viewModel.dateRangeText.observeForever { }

        // Fills in the name, dates and place; the place comes from the server's data for this
        // machine.
        viewModel.loadDefaultsIfNeeded()

        awaitResult { viewModel.tripName.value != null && viewModel.destinationPlace.value != null }
        assertEquals("My trip", viewModel.tripName.value)
        assertEquals("Porto", viewModel.destinationPlace.value)
        assertEquals("Porto", viewModel.chosenLocation.value!!.city)
        assertTrue(viewModel.dateRangeText.value!!.isNotBlank())
    }

    @Test
    fun creatingATripWritesItWithItsFirstDestinationForTheSignedInUser() {
        val viewModel = viewModel()
        var created: CreateTripInfo? = null
        var tripId: String? = null
        viewModel.tripCreated.observeForever { created = it.peekContent() }
        viewModel.tripNameEvent.observeForever { tripId = it.peekContent() }

        // Start is ten days ahead and the end five days after it, at 86,400,000 ms per day.
        val start = Date(System.currentTimeMillis() + 10 * 86_400_000L)
        viewModel.onDatesChanged(start, Date(start.time + 5 * 86_400_000L))
        // A destination and a departure are both chosen; the stored timeline ends up holding only
        // the departure's id, lisbon.
        viewModel.onDestinationPlaceSelected(place("montreal", "Montreal", "Canada", "CA"))
        viewModel.onDeparturePlaceSelected(place("lisbon", "Lisbon", "Portugal", "PT"))
        // Two steps: createTrip validates and posts tripCreated, then createTripAsync writes the
        // trip and posts its id on tripNameEvent.
        viewModel.createTrip("Summer in Lisbon")
        awaitResult { created != null }
        viewModel.createTripAsync()
        awaitResult { tripId != null }

        // single fails the test unless exactly one trip is listed for this user.
        val stored: Trip = storedTrips().single()
        assertEquals(tripId, stored.id)
        assertEquals("Summer in Lisbon", stored.name)
        assertEquals(me, stored.ownerId)
        assertEquals(listOf("lisbon"), stored.timeline.destinations.map { it.placeInfo.placeId })
    }

    @Test
    fun aBlankNameAndAMissingPlaceAreRefusedAndNothingIsWritten() {
        val viewModel = viewModel()
        var created: ConsumableEvent<CreateTripInfo>? = null
        var failure: Any? = null
        viewModel.tripCreated.observeForever { created = it }
        viewModel.getFailureLiveData().observeForever { failure = (it as ConsumableEvent<*>).peekContent() }

        viewModel.onDatesChanged(Date(), Date(System.currentTimeMillis() + 86_400_000L))
        // A blank name is refused by validation, so tripCreated never fires.
        viewModel.createTrip("   ")
        awaitResult { failure != null }
        assertEquals(TripFailure.InvalidTripName, failure)
        assertNull(created)

        // Cleared so that the next wait reacts only to a new failure.
        failure = null
        // With a destination but no departure, validation passes and tripCreated fires, but the
        // write fails with InvalidPlaces and nothing is stored.
        viewModel.onDestinationPlaceSelected(place("montreal", "Montreal", "Canada", "CA"))
        viewModel.createTrip("Summer")
        awaitResult { created != null }
        viewModel.createTripAsync()
        awaitResult { failure != null }
        assertEquals(PlaceFailure.InvalidPlaces, failure)
        assertTrue(storedTrips().isEmpty())
    }

    @Test
    fun theSameMapLocationChosenAgainAfterAResetShowsItsName() {
        val viewModel = viewModel()
        viewModel.locationName.observeForever { }
        val porto = BasicLocation("Porto", "Porto", "Porto", "PT", "Portugal", 41.16, -8.63)

        // resetTrip runs between the two choices, and choosing the same location again must still
        // show its name.
        viewModel.onLocationChosenOnMap(porto)
        viewModel.resetTrip()
        viewModel.onLocationChosenOnMap(porto)

        assertEquals("Porto", viewModel.locationName.value)
    }

    /** My trips as the repository lists them; its listeners answer on the main thread, which runs meanwhile. */
    private fun storedTrips(): List<Trip> {
        // Runs on the worker because the repository's listeners answer on the main thread;
        // awaitResult keeps that thread running meanwhile. first() takes the first listing, and a
        // null list becomes empty.
        val listed = worker.submit<List<Trip>> { runBlocking { trips.fetchAllTrips(me).first().data.orEmpty() } }
        awaitResult { listed.isDone }
        return listed.get()
    }

    private fun place(id: String, city: String, country: String, code: String) =
        PlaceInfo(id, city, id, country, code, city, LatLng(1.0, 2.0), null, null, null)
}
