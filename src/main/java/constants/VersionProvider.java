package constants;

/**
 * Gives the app's version number, which feature flags compare with their thresholds.
 */
public interface VersionProvider {
    int getVersion();

    /**
     * The same number read as the version code, which in-app update compares with the versions that have an update
     * priority.
     */
    default int getVersionCode() {
        return getVersion();
    }
}
