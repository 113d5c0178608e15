/*
 * Checks the drawer header that the Koin-built DrawerAdapter draws for a signed-in or an anonymous
 * user. Each header call puts the adapter in a RecyclerView set as the activity's content and
 * gives it a header item and a settings row. It then waits for both items, lays the list out and
 * returns its first child. Text is read by view id, and comes back null where the header has no
 * such view.
 */
package app.drawer

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.user.User
import com.telleno.itinerate.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The drawer menu's header as the program's Koin builds the drawer adapter: a user signed in with an account
 * gets their name (or, lacking one, their email, their phone, then a placeholder) and status; an anonymous user gets
 * the anonymous header.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerHeaderTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.Itinerate) }.setup().get()

    /**
     * Every field except the anonymous flag, name, email and phone is fixed, including the status
     * text the header shows as its subtitle.
     */
    private fun user(anonymous: Boolean, name: String? = null, email: String? = null, phone: String? = null) =
        User("u1", true, anonymous, emptySet(), email, phone, name, null, "Signed in with Google")

    /** The header row the drawer shows for [user], above a settings row. */
    private fun header(user: User): android.view.View {
        val adapter = GlobalContext.get().get<DrawerAdapter>()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        adapter.items = listOf(DrawerHeaderItem(user, null), BottomDrawerItemView("Settings", R.drawable.icon_menu) {})
        // Idles up to 50 rounds, sleeping 10 ms in each round in which the adapter does not yet
        // hold both items; return@repeat only ends the current round.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (adapter.itemCount == 2) return@repeat
            Thread.sleep(10)
        }
        // Measuring and laying out at a fixed 1080 by 2400 makes the list create its child views;
        // without it getChildAt(0) returns null.
        list.measure(0, 0); list.layout(0, 0, 1080, 2400)
        return list.getChildAt(0)
    }

    private fun text(view: android.view.View, id: Int) = view.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun aSignedInUserIsShownByTheirNameOrWhatTheAccountHas() {
        val named = header(user(anonymous = false, name = "Ana Lima", email = "ana@mail.example"))
        assertEquals("Ana Lima", text(named, R.id.header_name))
        assertEquals("Signed in with Google", text(named, R.id.header_subtitle))
        assertEquals("ana@mail.example", text(header(user(anonymous = false, email = "ana@mail.example", phone = "+351 555")), R.id.header_name))
        assertEquals("+351 555", text(header(user(anonymous = false, phone = "+351 555")), R.id.header_name))
        // With no name, email or phone, the header falls back to the placeholder string.
        assertEquals(activity.getString(R.string.no_user_name_placeholder), text(header(user(anonymous = false)), R.id.header_name))
    }

    @Test
    fun anAnonymousUserGetsTheAnonymousHeader() {
        val anonymous = header(user(anonymous = true, name = "Ana Lima"))
        // The anonymous header has no name view, even when the user has a name.
        assertNull(text(anonymous, R.id.header_name))
        // single() fails unless the header holds exactly one direct TextView child.
        assertEquals(activity.getString(R.string.drawer_anonymous_header), (anonymous as android.view.ViewGroup).let { group ->
            (0 until group.childCount).map { group.getChildAt(it) }.filterIsInstance<TextView>().single().text.toString()
        })
    }
}
