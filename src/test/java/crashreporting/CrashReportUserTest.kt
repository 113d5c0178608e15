/*
 * Signs a person in through the welcome screen under Robolectric and checks that Crashlytics then
 * holds that Firebase user's uid. The test clears the Crashlytics user id, stores a key chain,
 * opens WelcomeActivity, taps skip and confirms the dialog that follows. It then polls the main
 * looper until an id appears or twenty seconds pass. Sign-out runs before and after each test, so
 * no session carries over between tests.
 */
package crashreporting

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telleno.itinerate.R
import com.telleno.itinerate.core.activity.WelcomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit
import testing.*

/** Once a person has signed in, crash reports carry their user id. */
@RunWith(RobolectricTestRunner::class)
class CrashReportUserTest {
    @Before
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun signingInTagsCrashReportsWithTheUser() {
        // Cleared first, so a non-null id afterwards can only come from this sign-in.
        FirebaseCrashlytics.getInstance().setUserId(null)
        storeKeyChain()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // idleFor moves the main looper's clock on by three seconds and runs the tasks due by
        // then, so delayed work on the welcome screen has run before the button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        welcome.findViewById<View>(R.id.skipButton).performClick()
        idle(2)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        val end = System.currentTimeMillis() + 20_000
        // Each idle(1) is ten 100 ms rounds, so this loop waits about 20 s of real time at most
        // and stops as soon as an id is set.
        while (FirebaseCrashlytics.getInstance().userId == null && System.currentTimeMillis() < end) idle(1)
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, FirebaseCrashlytics.getInstance().userId)
    }

    // Sleeps in real time between drains of the main looper so that background work can post its
    // results; for example, idle(2) is twenty rounds, about two seconds.
    private fun idle(seconds: Int) = repeat(seconds * 10) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
