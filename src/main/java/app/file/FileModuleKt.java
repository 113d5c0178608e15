package app.file;

public abstract class FileModuleKt {
    /**
     * Built once when the class loads. Every call to getFileModule returns this same instance.
     */
    private static final wu.a_2 fileModule = cv.b_2.b(false, false, FileModuleDefinition.INSTANCE, 3, null);

    public static final wu.a_2 getFileModule() {
        return fileModule;
    }
}
