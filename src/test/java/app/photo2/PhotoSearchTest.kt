/*
 * Builds a PhotoRepository over the Unsplash client, pointed by useSettings at a local server
 * seeded with three photos, and backed by an in-memory Room cache. One query is fetched while the
 * server runs, to check how credits are mapped. The server is then stopped to show that cached
 * pages still come back and that an uncached query comes back empty.
 */
package app.photo2

import android.app.Application
import androidx.room.Room
import app.photo3.PlaceDetails
import app.remote.ExternalPhotoCacheService
import com.keenencharles.unsplash.Unsplash
import com.telleno.itinerate.core.photo.cache.ExternalPhotoLocalDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.ReplacementServer
import stubserver.ServerData
import unsplash.UnsplashPhotoMapper

/** Photos found for a trip or destination: Unsplash's answer with its credit, kept in external_photos.db. */
@RunWith(RobolectricTestRunner::class)
class PhotoSearchTest {
    private lateinit var server: ReplacementServer
    private val context: Application = RuntimeEnvironment.getApplication()

    /**
     * A null name is written as JSON null, which drives the mapper's fallback to the username.
     */
    private fun photo(id: String, description: String, name: String?, username: String) =
        """{"id": "$id", "description": "$description", "urls": {"regular": "https://images.example/$id.jpg"},
            "user": {"name": ${name?.let { "\"$it\"" } ?: "null"}, "username": "$username",
            "links": {"html": "https://unsplash.com/@$username"}}}"""

    @Before
    fun setUp() {
        // The lisbon search returns p1 and p2; p3 is never fetched, because porto is only
        // requested after the server stops.
        val data = """{"keys": {"unsplash": ["unsplash-1"]}, "unsplash": {"photos": [
            ${photo("p1", "Lisbon tram at dusk", "Rita Sol", "ritasol")},
            ${photo("p2", "Lisbon rooftops", null, "tejo")},
            ${photo("p3", "Porto bridge", "Ana", "ana")}]}}"""
        server = ReplacementServer.start(0, ServerData.fromJson(data)).useSettings()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun photosCarryTheirCreditAndAreKeptForTheQuery() {
        // allowMainThreadQueries lets Room run the cache's reads and writes on the thread
        // runBlocking uses here.
        val cache = ExternalPhotoCacheService(Room.inMemoryDatabaseBuilder(context, ExternalPhotoLocalDatabase::class.java).allowMainThreadQueries().build())
        val repository = PhotoRepository(UnsplashPhotoApi(Unsplash("unsplash-1"), UnsplashPhotoMapper()), cache)

        // Page 0 of the query lisbon, fetched from the server and written to the cache.
        val lisbon: List<PlaceDetails> = runBlocking { repository.fetchPhotosPage("lisbon", 0) }
        assertEquals(listOf("p1", "p2"), lisbon.map { it.id })
        assertEquals("Rita Sol", lisbon[0].photographerName)
        // The username stands in for a missing name; the profile link carries the referral.
        assertEquals("tejo", lisbon[1].photographerName)
        assertEquals("https://unsplash.com/@tejo?utm_source=Itinerate&utm_medium=referral", lisbon[1].photographerProfileUrl)
        assertEquals("Unsplash", lisbon[1].serviceName)
        assertEquals("lisbon", lisbon[1].searchQuery)

        // Found photos are kept: the same page is served again without the service.
        server.stop()
        // With the server stopped, the same page comes from the cache written by the first fetch,
        // in the same order.
        assertEquals(listOf("p1", "p2"), runBlocking { repository.fetchPhotosPage("lisbon", 0) }.map { it.id })
        // A query never searched, with the service gone, gives an empty page.
        assertTrue(runBlocking { repository.fetchPhotosPage("porto", 0) }.isEmpty())
    }
}
