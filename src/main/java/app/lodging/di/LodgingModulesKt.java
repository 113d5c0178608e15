package app.lodging.di;

import wu.a_2;

public abstract class LodgingModulesKt {

    private static final a_2 lodgingModule;

    static {
        // Built once when the class initialises; getLodgingModule always returns this instance.
        lodgingModule = cv.b_2.b(false, false, LodgingModule.INSTANCE, 3, null);
    }

    public static final a_2 getLodgingModule() {
        return lodgingModule;
    }

}
