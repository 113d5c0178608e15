/*
 * Builds the app-update Koin module once, during class initialization, and always returns that
 * same instance.
 */
package app.di2;

import org.koin.core.module.Module;

public abstract class AppModuleHolder2 {
    private static final Module module = org.koin.dsl.ModuleKt.module(false, false, AppModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
