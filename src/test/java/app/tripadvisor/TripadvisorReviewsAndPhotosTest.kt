/*
 * Checks the Tripadvisor review and photo paging and the place autocomplete against the
 * replacement server, with Koin set up as the app's Tripadvisor module does it and an in-memory
 * tripadvisor database. setUp takes the default server data and adds a photo for location 189158
 * and a review for 1000001. It then starts the server on that data and restarts Koin. The paging
 * test reads each list once while the server runs and again after stopping it, so the second reads
 * must be answered from what the first reads stored in the database.
 */
package app.tripadvisor

import android.content.Context
import androidx.room.Room
import app.di2.DataModules
import app.keys.KeyPreferences
import app.keys.SharedPrefsKeyPreferences
import app.model2.Item
import app.review.Review
import app.tripadvisor.rating.TripadvisorRatingUseCase
import app.tripadvisor.rating.TripadvisorReviewCountUseCase
import app.tripadvisor.repository.TripadvisorDataSource
import com.google.gson.JsonParser
import com.telleno.itinerate.common.entity.photo.UserPhoto
import com.telleno.itinerate.tripadvisor.persistence.TripadvisorLocalDatabase
import di.RapidApiKt
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import partner.PartnerInfo
import photo.gallery.LoadPagedDataParams
import stubserver.ReplacementServer
import stubserver.ServerData
import util.either.EitherRight

/** A place's Tripadvisor reviews and photos and the place autocomplete, from the replacement server, the pages cached in tripadvisor.db. */
@RunWith(RobolectricTestRunner::class)
class TripadvisorReviewsAndPhotosTest {
    private lateinit var server: ReplacementServer
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // A second photo of Lisbon with its author, and a second review of the hotel.
        val data = JsonParser.parseString(ServerData.defaults().toJson()).asJsonObject
        val tripadvisor = data.getAsJsonObject("tripadvisor")
        // The added photo carries a user name; it is expected first, and the default photo second
        // with an empty user name.
        tripadvisor.getAsJsonArray("photos").add(JsonParser.parseString(
            """{"id": "500002", "_location_id": "189158", "caption": "Alfama", "user": {"username": "ana"},
                "images": {"original": {"url": "https://media.example/alfama-o.jpg"}, "thumbnail": {"url": "https://media.example/alfama-t.jpg"}}}"""))
        // The added review is expected to come back ahead of the default review of the same
        // location.
        tripadvisor.getAsJsonArray("reviews").add(JsonParser.parseString(
            """{"id": "900002", "location_id": "1000001", "lang": "en", "rating": "3", "title": "Noisy", "text": "Trams all night.",
                "published_date": "2024-05-01T09:00:00-0000", "user": {"username": "traveller2"}}"""))
        server = ReplacementServer.start(0, ServerData.fromJson(data.toString())).useSettings()
        val keys = context.getSharedPreferences("keys-test", Context.MODE_PRIVATE)
        // The key is stored with commit before Koin starts, so the first request already finds it.
        keys.edit().putString("RAPID_KEY", "local-rapid-key").commit()
        // The in-memory database is a single, so the cache filled by the first reads is the one
        // read after the server stops.
        val testModule = module {
            single { Room.inMemoryDatabaseBuilder(context, TripadvisorLocalDatabase::class.java).allowMainThreadQueries().build() }
            single<KeyPreferences> { SharedPrefsKeyPreferences(keys) }
        }
        GlobalContext.stopKoin()
        GlobalContext.startKoin { modules(DataModules.getModule(), RapidApiKt.getTripadvisorModule(), testModule) }
    }

    @After
    fun tearDown() {
        GlobalContext.stopKoin()
        server.stop()
    }

    @Test
    fun reviewsAndPhotosArePagedFromTripadvisorAndThenFromTheCache() {
        // Both use cases are built directly, each with one dependency resolved from the Koin
        // context started in setUp; the casts below show the first returns reviews and the second
        // photos.
        val reviewsUseCase = TripadvisorReviewCountUseCase(GlobalContext.get().get())
        val photosUseCase = TripadvisorRatingUseCase(GlobalContext.get().get())
        @Suppress("UNCHECKED_CAST")
        fun reviews() = ((runBlocking { reviewsUseCase.execute(LoadPagedDataParams("1000001", 0)) } as EitherRight<*, *>).value as List<Review>)
        @Suppress("UNCHECKED_CAST")
        fun photos() = ((runBlocking { photosUseCase.execute(LoadPagedDataParams("189158", 0)) } as EitherRight<*, *>).value as List<UserPhoto>)

        assertEquals(listOf("Trams all night.", "Great rooftop over Alfama."), reviews().map { it.review })
        assertEquals(PartnerInfo.TRIPADVISOR, reviews()[0].partner)
        assertEquals(5.0f, reviews()[1].stars)
        // originalPhotoUrl is taken from the "original" image of each photo, not from the
        // thumbnail.
        assertEquals(listOf("https://media.example/alfama-o.jpg", "https://media.example/tram-l.jpg"), photos().map { it.originalPhotoUrl })

        // With the server stopped, the reads below can succeed only from the stored pages.
        server.stop()
        assertEquals(listOf("traveller2", "traveller1"), reviews().map { it.reviewer })
        // The default photo has no user, which comes back as an empty user name.
        assertEquals(listOf("ana", ""), photos().map { it.userName })
    }

    @Test
    fun placeAutocompleteGivesTheTripadvisorLocationsWithTheirKindAndCoordinates() {
        @Suppress("UNCHECKED_CAST")
        val items = (GlobalContext.get().get<TripadvisorDataSource>().autocompleteLocations("Alfama") as EitherRight<*, *>).value as List<Item>
        val hotel = items.first { it.title == "Hotel Alfama View" }
        assertEquals("1000001", hotel.id)
        assertEquals("ACCOMMODATION", hotel.category)
        // The latitude is compared as a Double with a tolerance of 1e-9.
        assertEquals(38.7118, hotel.coordinates!!.lat, 1e-9)
    }
}
