package app.keys;

public abstract class AppModules {
    /**
     * Built once at class load. getModule returns this same instance on every call.
     */
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleDSLKt.b(false, false, AppModuleDefinition.INSTANCE, 3, (Object)null);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
