/*
 * Builds one Koin module from AppModule.INSTANCE when the class loads and returns that same
 * instance to every caller.
 */
package app.di5;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public abstract class ModuleHolder {
    private static final Module module = ModuleKt.module(false, false, AppModule.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
