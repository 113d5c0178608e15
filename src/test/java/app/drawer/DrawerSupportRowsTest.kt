package app.drawer

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.support.SupportEmailSender
import com.telleno.itinerate.R
import listeners.PageEventListener
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The drawer's support rows as the drawer menu factory builds them, with the program's own
 * support sender and event listener: each row says what it does and sends out the intent the code
 * builds; with no app to take it, the person is told so.
 */
@RunWith(RobolectricTestRunner::class)
class DrawerSupportRowsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.Itinerate) }.setup().get()
    private val koin = GlobalContext.get()
    private val factory = DrawerMenuFactory(activity, koin.get<SupportEmailSender>(), koin.get<PageEventListener>())

    private fun tap(row: BottomDrawerItemView): Intent? {
        row.clickListener.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun supportShareAndFacebookRowsSendTheirIntents() {
        val support = factory.createSupportItem()
        assertEquals("Support and feature requests", support.label)
        val email = tap(support)!!
        assertEquals(Intent.ACTION_CHOOSER, email.action)
        val mail = email.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("message/rfc822", mail.type)
        assertArrayEquals(arrayOf("support@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Support / Feature request for Itinerate", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Device information:\nModel: "))

        val share = tap(factory.createShareItem())!!
        val text = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", text.type)
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT)!!
            .endsWith("https://play.google.com/store/apps/details?id=com.telleno.itinerate"))

        val facebook = tap(factory.createFacebookItem())!!
        assertEquals(Intent.ACTION_VIEW, facebook.action)
        assertEquals("https://www.facebook.com/ExampleDeveloper/", facebook.dataString)
    }

    @Test
    fun withNoAppToTakeThemSupportAndShareSaySo() {
        // Nothing on this device answers a chooser, so starting one fails as it does on a device
        // without such an app.
        shadowOf(activity.application).checkActivities(true)

        assertEquals(null, tap(factory.createSupportItem()))
        assertEquals("No email app is installed.", ShadowToast.getTextOfLatestToast())

        assertEquals(null, tap(factory.createShareItem()))
        assertEquals("No app is installed to share with.", ShadowToast.getTextOfLatestToast())
    }
}
