/*
 * Builds the weather Koin module once, at class load, and hands the same instance to every caller.
 */
package app.modules;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public abstract class WeatherModuleKt {
    private static final Module module = ModuleKt.module(false, false, WeatherModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
