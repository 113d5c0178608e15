/*
 * Read-only switches and values from remote configuration, plus a call that refreshes them.
 */
package app.remoteconfig;

public interface FeatureFlags {
    void fetchRemoteConfig();

    String getImageProvider();

    boolean isHereEnabled();

    boolean isTripadvisorAutocompleteEnabled();

    boolean isVersionReadyForAnalytics();

    boolean shouldShowBasicFlights();

    boolean shouldShowPrivacyDialog();
}
