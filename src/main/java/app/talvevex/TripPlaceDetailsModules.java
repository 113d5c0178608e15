package app.talvevex;

import androidx.annotation.NonNull;

import wu.Module;
import cv.b_2;

public abstract class TripPlaceDetailsModules {
    @NonNull
    private static final Module module = b_2.b(false, false, TripPlaceDetailsModuleDefinition.INSTANCE, 3, null);

    @NonNull
    public static final Module getModule() {
        return module;
    }
}
