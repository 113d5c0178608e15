/*
 * Builds one Koin module from AppModule2's declarations when the class loads, and returns that
 * same instance.
 */
package app.di2;

import org.koin.core.module.Module;

public abstract class KoinModules {
    private static final Module module = org.koin.dsl.ModuleKt.module(false, false, AppModule2.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
