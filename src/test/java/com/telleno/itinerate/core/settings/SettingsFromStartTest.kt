package com.telleno.itinerate.core.settings

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.Places
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.telleno.itinerate.R
import com.telleno.itinerate.core.activity.WelcomeActivity
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import data.firestore.FirestoreListenerSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import testing.*

/**
 * The settings screen from the program's start, opened from the main screen through the drawer: an
 * anonymous person gets no sign-out row, switches to the dark theme (the main screen is built again in it) and
 * brings hidden trips back; About shows the about page; a signed-in person signs out, the Firestore listeners stop
 * and they are handed back to the welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFromStartTest {
    private val koin get() = GlobalContext.get()
    private val worker = Executors.newSingleThreadExecutor()

    @Before
    fun start() {
        FirebaseAuth.getInstance().signOut()
        storeKeyChain()
        Places.initialize(RuntimeEnvironment.getApplication(), "places-key")
        // Robolectric never destroys the activities that earlier tests built, so AppCompat would re-theme them too.
        AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .let { (it.get(null) as MutableCollection<*>).clear() }
    }

    @After
    fun end() {
        FirebaseAuth.getInstance().signOut()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }

    private fun openSettings(): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // As a person gets there: the bottom bar's menu button, then the drawer's settings row.
        openDrawer(controller.get()).last().performClick()
        idle()
        return controller.get()
    }

    private fun settingsOf(activity: MainActivity) =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single() as SettingsFragment

    private fun rows(settings: SettingsFragment): Map<String, View> {
        val list = settings.listView as RecyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .mapNotNull { row -> row.findViewById<TextView>(android.R.id.title)?.let { it.text.toString() to row } }.toMap()
    }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
    }

    @Test
    fun anAnonymousPersonSwitchesToTheDarkThemeAndRevealsHiddenTrips() {
        signInAnonymously()
        val preferences = koin.get<AppPreferences>(AppPreferences::class)
        preferences.hideTrip("trip-1")
        val activity = openSettings()
        val shown = rows(settingsOf(activity))
        assertEquals(listOf("Display", "Theme", "Distance units", "Temperature units", "Trips and hints", "Show the hints again",
            "Reveal hidden trips", "Account", "About Itinerate"),
            shown.keys.toList())

        shown.getValue("Reveal hidden trips").performClick()
        idle()
        confirm()
        assertTrue(preferences.hiddenTrips.isEmpty())
        assertEquals("Hidden trips are back in your list.",
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())

        shown.getValue("Theme").performClick()
        idle()
        val themes = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val dark = (0 until themes.adapter.count).first { themes.adapter.getItem(it).toString() == "Dark" }
        themes.performItemClick(themes.adapter.getView(dark, null, themes), dark, dark.toLong())
        idle()
        assertEquals("DYB", preferences.appTheme)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue("the main screen is built again in the new theme", activity.isDestroyed)
    }

    @Test
    fun theHintsSeenComeBackOnceResetFromSettings() {
        signInAnonymously()
        val preferences = koin.get<AppPreferences>(AppPreferences::class)
        // The trips screen's edit-trip hint, then its add-trip hint, were seen and closed.
        preferences.setOnBoardingEditTrip(true)
        preferences.setOnBoardingAddFirstTrip(true)
        val onBoarder = com.telleno.itinerate.features.onboarding.TooltipOnBoarder(preferences)
        assertTrue(!onBoarder.shouldShowEditTripHint(2) && !onBoarder.shouldShowAddTripHint(2))

        val activity = openSettings()
        rows(settingsOf(activity)).getValue("Show the hints again").performClick()
        idle()
        confirm()
        assertEquals("The hints will show again.",
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        // Back in their order: the edit-trip hint first, the add-trip hint only once it was seen.
        assertTrue(onBoarder.shouldShowEditTripHint(2))
        assertTrue(!onBoarder.shouldShowAddTripHint(2))
    }

    @Test
    fun aboutOpensTheAboutPageWithThisVersion() {
        // Settings › About opens the full-screen text page with the about text, this version filled in.
        signInAnonymously()
        val activity = openSettings()
        rows(settingsOf(activity)).getValue("About Itinerate").performClick()
        idle()
        assertEquals(R.id.full_screen_text_fragment, activity.navController.currentDestination!!.id)
        val text = activity.findViewById<TextView>(R.id.full_screen_text).text.toString()
        assertTrue(text, text.contains("Version 3.00 (96)"))
    }

    @Test
    fun aSignedInPersonSignsOutAndIsBackOnTheWelcomeScreen() {
        worker.submit { Tasks.await(FirebaseAuth.getInstance().signInWithCredential(AuthCredential("google.com", "ada@example.com", "Ada", null))) }.get()
        val activity = openSettings()
        // The trips list opened first listens to the person's trips in Firestore until they sign out.
        val trips = koin.get<app.trip.TripRepository>(app.trip.TripRepository::class) as FirestoreListenerSource
        assertTrue(FirestoreListenerSource.getSnapshotListenerMap(trips).isNotEmpty())
        rows(settingsOf(activity)).getValue("Sign out").performClick()
        idle()
        // The OK button's tap alone (the dialog's first message) stops them, before the sign-out itself runs.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).runOneTask()
        assertTrue(FirestoreListenerSource.getSnapshotListenerMap(trips).isEmpty())
        idle()
        repeat(30) { if (FirebaseAuth.getInstance().currentUser != null || shadowOf(activity).peekNextStartedActivity() == null) { Thread.sleep(100); idle() } }

        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(WelcomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
