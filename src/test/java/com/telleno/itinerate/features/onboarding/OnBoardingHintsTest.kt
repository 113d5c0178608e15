/*
 * Drives TooltipOnBoarder and OnBoardingViewModel directly on a bare themed AppCompatActivity
 * holding two buttons, with a real AppPreferences over the "Itinerate" shared-preferences file.
 * The preferences are the shared state: closing a hint sets its flag, and launchStepThree's fab
 * event depends on which hints were already seen. resetOnBoarding clears that record. The test
 * sets the layout, focuses the window and sets the onBoarder's position before any hint is shown.
 */
package com.telleno.itinerate.features.onboarding

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.base.ConsumableEvent
import com.telleno.itinerate.R
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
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
 * The trips screen's hints: the edit-trip hint comes before the add-trip one, a hint closed by the user stays
 * closed, and the settings' reset brings them back.
 */
@RunWith(RobolectricTestRunner::class)
class OnBoardingHintsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built by hand over the "Itinerate" file rather than taken from Koin.
     */
    private val preferences = AppPreferences(app.getSharedPreferences("Itinerate", Context.MODE_PRIVATE), app)
    private val onBoarder = TooltipOnBoarder(preferences)
    private val viewModel = OnBoardingViewModel()
    /**
     * The theme is applied while the activity is only built, before the buttons below are created
     * with it as their context. Field order matters here.
     */
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.Itinerate) }
    private val row = Button(controller.get())
    private val fab = Button(controller.get())

    /**
     * With the default 0, only tasks already due are run.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS)

    /** The hint on show, touched to close it as a person does. */
    private fun closeShownHint(): String {
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        val text = (popup.contentView as TextView).text.toString()
        val now = SystemClock.uptimeMillis()
        // The popup is checked as closed right after dispatch with no idling, so the touch must
        // dismiss it synchronously.
        popup.contentView.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertFalse(popup.isShowing)
        return text
    }

    /**
     * Runs step three, then advances 1 s of looper time so a delayed post can land. It then tries
     * to consume the event. getContentIfNotHandled yields content only once, so an event consumed
     * by an earlier call counts as not asked.
     */
    private fun fabHintAsked(): Boolean {
        viewModel.launchStepThree(onBoarder, 2)
        idle(1_000)
        // The nullable cast lets an unset value read as not asked.
        return (viewModel.onboardingFabState.value as ConsumableEvent<*>?)?.getContentIfNotHandled() != null
    }

    @Test
    fun editTripFirstThenAddTripEachOnceUntilReset() {
        // The views are attached before setup so hints have laid-out anchors.
        controller.get().setContentView(FrameLayout(controller.get()).apply { addView(row); addView(fab) })
        controller.setup().windowFocusChanged(true)
        onBoarder.position = R.id.trips_fragment

        // Before the edit-trip hint was seen, the add-trip one is not asked for.
        assertFalse(fabHintAsked())
        onBoarder.showEditTripHint(row, 2)
        idle()
        assertEquals("Open a trip to edit it and see it on the map.", closeShownHint())
        assertTrue(preferences.isOnBoardingEditTrip())

        // Once the edit-trip hint is closed, step three does post the fab event.
        assertTrue(fabHintAsked())
        onBoarder.showAddTripHint(fab, 2)
        idle()
        assertEquals("Tap here to plan your first trip.", closeShownHint())
        // After the add-trip hint is closed, no unhandled fab event is left.
        assertFalse(fabHintAsked())
        // takeIf turns a closed last popup into null, so this checks that no hint remains on
        // screen.
        assertNull(shadowOf(app).latestPopupWindow.takeIf { it.isShowing })

        // Settings › reset: the hints come back, in their order.
        preferences.resetOnBoarding()
        // After the reset, the edit-trip hint is wanted again and the fab one is not, which
        // restores the original order.
        assertTrue(onBoarder.shouldShowEditTripHint(2))
        assertFalse(fabHintAsked())
    }
}
