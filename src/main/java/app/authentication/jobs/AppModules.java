/*
 * Holds the authentication Koin module, built once when the class initializes and returned
 * unchanged by getModule.
 */
package app.authentication.jobs;

public abstract class AppModules {
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, AppModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
