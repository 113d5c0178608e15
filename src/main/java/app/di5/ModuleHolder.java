package app.di5;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class ModuleHolder {
    /**
     * Created once when the class initializes, so getModule always returns this same instance.
     */
    private static final Module module = ModuleDSLKt.b(false, false, AppModule.INSTANCE, 3, null);

    public static final Module getModule() {
        return module;
    }
}
