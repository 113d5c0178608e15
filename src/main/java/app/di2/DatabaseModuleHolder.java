/*
 * Builds the Koin module once from LocalDatabaseModuleDefinition, which registers the eleven local
 * databases, and always returns that same module.
 */
package app.di2;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public abstract class DatabaseModuleHolder {
   private static final Module module = org.koin.dsl.ModuleKt.module(false, false, LocalDatabaseModuleDefinition.INSTANCE);

   public static final Module getModule() {
      return module;
   }
}
