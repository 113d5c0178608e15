package constants;

/**
 * Gives the app's version number, which feature flags compare with their thresholds.
 */
public interface VersionProvider {
    int getVersion();
}
