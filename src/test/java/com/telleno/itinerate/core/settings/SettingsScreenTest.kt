package com.telleno.itinerate.core.settings

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ConsumableEvent
import com.telleno.itinerate.R
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.core.persistence.preferences.UnitsPreferencesViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The settings screen with the program's Koin: a person picks the theme and the distance
 * and temperature units from their lists (the units start as this machine's locale has them); each choice is stored where the app reads it, shown on
 * its row, and the units reach the units view model that the weather card observes.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.Itinerate) }.setup().get()
    private val settings = SettingsFragment()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun row(title: String): android.view.View {
        val list = settings.listView as RecyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(android.R.id.title)?.text == title }
    }

    private fun choose(rowTitle: String, entry: String) {
        row(rowTitle).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == entry }
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        idle()
    }

    private fun summary(rowTitle: String) = row(rowTitle).findViewById<TextView>(android.R.id.summary).text.toString()

    @Test
    fun themeAndUnitsChosenAreStoredShownAndPassedOn() {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, settings).commitNow()
        idle()
        val units = GlobalContext.get().get<UnitsPreferencesViewModel>()

        choose("Theme", "Dark")
        assertEquals("DYB", GlobalContext.get().get<AppPreferences>().appTheme)
        assertEquals("Dark", summary("Theme"))

        // The program starts with the units of this machine's locale (US: miles, °F); the person
        // switches both.
        val stored = PreferenceManager.getDefaultSharedPreferences(app)
        assertEquals("MILE", stored.getString("DISTANCE_UNITS", null))
        assertEquals("Miles", summary("Distance units"))
        choose("Distance units", "Kilometres")
        choose("Temperature units", "Celsius (°C)")
        assertEquals("KM", stored.getString("DISTANCE_UNITS", null))
        assertEquals("C", stored.getString("TEMPERATURE_UNITS", null))
        assertEquals("Kilometres", summary("Distance units"))
        assertEquals("Celsius (°C)", summary("Temperature units"))
        assertEquals("KM", (units.distanceUnits.value as ConsumableEvent<*>).getContentIfNotHandled())
        assertEquals("C", (units.temperatureUnits.value as ConsumableEvent<*>).getContentIfNotHandled())
    }
}
