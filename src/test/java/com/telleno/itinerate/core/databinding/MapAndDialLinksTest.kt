package com.telleno.itinerate.core.databinding

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import java.time.Duration
import androidx.appcompat.app.AppCompatActivity
import app.analytics.EventCategory
import app.openurl.OpenUrlWithLoggingPayload
import app.places2.MapLinks
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.map.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A place's "open in Google Maps" and phone rows, through the binding adapters the place rows
 * bind: a tap sends the intent MapLinks builds; a number nothing can dial gets the code's message.
 */
@RunWith(RobolectricTestRunner::class)
class MapAndDialLinksTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.Itinerate) }.setup().get()

    /** A person's tap, a moment after the row shows (the rows ignore taps in quick succession). */
    private fun tap(view: TextView): Intent? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun mapsLinkOpensTheSpotAndPhoneRowDialsTheNumber() {
        val maps = TextView(activity)
        val url = MapLinks.instance.buildLatLngUrl(LatLng(48.8584, 2.2945))
        bindClickAction(maps, OpenUrlWithLoggingPayload(url, EventCategory.PIN_CATEGORY, "open_in_maps"))
        val view = tap(maps)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://www.google.com/maps/search/?api=1&query=48.8584,2.2945", view.dataString)

        val phone = TextView(activity)
        setClickValue(phone, "+33_1_44_11_23_23")
        val dial = tap(phone)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+33144112323", dial.dataString)
    }

    @Test
    fun withNoDialerThePhoneRowSaysTheNumberCannotBeDialled() {
        shadowOf(activity.application).checkActivities(true)
        val phone = TextView(activity)
        setClickValue(phone, "+33 1 44 11 23 23")
        assertNull(tap(phone))
        assertEquals(activity.getString(R.string.failure_phone_number_invalid), ShadowToast.getTextOfLatestToast())
    }
}
