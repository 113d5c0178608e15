/*
 * Builds a DestinationPinBoardMapper from real formatters and stub sources, feeds it a Lisbon
 * destination whose PinBoard mixes notes, places and a currency pin, and checks the rows it
 * returns. The rows helper wraps the pins in a board, runs the mapper's suspend run under
 * runBlocking and unwraps the right side of its Either. The tests cover category grouping in the
 * board's order, a missing home country, and an empty board.
 */
package app.destination.pinboard

import android.app.Application
import android.preference.PreferenceManager
import app.currency.ConvertCurrencyUseCase
import app.currency2.CurrencySource
import app.weather.repository.WeatherRepository
import currency.CurrencyPinItem
import currency.DynamicCurrencyView
import app.destination3.DestinationTopView
import app.jalbenex.JalbeNexItem
import app.jalbenex.JalbeNexMapper
import app.map.pin.PinViewBuilderFactory
import app.mirovel.LargeMiroVelItem
import app.mirovel.PlaceCardMapper
import app.photo3.GooglePlacePhotoPayload
import app.pinboard.header.PinBoardCategoryHeaderItem
import app.pinboard.place.MiroVel
import app.pinboard.weather.FetchCurrentWeather
import app.screen.IconResolver
import app.screen.TripTextFormatter
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo
import com.telleno.itinerate.features.destination.Destination
import com.telleno.itinerate.features.destination.DestinationHeaderView
import com.telleno.itinerate.features.pin.category.PinCategory
import features.note.NotePin
import intro.IntroView
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pinboard.PinBoard
import pinboard.bottom.BottomGraphicItem
import places.model.PlaceInfo
import util.either.EitherRight

/** A destination's pin board rows as the destination screen shows them. */
@RunWith(RobolectricTestRunner::class)
class DestinationPinBoardFormatTest {
    /**
     * The Robolectric application gives real resources and default shared preferences to every
     * collaborator below.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val prefs = AppPreferences(PreferenceManager.getDefaultSharedPreferences(app), app)
    private val text = TripTextFormatter(app, prefs)
    /**
     * Rate and weather sources call error(), so any request to them throws an
     * IllegalStateException instead of returning data.
     */
    private val mapper = DestinationPinBoardMapper(
        text, IconResolver(app),
        PinViewBuilderFactory(
            app, text, ConvertCurrencyUseCase(CurrencySource { error("no rates") }), ProvideCurrencyInfo(app), prefs,
            FetchCurrentWeather(WeatherRepository { error("no weather") }), JalbeNexMapper(), PlaceCardMapper(text)
        )
    )
    /**
     * The ninth field, "Lisboa", differs from the sixth, "Lisbon, Portugal", which lets the header
     * test see which one the address is built from.
     */
    private val lisbon = PlaceInfo("lisbon", "Lisbon", "lisbon", "Portugal", "PT", "Lisbon, Portugal", LatLng(38.72, -9.14), null, "Lisboa", null)

    /**
     * A MiroVel at one fixed Lisbon position with only id, category, title and an address of "Rua
     * " plus the title.
     */
    private fun place(id: String, category: PinCategory, title: String) = MiroVel(
        id, "ext-$id", category, title, LatLng(38.7, -9.1), null, null, title, null, null, null, null, null, null, null,
        emptyList<Any>(), emptyList<Any>(), null, null, null, null, null, null, null, "Rua $title", "Lisbon", "PT", "Portugal",
        null, null, null
    )

    /**
     * home is the traveller's home country code, "PT" unless a test passes another value or null.
     */
    private fun rows(pins: List<Any>, order: Map<Int, PinCategory>, home: String? = "PT"): List<*> {
        // The pins list mixes NotePin, MiroVel and CurrencyPinItem; the cast is unchecked because
        // generics are erased at runtime, so it passes as is.
        @Suppress("UNCHECKED_CAST")
        val board = PinBoard(order, pins as List<app.di5.PinBoardItem>)
        val params = DestinationPinViewBuilderParams(home, Destination(lisbon, "trip-1", board, GooglePlacePhotoPayload("lisbon")), null, null, 0, GlobalScope) {}
        val result = runBlocking { mapper.run(params) }
        // A left result fails here with a ClassCastException, so each test sees only successful
        // row lists.
        return (result as EitherRight<*, *>).value as List<*>
    }

    @Test
    fun pinsAreGroupedUnderTheirCategoriesInTheBoardsOrder() {
        // Keys give each category's position on the board: lodging first, then attractions, then
        // notes.
        val order = mapOf(0 to PinCategory.LODGING, 1 to PinCategory.ATTRACTIONS, 2 to PinCategory.NOTE)
        // Pins are deliberately out of category order, with the two notes split apart, so grouping
        // has to reorder them.
        val pins = listOf(
            NotePin("n1", "Tickets", "Tram 28 at 9"), place("a1", PinCategory.ATTRACTIONS, "Castelo"),
            place("h1", PinCategory.LODGING, "Hotel Avenida"), NotePin("n2", "Food", "Try pastel de nata")
        )
        val rows = rows(pins, order)

        assertTrue(rows[0] is DestinationTopView)
        val header = rows[1] as DestinationHeaderView
        assertEquals("Lisbon", header.title)
        // The address is "Lisboa, Portugal", taken from the place's ninth field plus its country,
        // not from its "Lisbon, Portugal" address string.
        assertEquals("Lisboa, Portugal", header.placeAddress)
        assertEquals(listOf("Lodging", "Attractions", "Notes"), rows.filterIsInstance<PinBoardCategoryHeaderItem>().map { it.title })
        // Row 2 is the Lodging header, so row 3 holds the hotel's card and row 4 the Attractions
        // header.
        assertEquals("Hotel Avenida", (rows[3] as LargeMiroVelItem).placeCardView.title)
        // The attraction at row 5 is shown as a JalbeNexItem carrying the pin id rather than a
        // card.
        assertEquals("a1", (rows[5] as JalbeNexItem).pinId)
        // The notes keep their input order, n1 before n2, inside their group.
        assertEquals(listOf("n1", "n2"), rows.filterIsInstance<NotePin>().map { it.identifier })
        assertTrue(rows.last() is BottomGraphicItem)
    }

    @Test
    fun withoutAHomeCountryTheBoardShowsItsPinsAndNoCurrencyRow() {
        val order = mapOf(0 to PinCategory.GENERAL_INFO, 1 to PinCategory.NOTE)
        // The board holds a CurrencyPinItem, but with a null home country no currency row is
        // produced.
        val rows = rows(listOf(CurrencyPinItem(), NotePin("n1", "Tickets", "Tram 28 at 9")), order, home = null)

        assertEquals(listOf("n1"), rows.filterIsInstance<NotePin>().map { it.identifier })
        assertTrue(rows.none { it is DynamicCurrencyView })
    }

    @Test
    fun anEmptyBoardShowsTheIntroToStartPinning() {
        val rows = rows(emptyList(), mapOf(0 to PinCategory.NOTE))
        // Three rows come out for an empty board, the intro being the last.
        assertEquals(3, rows.size)
        val intro = rows.last() as IntroView
        assertEquals(app.getString(com.telleno.itinerate.R.string.destination_pin_board_intro), intro.text)
        // The intro's button label is compared as a resource id, while its text is compared after
        // resolving the string.
        assertEquals(com.telleno.itinerate.R.string.start_pinning, intro.extendedFabTextResId)
    }
}
