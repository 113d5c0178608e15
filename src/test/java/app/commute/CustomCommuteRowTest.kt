package app.commute

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.commute.custom.CommuteItemData
import app.commute.custom.CustomCommute
import app.commute.custom.CustomCommuteItemMapper
import app.screen.TripTextFormatter
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.features.commute.custom.CommuteTransportType
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The timeline's custom commute row (Compose in the row's ComposeView): its card tells how many
 * legs the commute has, the chevron opens it on the legs with their number, departure and notes,
 * the opened state is kept for the row, and the row's edit button hands the commute on.
 */
@RunWith(RobolectricTestRunner::class)
class CustomCommuteRowTest {
    private fun roots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)

    @Test
    fun theRowShowsTheCommuteAndOpensOnItsLegs() {
        val app: Application = RuntimeEnvironment.getApplication()
        val preferences = AppPreferences(app.getSharedPreferences("Itinerate", 0), app)
        val formatter = TripTextFormatter(app, preferences)
        val commute = CustomCommute("home", LatLng(45.5, -73.6), "lisbon", LatLng(38.7, -9.1), 1, listOf(
            CommuteItemData(0, CommuteTransportType.FLIGHT.toString(), "Flight to Lisbon", "TP258", "Sep. 15 at 8:00", "Be there early")))
        val views = runBlocking { CustomCommuteItemMapper(formatter).toItemViews(commute) } as List<*>
        val row = TimelineCustomCommuteView(formatter.customCommuteDescription(views.filterNotNull()), views, commute)

        val controller = CommuteController(preferences)
        controller.coroutineScope = MainScope()
        var edited: Any? = null
        controller.modifyCommuteClickListener = { it: Any? -> edited = it }
        controller.removeCommuteClickListener = { _: Any? -> }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setTheme(R.style.Itinerate)
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = ListDelegationAdapter<List<Any>>(@Suppress("UNCHECKED_CAST") (controller.adapterDelegate as com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<Any>>)).apply { items = listOf(row) }
        }
        activity.setContentView(list)
        idle()

        fun nodes(): List<SemanticsNode> = roots(list).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        fun texts() = nodes().mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } }
        fun tagged(tag: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

        fun merged() = roots(list).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
        fun click(node: SemanticsNode?) {
            node!!.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }

        // Closed, the card tells how many legs the commute has and shows none of them.
        assertTrue(texts().toString(), texts().contains(row.description))
        assertNull(tagged("COMMUTE_ITEM_TITLE"))

        // The chevron opens it on the leg: its title, its number and departure under their labels (notes stay
        // for the editor).
        click(tagged("TIMELINE_COMMUTE_TOGGLE_BUTTON"))
        assertEquals("Flight to Lisbon", tagged("COMMUTE_ITEM_TITLE")?.config?.get(SemanticsProperties.Text)?.joinToString { it.text })
        assertTrue(texts().toString(), texts().containsAll(listOf("Flight number", "TP258", "Leaving on", "Sep. 15 at 8:00")))
        assertFalse(texts().contains("Be there early"))
        // The row stays open: the state is kept for this commute.
        assertTrue(preferences.isLayoutExpanded(row.uniqueId))

        // Its edit button hands the commute on.
        val edit = app.getString(R.string.action_edit).uppercase()
        click(merged().first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == edit } == true })
        assertEquals(commute, edited)
    }
}
