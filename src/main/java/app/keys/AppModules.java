package app.keys;

public abstract class AppModules {
    /**
     * Built once at class load. getModule returns this same instance on every call.
     */
    private static final wu.a_2 module = cv.b_2.b(false, false, AppModuleDefinition.INSTANCE, 3, (Object)null);

    public static final wu.a_2 getModule() {
        return module;
    }
}
