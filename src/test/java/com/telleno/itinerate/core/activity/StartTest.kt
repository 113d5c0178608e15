package com.telleno.itinerate.core.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.analytics.EventTracker
import app.keys.KeyPreferences
import com.firebase.ui.auth.KickoffActivity
import com.google.android.gms.tasks.Tasks
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.R
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import stubserver.ReplacementServer
import stubserver.ServerData
import testing.awaitUntil
import java.io.File
import java.util.Base64
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import java.util.concurrent.TimeUnit

/**
 * The program's start as a person meets it: the application (the manifest's AndroidApplication),
 * then the launcher, WelcomeActivity.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private var server: ReplacementServer? = null

    @After
    fun tearDown() {
        server?.stop()
        FirebaseAuth.getInstance().signOut()
        NDK_KEYS.forEach { System.clearProperty("itinerate.key.$it") }
        Executors.newSingleThreadExecutor().submit { Tasks.await(FirebaseFirestore.getInstance().document("databases/keys").delete()) }.get()
    }

    private fun idle(seconds: Int, done: () -> Boolean = { false }) {
        // The sign-in chain works on background threads and answers on the main looper.
        repeat(seconds * 10) {
            if (done()) return
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The welcome screen, read for a while before anything is pressed (taps are debounced). */
    private fun launchWelcome(): WelcomeActivity {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        return activity
    }

    private fun consent(activity: WelcomeActivity) =
        activity.getSharedPreferences("Itinerate", 0).getInt("DOES_USER_ALLOW_ANALYTICS_PREF_KEY", 0)

    private fun events() = ShadowLog.getLogsForTag("LogEventLambda").map { it.msg }

    /** How often [event] reached Firebase Analytics and the app events logger. */
    private fun sent(event: String) = (FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEventNames +
        AppEventsLogger.getLoggedEventNames()).count { it == event }

    private fun privacyDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun theApplicationStartsTheProgramWithItsModules() {
        val koin = GlobalContext.get()
        val preferences = koin.get<AppPreferences>(AppPreferences::class)
        assertEquals(1, preferences.appLaunchCount)
        assertEquals(R.id.trip_list_menu_group, preferences.previouslyVisibleBottomMenuGroup)
        assertNotNull(koin.get<EventTracker>(EventTracker::class))
    }

    @Test
    fun getStartedAsksForConsentThenOpensTheSignInScreen() {
        val sentBefore = sent("W_sign_in_click")
        val activity = launchWelcome()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cardBootstrap).visibility)

        activity.findViewById<View>(R.id.welcomeButton).performClick()
        idle(2)
        val dialog = privacyDialog()
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("usage statistics"))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle(1)

        // 2: declined, stored so the dialog isn't shown again.
        assertEquals(2, consent(activity))
        // The welcome action is tracked (analytics), but after the refusal no batch (one each two seconds) sends it.
        assertTrue(events().any { it.startsWith("Logging event: W_sign_in_click") })
        Thread.sleep(4000)
        assertEquals(sentBefore, sent("W_sign_in_click"))
        val signIn = shadowOf(activity).nextStartedActivityForResult
        assertEquals(KickoffActivity::class.java.name, signIn.intent.component!!.className)
        assertEquals(123, signIn.requestCode)
    }

    @Test
    fun skipSignsInAnonymouslyAndAKeyChainThatCannotBeDecryptedSignsOutAgain() {
        // The backend serves the key chain of the default data, which the native keys here don't open.
        server = ReplacementServer.start(0, ServerData.fromJson(File("stubs/server/data/default.json").readText())).useSettings()
        val sentBefore = sent("W_skip_sign_in_click")
        val activity = launchWelcome()

        activity.findViewById<View>(R.id.skipButton).performClick()
        idle(2)
        privacyDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle(20) { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null && FirebaseAuth.getInstance().currentUser == null }

        // The key chain comes only to a signed-in user; what it holds can't be opened, so the
        // session is reset and the failure shown (read while the snackbar shows).
        assertEquals(activity.getString(R.string.failure_generic),
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text.toString())
        assertEquals(1, consent(activity))
        // After the accept, the skip is sent to the loggers.
        awaitUntil { sent("W_skip_sign_in_click") >= sentBefore + 2 }
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cardBootstrap).visibility)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun skipLoadsTheKeyChainDecryptsItAndOpensTheMainScreen() {
        // A made-up key chain: the Firestore keys document holds the AES keys, the native keys
        // (settings here) hold each service key encrypted with them.
        val names = listOf("gcloud", "rapid", "yelp", "unsplash", "here")
        val values = listOf("cloud-1", "rapid-2", "yelp-3", "unsplash-4", "here-5")
        val aesKeys = names.mapIndexed { i, name -> name to Base64.getEncoder().encodeToString(ByteArray(16) { (i * 16 + it).toByte() }) }.toMap()
        NDK_KEYS.forEachIndexed { i, property ->
            val cipher = Cipher.getInstance("AES")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(Base64.getDecoder().decode(aesKeys[names[i]]), "AES"))
            System.setProperty("itinerate.key.$property", Base64.getEncoder().encodeToString(cipher.doFinal(values[i].toByteArray())))
        }
        Executors.newSingleThreadExecutor().submit { Tasks.await(FirebaseFirestore.getInstance().document("databases/keys").set(aesKeys)) }.get()
        val activity = launchWelcome()

        activity.findViewById<View>(R.id.skipButton).performClick()
        idle(2)
        privacyDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle(20) { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val keys = GlobalContext.get().get<KeyPreferences>(KeyPreferences::class)
        assertEquals(values, listOf(keys.gCloudKey, keys.rapidKey, keys.yelpKey, keys.unsplashKey, keys.hereConsumerSecret))
    }

    companion object {
        /** The native key names, in the key chain's order. */
        private val NDK_KEYS = listOf("gCloud", "rapid", "yelp", "unsplash", "hereSecret")

        /** Remote Config, fetched at the program's start, sends this version's events. */
        @BeforeClass @JvmStatic
        fun analyticsReady() = FirebaseRemoteConfig.setRemoteValues(mapOf("version_ready_for_analytics" to "96"))

        @AfterClass @JvmStatic
        fun forgetRemoteValues() = FirebaseRemoteConfig.setRemoteValues(emptyMap())
    }
}
