/*
 * Drives the custom-commute edit view model the way its screen would. Legs are added at an order,
 * given a transport type, filled in and saved, then moved and removed, and finally the whole
 * commute is saved against navigation arguments. The use cases answer on the main thread, so the
 * tests pump Robolectric's main looper through awaitMain before reading selectedItemState, items
 * or loadingState. addLeg is the shared path: addItem opens a draft, changeItemType must take
 * effect before the draft is copied, and saveSelectedItem commits it.
 */
package app.commute.custom

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.base.ConsumableEvent
import app.screen.TripTextFormatter
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.features.commute.custom.CommuteTransportType
import com.telleno.itinerate.nav_args.CommuteArgs
import com.telleno.itinerate.nav_args.TripArgs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Editing a custom commute's legs: add, type, move, remove and save, through the view model and its use cases. */
@RunWith(RobolectricTestRunner::class)
class CustomCommuteEditTest {
    /**
     * JUnit builds a new test instance for each test and setUp runs each time, so legs saved in
     * one test do not carry into the other.
     */
    private lateinit var viewModel: CustomCommuteViewModel

    @Before
    fun setUp() {
        val app: Application = RuntimeEnvironment.getApplication()
        val formatter = TripTextFormatter(app, AppPreferences(app.getSharedPreferences("Itinerate", 0), app))
        // Built by hand from its six collaborators, with no dependency container; both mappers
        // share the one formatter.
        viewModel = CustomCommuteViewModel(
            FindCommuteUseCase(), CustomCommuteItemMapper(formatter), CommuteLeavingMapper(formatter),
            CustomCommuteUseCase(), ItemWindowUseCase(), ItemRangeUpdater()
        )
    }

    /** Runs the main looper until [done] holds: the use cases work on Default, then answer on Main. */
    private fun awaitMain(done: () -> Boolean) {
        // At most 200 rounds of idling plus a 10 ms sleep, about two seconds in all. The sleep
        // gives the background work time to post its answer before the next idle.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        // Reached only if done() was false after every round.
        throw AssertionError("the view model never answered")
    }

    private fun addLeg(order: Int, type: CommuteTransportType, title: String) {
        // addItem opens a draft at this order, and changeItemType takes the enum's ordinal. The
        // wait is needed because the type change lands later: copying the draft too early would
        // keep the old type and its labels.
        viewModel.addItem(order)
        viewModel.changeItemType(type.ordinal)
        awaitMain { viewModel.selectedItemState.value?.commuteOption == type }
        val draft = viewModel.selectedItemState.value!!
        // The copy is positional. It keeps the number label and departure label that the type
        // change filled in, passes null for the other value fields, and then saves.
        viewModel.selectedItemState.value =
            draft.copy(order, type, title, draft.commuteExternalIdentifierLabel, null, draft.departureTimeLabel, null, null)
        viewModel.saveSelectedItem()
    }

    /**
     * Order and title pairs in the list's own order. After moves the tests sort by order, so the
     * checks depend on itemOrder alone and not on list position.
     */
    private fun titles() = viewModel.items.map { it.itemOrder to it.title }

    @Test
    fun legsAreTypedSavedMovedAndRemovedWithTheirOrdersKeptContiguous() {
        addLeg(0, CommuteTransportType.FLIGHT, "Flight to Lisbon")
        addLeg(1, CommuteTransportType.RAIL, "Train to Porto")
        addLeg(2, CommuteTransportType.BUS, "Bus to Braga")
        // The type fills in the number label that suits it.
        assertEquals("Train number", viewModel.items[1].commuteExternalIdentifierLabel)
        assertEquals(listOf(0 to "Flight to Lisbon", 1 to "Train to Porto", 2 to "Bus to Braga"), titles())

        // Moving index 2 to 0 renumbers all three legs: Bus 2 becomes 0, Flight 0 becomes 1, and
        // Train 1 becomes 2.
        runBlocking { viewModel.moveItem(2, 0) }
        assertEquals(listOf(0 to "Bus to Braga", 1 to "Flight to Lisbon", 2 to "Train to Porto"), titles().sortedBy { it.first })
        // A move past either end is ignored.
        runBlocking { viewModel.moveItem(2, 3) }
        // With three legs the last index is 2, so a target of 3 is past the end and the list keeps
        // its three legs.
        assertEquals(3, viewModel.items.size)

        // Removal answers on the main thread. The remaining orders close up, so Train goes from 2
        // to 1 and the orders stay 0 and 1.
        viewModel.removeItem(1)
        awaitMain { viewModel.items.size == 2 }
        assertEquals(listOf(0 to "Bus to Braga", 1 to "Train to Porto"), titles().sortedBy { it.first })
    }

    @Test
    fun savingBuildsTheCommuteBetweenTheTwoStopsAndAnEmptyOneIsRefused() {
        val trip = TripArgs(AccessTripParams("ana", "trip-1"), "Portugal", "CA", "Canada")
        val args = CommuteArgs(trip, LatLng(38.7, -9.1), "lisbon", LatLng(41.1, -8.6), "porto", 2, "CUSTOM")

        // With no legs the refusal is posted at once on liveData, which is why it is read without
        // waiting.
        viewModel.saveCommute(args)
        assertSame(DisplayFeatureFailure.INSTANCE, (viewModel.liveData.value as ConsumableEvent<*>).peekContent())

        addLeg(0, CommuteTransportType.CAR, "Rental car")
        addLeg(1, CommuteTransportType.WALK, "Walk to the hotel")
        viewModel.saveCommute(args)
        // loadingState carries the built commute once the save has finished.
        awaitMain { viewModel.loadingState.value != null }
        @Suppress("UNCHECKED_CAST")
        val commute = (viewModel.loadingState.value as ConsumableEvent<CustomCommute>).peekContent()
        // The stop ids come from the args ("lisbon" and "porto"), and the legs keep their type
        // names in the order they were saved.
        assertEquals("lisbon", commute.originId())
        assertEquals("porto", commute.destinationId())
        assertEquals(listOf("CAR", "WALK"), commute.items.map { it.commuteOption })
    }
}
