/*
 * Creates the key bindings module once, when the class loads; getModule always returns that same
 * instance.
 */
package app.keys;

public abstract class AppModules {
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, AppModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
