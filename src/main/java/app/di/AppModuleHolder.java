/*
 * Builds the Koin module from AppModule once, when the class loads, and always returns that same
 * instance.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public  abstract class AppModuleHolder {
    private static final Module module = ModuleKt.module(false, false, AppModule.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
