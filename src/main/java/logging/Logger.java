package logging;

import timber.log.Timber;

/**
 * The app's debug log: writes a line through Timber, which the application plants in debug
 * builds.
 */
public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Timber.d(message);
    }
}
