/*
 * Clears Firestore's local data, signs in anonymously, and writes a Lisbon destination in Portugal
 * for trip-1 through a FirestoreDestinationRepository whose condition check always passes. Each
 * test gets PinGeneralInfoViewModel from Koin, calls buildViews with a home country, and pumps the
 * main looper until the LiveData it waits on is set. Choosing both cards and saving must leave the
 * weather and currency pins on the destination's board, which is read back on a worker thread.
 * With Portugal as home, the currency card is disabled and a selection survives a rebuild.
 */
package app.nav

import android.os.Looper
import app.base.ConditionCheck
import app.database2.FirestorePaths
import app.destination.firestore.FirestoreDestinationRepository
import app.di5.PinBoardItem
import app.pinboard.weather.WeatherPin
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.entity.destination.DestinationEntity
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.PinCategoryArgs
import com.telleno.itinerate.nav_args.TripArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.either.EitherRight
import java.util.concurrent.Executors
import testing.*

/**
 * On the Koin-built view model of the general info screen: the weather and currency cards are
 * offered, the chosen ones are pinned to the destination; the currency card is disabled, with its
 * reason, for a destination in the home country.
 */
@RunWith(RobolectricTestRunner::class)
class PinGeneralInfoTest {
    // fetchDestinations runs on this thread rather than on the test's main thread; boardIds blocks
    // on the Future for the result.
    private val worker = Executors.newSingleThreadExecutor()
    private lateinit var me: String
    private lateinit var destinations: FirestoreDestinationRepository

    @Before
    fun signIn() {
        FirebaseFirestore.getInstance().clearPersistence()
        me = signInAnonymously()
        // ConditionCheck { true } makes every check the repository runs pass.
        destinations = FirestoreDestinationRepository(FirestorePaths(), ConditionCheck { true })
        destinations.updatePlace(me, DestinationEntity(placeId = "lisbon", region = "Lisbon", countryName = "Portugal", countryCode = "PT", tripId = "trip-1"))
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    // The destination's country code is fixed at PT and only the home country varies, so CA gives
    // a foreign destination and PT a home one.
    private fun args(homeCountry: String) = PinCategoryArgs(
        TripArgs(AccessTripParams(me, "trip-1"), "Portugal", homeCountry, "Home"),
        DestinationArgs("lisbon", "Lisbon", null, null, 0), "PT", LatLng(38.7223, -9.1393)
    )

    // Idles the main looper and sleeps 10 ms between checks, and gives up silently after 60
    // seconds, leaving the assertions that follow to fail.
    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun views(model: PinGeneralInfoViewModel): List<PinGeneralInfoView> {
        settle { model.viewItems.value != null }
        @Suppress("UNCHECKED_CAST")
        return model.viewItems.value as List<PinGeneralInfoView>
    }

    private fun boardIds(): List<String> = worker.submit<List<String>> {
        ((destinations.fetchDestinations(AccessDestinationParams(AccessTripParams(me, "trip-1"), "lisbon")) as EitherRight<*, *>).value as DestinationEntity)
            .toDestination().pinBoard.getPins().map { (it as PinBoardItem).identifier }
    }.get()

    @Test
    fun theChosenCardsArePinnedToTheDestination() {
        val model = GlobalContext.get().get<PinGeneralInfoViewModel>(PinGeneralInfoViewModel::class)
        model.buildViews(args("CA"))
        val cards = views(model)
        // Exactly two cards are offered, weather first and then currency, told apart by their
        // description string ids.
        assertEquals(listOf(R.string.weather_today, R.string.convert_currency), cards.map { it.descriptionStringId })
        assertTrue(cards.none { it.isDisabled })
        // None is checked at first, so toggling each card selects both.
        cards.forEach { model.toggleSelection(it) }
        model.saveDestinations(AccessDestinationParams(AccessTripParams(me, "trip-1"), "lisbon"))
        // Waits for a navigation event from saving before the board is read back.
        settle { model.navigationEvents.value != null }
        assertNotNull(model.navigationEvents.value)
        assertEquals(setOf(WeatherPin().identifier, "PIN_BOARD_CURRENCY_ID"), boardIds().toSet())
    }

    @Test
    fun theCurrencyCardIsDisabledAtHomeAndAChosenCardStaysChecked() {
        val model = GlobalContext.get().get<PinGeneralInfoViewModel>(PinGeneralInfoViewModel::class)
        model.buildViews(args("PT"))
        // Destructuring relies on the same two-card order, weather then currency.
        val (weather, currency) = views(model)
        assertFalse(weather.isDisabled)
        assertTrue(currency.isDisabled)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.warning_destination_is_in_same_country_as_home), currency.bottomMessage)

        model.toggleSelection(weather)
        // Rebuilding with the same args must keep the weather card checked, so the selection made
        // before it is still held by the model.
        model.buildViews(args("PT"))
        settle { (model.viewItems.value as List<*>).first().let { (it as PinGeneralInfoView).isChecked } }
        assertTrue(views(model).first().isChecked)
    }
}
