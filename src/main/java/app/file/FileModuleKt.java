/*
 * Builds the file Koin module once, at class load, by running FileModuleDefinition over a fresh
 * module with both flags false.
 */
package app.file;

public abstract class FileModuleKt {
    private static final org.koin.core.module.Module fileModule = org.koin.dsl.ModuleKt.module(false, false, FileModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getFileModule() {
        return fileModule;
    }
}
