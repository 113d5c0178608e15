/*
 * Builds the core Koin module once from AppModule's declarations and always returns that same
 * instance.
 */
package app.di2;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public abstract class CoreModuleHolder {
   private static final Module module = org.koin.dsl.ModuleKt.module(false, false, AppModule.INSTANCE);

   public static final Module getModule() {
      return module;
   }
}
