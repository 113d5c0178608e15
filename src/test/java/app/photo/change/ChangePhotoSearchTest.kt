/*
 * Serves three Unsplash-style photos from a ReplacementServer and builds ChangePhotoViewModel by
 * hand. It gets a PhotoRepository over the Unsplash client with an in-memory photo cache, and a
 * search use case with its paging data-source factory. Every collaborator used only for saving a
 * choice is a proxy that throws, so the tests show that search and selection never touch them. One
 * test searches lisbon and checks the paged photos, their credits and the selected photo; the
 * other searches atlantis and expects Failure.NoDataFound.
 */
package app.photo.change

import android.app.Application
import android.os.Looper
import androidx.paging.PagedList
import androidx.room.Room
import app.base.ConsumableEvent
import app.di.modules.TimelineCommuteRepository
import app.photo2.PhotoRepository
import app.photo2.SearchPhotoDataSourceFactory
import app.photo2.SearchPhotosUseCase
import app.photo2.UnsplashPhotoApi
import app.remote.ExternalPhotoCacheService
import app.screen.TripTextFormatter
import app.trip.collaboration.TripCollaborationRepository
import app.trips.TripRepository
import com.keenencharles.unsplash.Unsplash
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.core.photo.cache.ExternalPhotoLocalDatabase
import com.telleno.itinerate.features.destination.DestinationRepository
import crashreporting.UserInfoFetcher
import crashreporting.UserInfoProvider
import app.base.ConditionCheck
import di.modules.VerifyTripEditAccess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.ReplacementServer
import stubserver.ServerData
import unsplash.UnsplashPhotoMapper
import java.lang.reflect.Proxy

/** Searching photos for a trip's or destination's new photo: pages of credited photos, selection, and nothing found. */
@RunWith(RobolectricTestRunner::class)
class ChangePhotoSearchTest {
    private lateinit var server: ReplacementServer
    private lateinit var viewModel: ChangePhotoViewModel
    private val context: Application = RuntimeEnvironment.getApplication()

    /** A collaborator the search never reaches: only saving a choice uses it. */
    private inline fun <reified T> notUsedBySearch(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw AssertionError("${method.name} is not part of a search")
        } as T

    /**
     * Builds one photo's JSON: the id names its image URL, and the photographer's username and
     * profile link use the name in lower case.
     */
    private fun photo(id: String, description: String, name: String) =
        """{"id": "$id", "description": "$description", "urls": {"regular": "https://images.example/$id.jpg"},
            "user": {"name": "$name", "username": "${name.lowercase()}", "links": {"html": "https://unsplash.com/@${name.lowercase()}"}}}"""

    @Before
    fun setUp() {
        // Two of the three descriptions mention Lisbon, and those two are what the lisbon search
        // returns.
        val data = """{"keys": {"unsplash": ["unsplash-1"]}, "unsplash": {"photos": [
            ${photo("p1", "Lisbon tram at dusk", "Rita")}, ${photo("p2", "Lisbon rooftops", "Tejo")}, ${photo("p3", "Porto bridge", "Ana")}]}}"""
        server = ReplacementServer.start(0, ServerData.fromJson(data)).useSettings()
        // An in-memory cache, so no photo from another test is ever found in it.
        val cache = ExternalPhotoCacheService(Room.inMemoryDatabaseBuilder(context, ExternalPhotoLocalDatabase::class.java).allowMainThreadQueries().build())
        val repository = PhotoRepository(UnsplashPhotoApi(Unsplash("unsplash-1"), UnsplashPhotoMapper()), cache)
        val formatter = TripTextFormatter(context, AppPreferences(context.getSharedPreferences("Itinerate", 0), context))
        // The same throwing proxy is the user provider for the access check and the source for
        // UserInfoFetcher.
        val user = notUsedBySearch<UserInfoProvider>()
        val access = VerifyTripEditAccess(notUsedBySearch<TripCollaborationRepository>(), user, notUsedBySearch<ConditionCheck>(), UserInfoFetcher(user))
        val payload = ChangePhotoPayload(access, notUsedBySearch<TripRepository>(), notUsedBySearch<TimelineCommuteRepository>(), notUsedBySearch<DestinationRepository>(), repository)
        viewModel = ChangePhotoViewModel(SearchPhotosUseCase(SearchPhotoDataSourceFactory(), repository, formatter), payload)
        // Observed forever so the LiveData is active and its pages load during the test without a
        // lifecycle owner.
        viewModel.photos.observeForever { }
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Polls up to 300 times, idling the main looper before each read and sleeping 10 ms after a
     * null; a value is returned straight from inside repeat, since its lambda is inlined, and
     * running out throws.
     */
    private fun <T> awaitMain(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing came back")
    }

    @Test
    fun aSearchShowsCreditedPhotosThatCanBeSelected() {
        viewModel.search("lisbon")
        @Suppress("UNCHECKED_CAST")
        val photos = awaitMain { (viewModel.photos.value as PagedList<ChangePhotoView>?)?.takeIf { it.isNotEmpty() } }
        // Only p1 and p2 match lisbon; p3 is left out.
        assertEquals(listOf("p1", "p2"), photos.map { it!!.externalPhoto.id })
        assertEquals("lisbon", viewModel.searchQuery.value)
        // Each photo carries its credit: the photographer, their page and the service.
        val credit = photos[0]!!.htmlAttributionText
        // The profile link goes into the credit with utm_source=Itinerate and utm_medium=referral
        // added.
        listOf("Rita", "https://unsplash.com/@rita?utm_source=Itinerate&utm_medium=referral", "Unsplash").forEach {
            assertTrue(credit, credit.contains(it))
        }

        viewModel.selectPhoto(photos[1]!!)
        // The view state holds the very object that was selected, wrapped in a ConsumableEvent.
        assertSame(photos[1], (viewModel.changePhotoViewState.value as ConsumableEvent<*>).peekContent())
    }

    @Test
    fun aSearchThatFindsNothingSaysSo() {
        viewModel.search("atlantis")
        // The failure arrives on liveData, not on photos, as a ConsumableEvent whose content must
        // be the NoDataFound object itself.
        val failure = awaitMain { (viewModel.liveData.value as ConsumableEvent<*>?)?.peekContent() }
        assertSame(Failure.NoDataFound, failure)
    }
}
