/*
 * Wraps two Android SharedPreferences stores behind typed getters and setters. Most keys live in
 * the injected store, while theme and unit choices are read from, and defaulted in, the
 * application's default preferences. Each setter opens its own editor and calls apply(), so later
 * reads see the value at once and the disk write happens in the background. Absent keys fall back
 * to per-method defaults, and applyDefaultPreferences writes theme, temperature and distance
 * values only when none are stored yet. Several values use encodings the getters must match: the
 * analytics choice as 0, 1 or 2, trip sorting as an enum ordinal, and a double as raw long bits.
 */
package com.telleno.itinerate.core.persistence.preferences;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.telleno.itinerate.R;
import com.telleno.itinerate.features.trip.trips.TripSortOption;

import app.base.AppUtils;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Groups app preferences.
 */
public final class AppPreferences {

    /**
     * Used only to obtain the default shared preferences, which hold the theme and unit keys.
     */
    private final Application application;

    /**
     * Store for every other key in this class, including the on-boarding flags, the analytics
     * choice and the prefixed per-item keys; listeners registered through this class watch only
     * this store.
     */
    private final SharedPreferences sharedPreferences;

    static {
        new PreferencesConstructorMarker(null);
    }

    public AppPreferences(SharedPreferences sharedPreferences, Application application) {
        this.sharedPreferences = sharedPreferences;
        this.application = application;
    }

    /**
     * The analytics choice is stored as 0 when never set, 1 when allowed and 2 when declined; this
     * returns true for 0 and 2, so only an allowed choice stops the prompt, and any other stored
     * number also gives false.
     */
    public final boolean shouldAskForAnalytics() {
        int prefValue = sharedPreferences.getInt("DOES_USER_ALLOW_ANALYTICS_PREF_KEY", 0);
        return
                prefValue == 2 ||
                prefValue == 0;
    }

    public final void resetOnBoarding() {
        // Clears all twelve on-boarding flags in one editor commit; because each getter defaults
        // to false, a cleared flag reads the same as one never set.
        setAllOnBoardingFlags(false);
    }

    /**
     * Applies the given value to all on-boarding flags.
     *
     * @param value on-boarding flag value to apply
     */
    private void setAllOnBoardingFlags(boolean value) {
        // A flag added to the individual on-boarding getters and setters must also be listed here,
        // or resetOnBoarding will leave it untouched.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("ON_BOARDING_ADD_FIRST_TRIP", value);
        editor.putBoolean("ON_BOARDING_EDIT_TRIP", value);
        editor.putBoolean("ON_BOARDING_ADD_COMMUTE", value);
        editor.putBoolean("ON_BOARDING_ADD_DESTINATION", value);
        editor.putBoolean("ON_BOARDING_VIEW_DESTINATION", value);
        editor.putBoolean("ON_BOARDING_PIN_TO_DESTINATION", value);
        editor.putBoolean("ON_BOARDING_REORDER_DESTINATION", value);
        editor.putBoolean("ON_BOARDING_COLLABORATORS_TAB", value);
        editor.putBoolean("ON_BOARDING_UNPIN", value);
        editor.putBoolean("ON_BOARDING_VIEW_PLACE_DETAILS", value);
        editor.putBoolean("ON_BOARDING_CHANGE_TRIP_PHOTO", value);
        editor.putBoolean("ON_BOARDING_CHANGE_DESTINATION_PHOTO", value);
        editor.apply();
    }

    public final boolean getShouldBottomMenuChangeOrientation() {
        // Defaults to false until setBottomMenuChangesOrientation stores a value.
        return sharedPreferences.getBoolean("SHOULD_BOTTOM_MENU_CHANGE_ORIENTATION", false);
    }

    public final int getPreviouslyVisibleBottomMenuGroup() {
        // Falls back to the trip list menu group resource ID when
        // setPreviouslyVisibleBottomMenuGroup has never stored one.
        return sharedPreferences.getInt(
                "PREVIOUSLY_VISIBLE_BOTTOM_MENU_GROUP", R.id.trip_list_menu_group);
    }

    public final int getPreviouslyVisibleTabGroup() {
        // -1 is what this returns when no tab group has been stored.
        return sharedPreferences.getInt("PREVIOUSLY_VISIBLE_TAB_GROUP", -1);
    }

    /**
     * Obtain the attribution stored for a bitmap with the given unique ID, or null if there
     * is no attribution available.
     *
     * @param uniqueId unique ID of the bitmap attribution
     * @return stored photo attribution
     *
     * @see #setBitmapAttribution(String, String)
     */
    public final String getBitmapAttribution(String uniqueId) {
        // The key is the prefix joined directly to the ID, so ID "abc" reads key
        // "BITMAP_ATTRIBUTIONS_PREFIXabc", the same key setBitmapAttribution writes.
        return sharedPreferences.getString(
                "BITMAP_ATTRIBUTIONS_PREFIX" + uniqueId, null);
    }

    /**
     * @return whether the distance units preference is set to kilometers
     */
    public final boolean usesKilometers() {
        // Reads the default preferences, not the injected store; a missing value counts as "KM"
        // and returns true, while a stored "MILE" returns false, and the match is case-sensitive
        // because ignoreCase is false.
        return StringsKt.equals(
                PreferenceManager.getDefaultSharedPreferences(
                        application
                ).getString("DISTANCE_UNITS", "KM"), "KM", false
        );
    }

    public final TripSortOption getTripSortingPreference() {
        // The stored int is the ordinal written by setTripSortingPreference, used directly as an
        // index into values(). With nothing stored this picks the first constant. Reordering the
        // constants changes which option a saved value selects, and a stored number outside the
        // range throws ArrayIndexOutOfBoundsException.
        return TripSortOption.values()[
                sharedPreferences.getInt("TRIP_SORTING_PREF_KEY", 0)
        ];
    }

    public final boolean usesFahrenheit() {
        // A missing value counts as "C", so only an exact stored "F" returns true.
        return StringsKt.equals(
                PreferenceManager.getDefaultSharedPreferences(
                        application
                ).getString("TEMPERATURE_UNITS", "C"
                ), "F", false
        );
    }

    /**
     * Each step writes only when its key is absent, so calling this on every start keeps any value
     * already chosen; the three keys are independent, so their order does not matter.
     */
    public final void applyDefaultPreferences() {
        applyDefaultTheme();
        applyDefaultTemperatureUnits();
        applyDefaultDistanceUnits();
    }

    public final String getAppTheme() {
        SharedPreferences defaultSharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(
                application
            );

        // "LYB" is the same value applyDefaultTheme writes, so the result is the same before and
        // after defaults are applied.
        return defaultSharedPreferences.getString(
            "APP_THEME", "LYB"
        );
    }

    private void applyDefaultTheme() {
        // Use default preferences since this is where we get the value from
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
            application
        );
        // Reading with a null default is what separates an absent key from a stored theme.
        String theme = sharedPreferences.getString("APP_THEME", null);

        if (theme == null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("APP_THEME", "LYB");
            editor.apply();
        }
    }

    private void applyDefaultTemperatureUnits() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
            application
        );

        String defaultValue = null;
        String value = sharedPreferences.getString("TEMPERATURE_UNITS", defaultValue);

        if (value == null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // The default depends on AppUtils.isUsaOrMyanmar(): "F" when it returns true,
            // otherwise "C", the values usesFahrenheit compares against.
            editor.putString("TEMPERATURE_UNITS",
                    AppUtils.isUsaOrMyanmar() ?
                            "F" : "C"
            );
            editor.apply();
        }
    }

    private void applyDefaultDistanceUnits() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
            application
        );

        String defaultValue = null;
        String value = sharedPreferences.getString("DISTANCE_UNITS", defaultValue);

        if (value == null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Same pattern for distance: "MILE" when AppUtils.isUsaOrMyanmar() returns true,
            // otherwise "KM", which usesKilometers reads back.
            editor.putString("DISTANCE_UNITS",
                    AppUtils.isUsaOrMyanmar() ?
                            "MILE" : "KM"
            );
            editor.apply();
        }
    }

    public final boolean isLayoutExpanded(String layoutUniqueId) {
        // Layouts never stored read as collapsed; the key is the prefix joined directly to the
        // layout ID, as in setLayoutExpanded.
        return sharedPreferences.getBoolean("LAYOUT_EXPANSION_PREFIX" + layoutUniqueId, false);
    }

    public final void setLayoutExpanded(String layoutUniqueId, boolean expanded) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("LAYOUT_EXPANSION_PREFIX" + layoutUniqueId, expanded);
        editor.apply();
    }

    public final void setBottomMenuChangesOrientation(boolean changesOrientation) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("SHOULD_BOTTOM_MENU_CHANGE_ORIENTATION", changesOrientation);
        editor.apply();
    }

    public final double getLastConvertedHomeCurrencyAmount() {
        // SharedPreferences has no double type, so the amount is kept as its raw IEEE 754 bits in
        // a long, and -1 marks absence and yields 1. Example: 2.5 is stored as 0x4004000000000000
        // and converts back to exactly 2.5, while a value whose raw bits are all ones, which is -1
        // as a long, would read back as 1.
        long bitPattern = sharedPreferences.getLong("LAST_CONVERTED_HOME_CURRENCY_AMOUNT", -1);
        return bitPattern == -1 ? 1 : Double.longBitsToDouble(bitPattern);
    }

    public final void setLastConvertedHomeCurrencyAmount(double amount) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // doubleToRawLongBits keeps the exact bit pattern, so longBitsToDouble in the getter
        // restores the same value.
        editor.putLong("LAST_CONVERTED_HOME_CURRENCY_AMOUNT",
                Double.doubleToRawLongBits(amount)
        );
        editor.apply();
    }

    public final void setPreviouslyVisibleBottomMenuGroup(int menuGroupId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("PREVIOUSLY_VISIBLE_BOTTOM_MENU_GROUP", menuGroupId);
        editor.apply();
    }

    public final void setPreviouslyVisibleTabGroup(int previouslyVisibleTabGroup) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("PREVIOUSLY_VISIBLE_TAB_GROUP", previouslyVisibleTabGroup);
        editor.apply();
    }

    public final void setBitmapAttribution(String uniqueId, String attribution) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("BITMAP_ATTRIBUTIONS_PREFIX" + uniqueId, attribution);
        editor.apply();
    }

    public final void setTripSortingPreference(TripSortOption sortingPreference) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("TRIP_SORTING_PREF_KEY", sortingPreference.ordinal());
        editor.apply();
    }

    public final Set getHiddenTrips() {
        // A missing key gives a new empty mutable set, so the result is never null; when the key
        // exists, the store's own set instance is returned.
        Set<String> value = sharedPreferences.getStringSet("HIDDEN_TRIPS_PREF_KEY", null);
        if (value == null) {
            value = new LinkedHashSet();
        }

        return value;
    }

    public final void clearHiddenTrips() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stores an empty set rather than removing the key; getHiddenTrips returns an empty set in
        // either case.
        editor.putStringSet("HIDDEN_TRIPS_PREF_KEY", SetsKt.emptySet());
        editor.apply();
    }

    /**
     * Obtain the menu item ID of the active commute tab.
     *
     * @return menu item ID of the active tab, the drive tab if none is set
     */
    public final int getCommuteTab() {
        return sharedPreferences.getInt(
                "COMMUTE_TAB_PREF_KEY", R.id.menu_commutes_drive_tab
        );
    }

    /**
     * Sets the currently active tab for the commutes list.
     *
     * @param commuteTab tab resource item to set as active
     */
    public final void setCommuteTab(int commuteTab) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("COMMUTE_TAB_PREF_KEY", commuteTab);
        editor.apply();
    }

    /**
     * Adds the trip with the provided ID to the already hidden trips.
     *
     * @param hiddenTripId ID of the hidden trip
     */
    public final void hideTrip(String hiddenTripId) {
        // Copies into a new set because the set returned by getStringSet must not be modified, and
        // storing a fresh instance makes the change take effect; adding an ID that is already
        // hidden leaves the set unchanged.
        Set<String> hiddenTripIds = new HashSet(getHiddenTrips());
        hiddenTripIds.add(hiddenTripId);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putStringSet("HIDDEN_TRIPS_PREF_KEY", hiddenTripIds);
        editor.apply();
    }

    /**
     * Sets the user's analytics tracking preference to "allow".
     *
     * @see #setAnalyticsDeclined()
     */
    public final void setAnalyticsAllowed() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // 1 is the value shouldAskForAnalytics treats as a settled choice.
        editor.putInt("DOES_USER_ALLOW_ANALYTICS_PREF_KEY", 1);
        editor.apply();
    }

    /**
     * Sets the user's analytics tracking preference to "decline".
     *
     * @see #setAnalyticsAllowed()
     */
    public final void setAnalyticsDeclined() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // 2 keeps shouldAskForAnalytics returning true.
        editor.putInt("DOES_USER_ALLOW_ANALYTICS_PREF_KEY", 2);
        editor.apply();
    }

    /**
     * @return whether an analytics tracking preference has been stored
     * @see #setAnalyticsAllowed()
     * @see #setAnalyticsDeclined()
     */
    public final boolean isAnalyticsAllowed() {
        // True for any stored value other than 0, so it returns true after setAnalyticsAllowed (1)
        // and after setAnalyticsDeclined (2) alike.
        return sharedPreferences.getInt("DOES_USER_ALLOW_ANALYTICS_PREF_KEY", 0) !=
                0;
    }

    public final boolean isOnBoardingAddCommute() {
        // Each on-boarding getter defaults to false, and each key matches one written by
        // setAllOnBoardingFlags.
        return sharedPreferences.getBoolean("ON_BOARDING_ADD_COMMUTE", false);
    }

    public final void setOnBoardingAddCommute(boolean isOnBoardingAddCommute) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("ON_BOARDING_ADD_COMMUTE", isOnBoardingAddCommute);
        editor.apply();
    }

    public final boolean isOnBoardingAddDestination() {
        return sharedPreferences.getBoolean("ON_BOARDING_ADD_DESTINATION", false);
    }

    public final void setOnBoardingAddDestination(boolean isOnBoardingDestination) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("ON_BOARDING_ADD_DESTINATION", isOnBoardingDestination);
        editor.apply();
    }

    public final boolean isOnBoardingAddFirstTrip() {
        return sharedPreferences.getBoolean("ON_BOARDING_ADD_FIRST_TRIP", false);
    }

    public final void setOnBoardingAddFirstTrip(boolean firstTrip) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("ON_BOARDING_ADD_FIRST_TRIP", firstTrip);
        editor.apply();
    }

    public final boolean isOnBoardingChangeDestinationPhoto() {
        return sharedPreferences.getBoolean("ON_BOARDING_CHANGE_DESTINATION_PHOTO", false);
    }

    public final void setOnBoardingChangeDestinationPhoto(boolean changeDestinationPhoto) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("ON_BOARDING_CHANGE_DESTINATION_PHOTO", changeDestinationPhoto);
        editor.apply();
    }

    public final boolean isOnBoardingChangeTripPhoto() {
        return sharedPreferences.getBoolean("ON_BOARDING_CHANGE_TRIP_PHOTO", false);
    }

    public final void setOnBoardingChangeTripPhoto(boolean changeTripPhoto) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("ON_BOARDING_CHANGE_TRIP_PHOTO", changeTripPhoto);
        editor.apply();
    }

    public final boolean isOnBoardingCollaboratorsTab() {
        return sharedPreferences.getBoolean("ON_BOARDING_COLLABORATORS_TAB", false);
    }

    public final void setOnBoardingCollaboratorsTab(boolean collaboratorsTab) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("ON_BOARDING_COLLABORATORS_TAB", collaboratorsTab);
        editor.apply();
    }

    public final boolean isOnBoardingEditTrip() {
        return sharedPreferences.getBoolean("ON_BOARDING_EDIT_TRIP", false);
    }

    public final void setOnBoardingEditTrip(boolean editTrip) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("ON_BOARDING_EDIT_TRIP", editTrip);
        editor.apply();
    }

    public final boolean isOnBoardingPinToDestination() {
        return sharedPreferences.getBoolean("ON_BOARDING_PIN_TO_DESTINATION", false);
    }

    public final void setOnBoardingPinToDestination(boolean pinToDestination) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("ON_BOARDING_PIN_TO_DESTINATION", pinToDestination);
        editor.apply();
    }

    public final boolean isOnBoardingReorderDestination() {
        return sharedPreferences.getBoolean("ON_BOARDING_REORDER_DESTINATION", false);
    }

    public final void setOnBoardingReorderDestination(boolean reorderDestination) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("ON_BOARDING_REORDER_DESTINATION", reorderDestination);
        editor.apply();
    }

    public final boolean isOnBoardingUnpin() {
        return sharedPreferences.getBoolean("ON_BOARDING_UNPIN", false);
    }

    public final void setOnBoardingUnpin(boolean unpin) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("ON_BOARDING_UNPIN", unpin);
        editor.apply();
    }

    public final boolean isOnBoardingViewDestination() {
        return sharedPreferences.getBoolean("ON_BOARDING_VIEW_DESTINATION", false);
    }

    public final void setOnBoardingViewDestination(boolean viewDestination) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("ON_BOARDING_VIEW_DESTINATION", viewDestination);
        editor.apply();
    }

    public final boolean isOnBoardingViewPlaceDetails() {
        return sharedPreferences.getBoolean("ON_BOARDING_VIEW_PLACE_DETAILS", false);
    }

    public final void setOnBoardingViewPlaceDetails(boolean viewPlaceDetails) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("ON_BOARDING_VIEW_PLACE_DETAILS", viewPlaceDetails);
        editor.apply();
    }

    /**
     * Increments the app launch count by one.
     */
    public final void incrementAppLaunchCount() {
        // Reads the count, 0 when never stored, and writes one more, so the first call stores 1.
        int appLaunches = getAppLaunchCount();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("APP_LAUNCH_COUNT_PREF_KEY", appLaunches + 1);
        editor.apply();
    }

    public final int getAppLaunchCount() {
        return sharedPreferences.getInt("APP_LAUNCH_COUNT_PREF_KEY", 0);
    }

    /**
     * Marks that photos have been loaded for the given external ID.
     *
     * @param externalId external ID of the place which was loaded
     */
    public final void setHasLoadedPhotos(String externalId) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Only true is written for these keys in this class, so once set, hasLoadedPhotos stays
        // true for that ID.
        editor.putBoolean("HAS_LOADED_PHOTOS_PREFIX" + externalId, true);
        editor.apply();
    }

    public final boolean hasLoadedPhotos(String externalId) {
        return sharedPreferences.getBoolean("HAS_LOADED_PHOTOS_PREFIX" + externalId, false);
    }

    /**
     * Unregisters a {@link SharedPreferences.OnSharedPreferenceChangeListener} instance.
     *
     * @param preferenceListener listener to unregister
     */
    public final void unregisterPreferenceListener(
            SharedPreferences.OnSharedPreferenceChangeListener preferenceListener
    ) {
        // Acts on the injected store only, so changes to the theme and unit keys in the default
        // preferences reach the listener only if both stores are the same instance.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
    }

    /**
     * Registers a {@link SharedPreferences.OnSharedPreferenceChangeListener} instance.
     *
     * @param preferenceListener listener to register
     */
    public final void registerPreferenceListener(
            SharedPreferences.OnSharedPreferenceChangeListener preferenceListener
    ) {
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    /**
     * Reports the user did leave a review for the app.
     */
    public final void setDidLeaveReview() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("DID_LEAVE_REVIEW_PREF_KEY", true);
        editor.apply();
    }

    /**
     * @return whether the user did leave a review for the app
     */
    public final boolean didLeaveReview() {
        return sharedPreferences.getBoolean("DID_LEAVE_REVIEW_PREF_KEY", false);
    }

    /**
     * Marks that revisit migrations have been executed.
     */
    public final void setRevisitMigrationsRan() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Like the review flag, this key is only ever set to true in this class.
        editor.putBoolean("RAN_REVISIT_MIGRATIONS", true);
        editor.apply();
    }

    /**
     * @return whether revisit migrations have been executed
     */
    public final boolean hasRanRevisitMigrations() {
        return sharedPreferences.getBoolean("RAN_REVISIT_MIGRATIONS", false);
    }
}
