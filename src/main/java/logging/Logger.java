package logging;

import timber.log.Timber;

/**
 * The app's debug log lines (the idling resource counts them while tests run).
 */
public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Timber.d(message);
    }
}
