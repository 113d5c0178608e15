package app.attractions.di;

public abstract class AttractionModules {
    /**
     * Built once when the class loads. getModule always returns this same instance.
     */
    private static final wu.a_2 module = cv.b_2.b(false, false, AttractionModuleDefinition.INSTANCE, 3, null);

    public static final wu.a_2 getModule() {
        return module;
    }
}
