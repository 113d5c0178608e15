/*
 * Keeps the chosen environment, and the database root path derived from it, as static state shared
 * by the whole process. initialize sets both values and the two getters read them. Both getters
 * throw an uninitialized-property exception until initialize has run, so it has to be called
 * before any Firestore path is built from getDatabasePath.
 */
package app.database2;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import app.environment.DatabasePaths;
import app.environment.Environment;

import kotlin.jvm.internal.Intrinsics;

/**
 * The purpose of this class is to store and access the environment/build config in one single place.
 *
 */

public final class DatabaseConfig {
    private static String databasePath;
    private static Environment environment;

    public static final DatabaseConfig INSTANCE = new DatabaseConfig();

    private DatabaseConfig() {
    }

    public final String getDatabasePath() {
        String path = databasePath;
        if (path != null) {
            return path;
        }
        Intrinsics.throwUninitializedPropertyAccessException("databasePath");
        return null;
    }

    public final Environment getEnvironment() {
        Environment current = environment;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("environment");
        return null;
    }

    public final void initialize(Context context, Environment environment) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(environment, "environment");
        DatabaseConfig.environment = environment;
        FirebaseApp.initializeApp(context);
        // Derived from the environment stored just above, so path and environment match after each
        // call; calling initialize again replaces both.
        databasePath = DatabasePaths.INSTANCE.databaseRoot(environment);
    }
}
