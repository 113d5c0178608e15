package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for firebase-common's FirebaseApp. The real one reads the google-services values and
 * talks to Google's servers; this one only keeps the application context under the app's name and
 * records each initializeApp call, so the other Firebase stand-ins can find the context.
 */
public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static final Map<String, FirebaseApp> apps = new LinkedHashMap<>();
    private static final List<String> initializeCalls = new ArrayList<>();

    private final String name;
    private final Context applicationContext;

    private FirebaseApp(String name, Context applicationContext) {
        this.name = name;
        this.applicationContext = applicationContext;
    }

    /**
     * Initializes the default app; a later call with the same application returns it unchanged, as
     * the real one does. A new application (a new process, or a new test under Robolectric) gets a
     * new default app.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        initializeCalls.add(context.getClass().getName());
        Context applicationContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
        FirebaseApp app = apps.get(DEFAULT_APP_NAME);
        if (app == null || app.applicationContext != applicationContext) {
            app = new FirebaseApp(DEFAULT_APP_NAME, applicationContext);
            apps.put(DEFAULT_APP_NAME, app);
        }
        return app;
    }

    public static FirebaseApp getInstance() {
        return getInstance(DEFAULT_APP_NAME);
    }

    public static synchronized FirebaseApp getInstance(String name) {
        FirebaseApp app = apps.get(name);
        if (app == null) {
            throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist. Call FirebaseApp.initializeApp(Context) first.");
        }
        return app;
    }

    /** The default app, or null before initializeApp: lets the stand-ins fall back when nothing started Firebase. */
    static synchronized FirebaseApp getDefaultOrNull() {
        return apps.get(DEFAULT_APP_NAME);
    }

    /** The context of the default app, or null before initializeApp. */
    public static Context defaultContextOrNull() {
        FirebaseApp app = getDefaultOrNull();
        return app == null ? null : app.applicationContext;
    }

    /** The class names of the contexts given to initializeApp, in call order. */
    public static synchronized List<String> getInitializeCalls() {
        return Collections.unmodifiableList(new ArrayList<>(initializeCalls));
    }

    public String getName() {
        return name;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
