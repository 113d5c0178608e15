package app.drawer

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.libraries.places.api.Places
import com.google.firebase.auth.FirebaseAuth
import com.telleno.itinerate.R
import com.telleno.itinerate.core.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit
import testing.*

/**
 * The bottom drawer menu (R1) from the program's start: signed in anonymously, the person taps the bottom bar's menu
 * button and gets the drawer (the anonymous header, trips, Facebook, share, support, settings); settings opens the
 * settings screen.
 */
@RunWith(RobolectricTestRunner::class)
class BottomMenuTest {
    @Before
    fun signIn() {
        signInAnonymously()
        // What the sign-in chain does before it opens MainActivity: Places started with the stored key.
        Places.initialize(RuntimeEnvironment.getApplication(), "places-key")
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }

    /** The person taps the bottom bar's menu button; the drawer's rows as it lists them. */
    private fun openDrawer(activity: MainActivity): Pair<BottomMenuFragment, DrawerAdapter> {
        val bar = activity.findViewById<BottomAppBar>(R.id.bottomAppBar)
        val toolbarNavigation = (0 until bar.childCount).map { bar.getChildAt(it) }
            .first { it is android.widget.ImageButton }
        toolbarNavigation.performClick()
        idle()

        val menu = activity.supportFragmentManager.findFragmentByTag(BottomMenuFragment::class.java.simpleName) as BottomMenuFragment
        val list = menu.requireView().findViewById<RecyclerView>(R.id.bottomMenuRv)
        list.measure(0, 0); list.layout(0, 0, 1080, 2400)
        return menu to list.adapter as DrawerAdapter
    }

    @Test
    fun theMenuButtonOpensTheDrawerAndItsSettingsRowOpensSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val (menu, adapter) = openDrawer(activity)
        assertEquals(6, adapter.itemCount)
        // An anonymous user's header first, then the rows in the code's order.
        assertTrue(adapter.items!![0] is DrawerHeaderItem)
        val labels = (1 until adapter.itemCount).map { (adapter.items!![it] as BottomDrawerItemView).label }
        assertEquals(listOf(R.string.view_my_trips, R.string.follow_on_facebook, R.string.share_itinerate, R.string.support_and_feature_requests, R.string.settings).map { activity.getString(it) }, labels)

        (adapter.items!![5] as BottomDrawerItemView).clickListener.invoke()
        idle()
        assertEquals(R.id.settings_fragment, activity.navController.currentDestination!!.id)
        assertTrue(menu.isRemoving || menu.dialog?.isShowing != true)
    }

    @Test
    fun theDrawersFacebookShareAndSupportRowsSendTheirIntents() {
        // R5: each row as the drawer lists it, tapped from the main screen, sends out the intent the code builds.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        fun tap(row: Int): Intent {
            (openDrawer(activity).second.items!![row] as BottomDrawerItemView).clickListener.invoke()
            idle()
            return shadowOf(activity).nextStartedActivity
        }
        val facebook = tap(2)
        assertEquals(Intent.ACTION_VIEW, facebook.action)
        assertEquals("https://www.facebook.com/ExampleDeveloper/", facebook.dataString)

        val share = tap(3).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!
            .endsWith("https://play.google.com/store/apps/details?id=com.telleno.itinerate"))

        val email = tap(4).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("message/rfc822", email.type)
        assertEquals("support@mail.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals("Support / Feature request for Itinerate", email.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
