/*
 * Holds the Koin module for trip place details. It is built once, when the class is initialised,
 * from TripPlaceDetailsModuleDefinition, and getModule returns that same instance on every call.
 */
package app.talvevex;

import androidx.annotation.NonNull;

import org.koin.core.module.Module;

public abstract class TripPlaceDetailsModules {
    @NonNull
    private static final Module module = org.koin.dsl.ModuleKt.module(false, false, TripPlaceDetailsModuleDefinition.INSTANCE);

    @NonNull
    public static final Module getModule() {
        return module;
    }
}
