package app.authentication.jobs;

public abstract class AppModules {
    /**
     * Built once when the class loads. getModule always returns this same instance.
     */
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleDSLKt.b(false, false, AppModuleDefinition.INSTANCE, 3, null);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
