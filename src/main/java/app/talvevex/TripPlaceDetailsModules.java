package app.talvevex;

import androidx.annotation.NonNull;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class TripPlaceDetailsModules {
    @NonNull
    private static final Module module = ModuleDSLKt.b(false, false, TripPlaceDetailsModuleDefinition.INSTANCE, 3, null);

    @NonNull
    public static final Module getModule() {
        return module;
    }
}
