package app.drawer

import android.content.Intent
import android.os.Looper
import com.google.android.libraries.places.api.Places
import com.google.firebase.auth.FirebaseAuth
import com.telleno.itinerate.R
import com.telleno.itinerate.core.activity.WelcomeActivity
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
 * The bottom drawer menu from the program's start: signed in anonymously, the person taps the bottom bar's menu
 * button and gets the drawer (the anonymous header, trips, Facebook, share, support, settings) and taps its rows.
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

    private fun mainScreen(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    @Test
    fun theDrawersSettingsRowOpensSettingsAndItsTripsRowBringsBackTheTrips() {
        val activity = mainScreen()
        val rows = openDrawer(activity)
        // An anonymous user's header first, then the rows in the code's order.
        assertEquals(listOf(R.string.drawer_anonymous_header, R.string.view_my_trips, R.string.follow_on_facebook, R.string.share_itinerate,
            R.string.support_and_feature_requests, R.string.settings).map { activity.getString(it) }, rows.map { texts(it).single() })

        rows[5].performClick()
        idle()
        assertEquals(R.id.settings_fragment, activity.navController.currentDestination!!.id)
        openDrawer(activity)[1].performClick()
        idle()
        assertEquals(R.id.trips_fragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun theDrawersFacebookShareAndSupportRowsSendTheirIntents() {
        // Each row as the drawer draws it, tapped from the main screen, sends out the intent the code builds.
        val activity = mainScreen()
        val rows = openDrawer(activity)
        fun tap(row: Int): Intent {
            rows[row].performClick()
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

    @Test
    fun theAnonymousHeaderSignsOutBackToTheWelcomeScreen() {
        val activity = mainScreen()
        openDrawer(activity)[0].performClick()
        awaitUntil { FirebaseAuth.getInstance().currentUser == null && shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(WelcomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
