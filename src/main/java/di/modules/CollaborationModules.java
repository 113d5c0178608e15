/*
 * Builds the collaboration Koin module once, when the class initializes, and returns that same
 * instance from every getModule call.
 */
package di.modules;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public abstract class CollaborationModules {
    private static final Module module = ModuleKt.module(false, false, CollaborationModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
