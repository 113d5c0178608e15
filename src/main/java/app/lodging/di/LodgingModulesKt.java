/*
 * Builds the Koin module once in the static initializer by running LodgingModule, and returns that
 * same instance on every call.
 */
package app.lodging.di;

import org.koin.core.module.Module;

public abstract class LodgingModulesKt {

    private static final Module lodgingModule;

    static {
        lodgingModule = org.koin.dsl.ModuleKt.module(false, false, LodgingModule.INSTANCE);
    }

    public static final Module getLodgingModule() {
        return lodgingModule;
    }

}
