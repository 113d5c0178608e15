/*
 * Exposes the current temperature and distance unit choices as LiveData of ConsumableEvent values,
 * fed from the application's default shared preferences. The constructor registers a change
 * listener and onCleared removes it, so the view model reacts only while it is alive. On each
 * change the listener checks the key and posts the newly read value into the matching LiveData; it
 * ignores other keys.
 */
package com.telleno.itinerate.core.persistence.preferences;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.preference.PreferenceManager;

import app.base.BaseViewModel;
import app.base.ConsumableEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model holding temperature and distance units' live data concerning app preferences.
 */
public final class UnitsPreferencesViewModel extends BaseViewModel {

    private final LiveData<ConsumableEvent<String>> distanceUnits = BaseViewModel.createLiveData$default(
            this, null, 1, null
    );
    private final LiveData<ConsumableEvent<String>> temperatureUnits = BaseViewModel.createLiveData$default(
            this, null, 1, null
    );

    /**
     * Default shared preferences of this view model's application instance.
     */
    private SharedPreferences preferences;

    /**
     * Watcher for application preference changes in the default shared preferences.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;

    public UnitsPreferencesViewModel(Application application) {
        super();
        preferences = PreferenceManager.getDefaultSharedPreferences(application);
        // The listener is kept in a field because SharedPreferences holds registered listeners
        // only weakly; without this reference it could be collected and stop firing, and onCleared
        // needs the same instance to unregister.
        preferenceListener = (sharedPreferences, key) -> onPreferenceChanged(
                this, sharedPreferences, key
        );
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    @Override
    protected void onCleared() {
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
        super.onCleared();
    }

    private static final void onPreferenceChanged(
            UnitsPreferencesViewModel viewModel, SharedPreferences sharedPreferences, String key
    ) {
        LiveData<ConsumableEvent<String>> liveDataToBeUpdated = null;
        ConsumableEvent<String> consumableEvent = null;

        // areEqual is null-safe, so a null key, as sent when the preferences are cleared, matches
        // neither branch and nothing is posted.
        if (Intrinsics.areEqual(key, "TEMPERATURE_UNITS")) {
            liveDataToBeUpdated = viewModel.getTemperatureUnits();
            // The value is read fresh from the changed store, and is null if the key was removed.
            consumableEvent = new ConsumableEvent(
                sharedPreferences.getString(key, null)
            );
        } else if (Intrinsics.areEqual(key, "DISTANCE_UNITS")) {
            liveDataToBeUpdated = viewModel.getDistanceUnits();
            consumableEvent = new ConsumableEvent(
                sharedPreferences.getString(key, null)
            );
        }

        if (liveDataToBeUpdated != null) {
            viewModel.setLiveDataValue(liveDataToBeUpdated, consumableEvent);
        }
    }

    public final LiveData<ConsumableEvent<String>> getDistanceUnits() {
        return distanceUnits;
    }

    public final LiveData<ConsumableEvent<String>> getTemperatureUnits() {
        return temperatureUnits;
    }
}
