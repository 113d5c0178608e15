/*
 * Exposes one shared Koin module, built from AttractionModuleDefinition when the class loads.
 */
package app.attractions.di;

public abstract class AttractionModules {
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, AttractionModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
