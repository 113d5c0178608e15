/*
 * Builds one Koin module from NetworkModule's declarations when the class loads, and returns that
 * same instance on every call.
 */
package app.di2;

import org.koin.core.module.Module;

public abstract class DataModules {
    private static final Module module = org.koin.dsl.ModuleKt.module(false, false, NetworkModule.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
