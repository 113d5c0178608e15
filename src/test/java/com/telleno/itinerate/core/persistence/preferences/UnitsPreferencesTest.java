/*
 * Wires the units view model, the preferences and the formatter to one application and applies the
 * region's defaults. It then writes each unit key straight into the default shared preferences and
 * checks both the value the view model posts and the formatter's next text. Nothing tells the
 * formatter of a change, so its text follows what is stored at the time of the call.
 */
package com.telleno.itinerate.core.persistence.preferences;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.preference.PreferenceManager;

import app.screen.TripTextFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The units chosen in the settings reach their observers and the text the weather and distance cards show. */
@RunWith(RobolectricTestRunner.class)
public class UnitsPreferencesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void chosenUnitsArePostedAndFormatDistancesAndTemperatures() {
        UnitsPreferencesViewModel units = new UnitsPreferencesViewModel(app);
        AppPreferences preferences = new AppPreferences(app.getSharedPreferences("Itinerate", Context.MODE_PRIVATE), app);
        TripTextFormatter formatter = new TripTextFormatter(app, preferences);
        // The device's region (en-US here) gives the first units: miles and Fahrenheit.
        preferences.applyDefaultPreferences();
        // 3218 m is 3218 / 1609.344 ≈ 1.9996 mi, shown as "2 mi"; 300.0 read as kelvin is 26.85
        // °C, or 80.33 °F, shown as "80°F".
        assertEquals("2 mi", formatter.formatDistance(3218L));
        assertEquals("80°F", formatter.formatTemperature(300.0));

        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("DISTANCE_UNITS", "KM").commit();
        assertEquals("KM", units.getDistanceUnits().getValue().getContentIfNotHandled());
        // The same 3218 m is 3.218 km, shown as "3 km"; likewise 26.85 °C below rounds to 27.
        assertEquals("3 km", formatter.formatDistance(3218L));

        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("TEMPERATURE_UNITS", "C").commit();
        assertEquals("C", units.getTemperatureUnits().getValue().getContentIfNotHandled());
        assertEquals("27°C", formatter.formatTemperature(300.0));
    }
}
