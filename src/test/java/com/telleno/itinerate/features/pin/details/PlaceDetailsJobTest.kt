/*
 * Drives PlaceDetailsViewModel through the Koin graph the application started, replacing its
 * KeyPreferences with one backed by test SharedPreferences, against a fresh ReplacementServer.
 * openLodging fetches one page of lodgings off the main thread, finds "Hotel Alfama View" by name,
 * and loads its details into a new view model. Tests then poll the view model's values through
 * await, which runs the main looper between checks, before asserting details, reviews and picked
 * dates.
 */
package com.telleno.itinerate.features.pin.details

import android.content.Context
import android.os.Looper
import app.keys.KeyPreferences
import app.keys.SharedPrefsKeyPreferences
import app.lodging2.CacheKeyContract
import app.lodging2.FetchLodgingParams
import app.lodging2.LodgingRepository
import app.lodging2.PagedLodgingParams
import app.lodging2.PagedLodgings
import app.pinboard.place.MiroVel
import app.placedetails.PlaceDetailsDatesItem
import app.review.Review
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.features.pin.category.PinCategory
import com.telleno.itinerate.lodging.LodgingSort
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pinboard.PinBoard
import stubserver.ReplacementServer
import stubserver.ServerData
import util.either.EitherRight
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Executors

/** A place's details and reviews through the program's own Koin: a lodging found near the destination, opened. */
@RunWith(RobolectricTestRunner::class)
class PlaceDetailsJobTest {
    /**
     * Started in setUp and stopped in tearDown.
     */
    private lateinit var server: ReplacementServer
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Each test gets a fresh server seeded with the default data.
        server = ReplacementServer.start(0, ServerData.defaults()).useSettings()
        val keys = context.getSharedPreferences("keys-test", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the key is present before anything reads it.
        keys.edit().putString("RAPID_KEY", "local-rapid-key").commit()
        // override = true lets this single replace the KeyPreferences binding that the
        // application's modules already declare.
        val keyModule = module(override = true) { single<KeyPreferences> { SharedPrefsKeyPreferences(keys) } }
        // The program's Koin (started by the application with AllModules), its key chain read from plain preferences.
        org.koin.core.context.loadKoinModules(keyModule)
    }

    @After
    fun tearDown() {
        // Koin is stopped after each test, with the override loaded in setUp.
        GlobalContext.stopKoin()
        server.stop()
    }

    /**
     * Up to 100 rounds of idling the main looper, returning the first non-null value, then
     * sleeping 50 ms. The final what()!! throws a NullPointerException if nothing arrives in about
     * five seconds.
     */
    private fun <T> await(what: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        return what()!!
    }

    /**
     * Locale.ROOT keeps the parsing of these fixed dates independent of the device locale.
     */
    private val day = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)

    /** The details screen's view model (from the program's Koin) with a lodging found near Lisbon opened in it. */
    private fun openLodging(): PlaceDetailsViewModel {
        // Fixed search parameters; the same parameters also build the cache key passed with page
        // 0.
        val params = FetchLodgingParams("189158", LatLng(38.7223, -9.1393), 2, emptyList(), day.parse("2024-09-01")!!, 3, null, "EUR", LodgingSort.PRICE)
        val koin = GlobalContext.get()
        // The lodging search runs off the main thread.
        val page = Executors.newSingleThreadExecutor().submit<Any> {
            // Runs on a worker thread and is waited on with get().
            koin.get<LodgingRepository>().fetchLodgings(PagedLodgingParams(params, koin.get<CacheKeyContract>().buildCacheKey(params), 0))
        }.get()
        // first throws NoSuchElementException if the page has no lodging of that name.
        val lodging = ((page as EitherRight<*, *>).value as PagedLodgings).lodgings.first { it.name == "Hotel Alfama View" }

        val viewModel = koin.get<PlaceDetailsViewModel>()
        // Loads by the lodging's uniqueId with an empty PinBoard and country code "PT"; the
        // loading itself finishes asynchronously.
        viewModel.loadPlaceDetails(FetchPlaceDetailsParams(PinBoard(emptyMap(), emptyList()), lodging.uniqueId, PinCategory.LODGING), "PT")
        return viewModel
    }

    @Test
    fun aLodgingsDetailsAndReviewsAreLoaded() {
        val viewModel = openLodging()
        // A safe cast to MiroVel? returns null while no value is set, which keeps await polling.
        val miroVel = await { viewModel.miroVel.value as MiroVel? }
        assertEquals("Hotel Alfama View", miroVel.title)
        // A non-null reviews status is the signal that the details have finished building.
        assertNotNull(await { viewModel.reviewsStatus.value })

        viewModel.loadReviews()
        @Suppress("UNCHECKED_CAST")
        val reviews = await { viewModel.reviews.value as List<Review>? }
        // Exactly one review is expected, compared by its text.
        assertEquals(listOf("Great rooftop over Alfama."), reviews.map { it.review })
    }

    @Test
    fun datesPickedForTheLodgingAreShownOnItsDetails() {
        val viewModel = openLodging()
        await { viewModel.miroVel.value as MiroVel? }
        // Dates are picked on the details as shown, once they are built.
        await { (viewModel.reviewsStatus.value as List<*>?)?.filterIsInstance<PlaceDetailsDatesItem>()?.firstOrNull() }
        val arrival = day.parse("2024-09-03")!!
        val departure = day.parse("2024-09-06")!!
        // The pair is (arrival, departure), 3 to 6 September 2024.
        viewModel.updateMelteTix(Pair(arrival, departure))

        // The built pin carries the picked arrival immediately, while the shown item may update
        // later.
        assertEquals(arrival, viewModel.buildPinWithDates().arrivalDate)
        // Matching on the new arrival skips the dates item built before the pick.
        val dates = await { (viewModel.reviewsStatus.value as List<*>?)?.filterIsInstance<PlaceDetailsDatesItem>()?.firstOrNull { it.arrivalDate == arrival } }
        assertEquals(departure, dates.departureDate)
    }
}
