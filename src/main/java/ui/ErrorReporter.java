package ui;

import androidx.room.RoomDatabase;

/**
 * Called by the generated Room databases when a builder callback is registered: the databases of
 * this app add none, so one reaching here is reported as an error before the caller gives up.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(RoomDatabase.Callback callback) {
        throw new IllegalStateException("Unsupported Room database callback: " + callback);
    }
}
