package app.di2;

import wu.Module;

public abstract class DataModules {
    /**
     * Built once at class load from NetworkModule's registrations, and returned unchanged by
     * getModule.
     */
    private static final Module module = cv.b_2.b(false, false, NetworkModule.INSTANCE, 3, null);

    public static final Module getModule() {
        return module;
    }
}
