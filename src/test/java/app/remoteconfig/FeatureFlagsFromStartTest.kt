package app.remoteconfig

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telleno.itinerate.R
import com.telleno.itinerate.core.activity.WelcomeActivity
import com.telleno.itinerate.core.activity.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * The flags the application fetches from Remote Config at its start steer the screens; here
 * the privacy dialog is turned off, so skipping sign-in asks nothing and opens the main screen. The fetch itself fails
 * on no start (a failure would be tracked as a silent failure). Coming back online an hour later fetches again.
 */
@RunWith(RobolectricTestRunner::class)
class FeatureFlagsFromStartTest {
    @Before
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @After
    fun signOutAgain() {
        FirebaseAuth.getInstance().signOut()
        remoteValues()
    }

    companion object {
        // Remote Config holds the value for the run, before the application's start-up fetch.
        @BeforeClass @JvmStatic
        fun remoteValues() = FirebaseRemoteConfig.setRemoteValues(mapOf("should_show_privacy_dialog" to "false"))

        @AfterClass @JvmStatic
        fun forgetRemoteValues() {
            FirebaseRemoteConfig.setRemoteValues(emptyMap())
            // Remote Config is one for the run: the defaults are activated again for the next test.
            Executors.newSingleThreadExecutor().submit { Tasks.await(FirebaseRemoteConfig.getInstance().fetchAndActivate()) }.get()
        }
    }

    @Test
    fun aFlagFetchedAtTheStartLeavesOutThePrivacyDialog() {
        storeKeyChain()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)

        welcome.findViewById<View>(R.id.skipButton).performClick()
        repeat(40) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        assertTrue(ShadowLog.getLogsForTag("LogEventLambda").none { "ErrorFetchingRemoteConfig" in it.msg })
    }

    @Test
    fun comingBackOnlineAnHourLaterFetchesAndAppliesTheNewFlags() {
        storeKeyChain()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        val flags = GlobalContext.get().get<FeatureFlags>(FeatureFlags::class)
        val lastFetch = RemoteConfigFeatureFlags::class.java.getDeclaredField("lastFetchTimeMillis").apply { isAccessible = true }
        awaitUntil { lastFetch.get(flags) != null }
        FirebaseRemoteConfig.setRemoteValues(mapOf("should_show_privacy_dialog" to "true"))

        // The device loses its network and gets it back an hour after the start's fetch.
        val application = RuntimeEnvironment.getApplication()
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        val network = manager.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        application.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        lastFetch.set(flags, System.currentTimeMillis() - 3_600_001L)
        connectivity.setActiveNetworkInfo(network)
        application.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        awaitUntil { (lastFetch.get(flags) as Long) > System.currentTimeMillis() - 60_000L }

        // The refetched flag asks for consent before the sign-in.
        welcome.findViewById<View>(R.id.skipButton).performClick()
        awaitUntil(30) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowLog.getLogsForTag("LogEventLambda").none { "ErrorFetchingRemoteConfig" in it.msg })
    }
}
