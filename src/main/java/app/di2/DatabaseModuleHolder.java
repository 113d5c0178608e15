package app.di2;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public abstract class DatabaseModuleHolder {
   /**
    * Built once when the class loads from LocalDatabaseModuleDefinition; getModule always returns
    * this same module.
    */
   private static final Module module = ModuleKt.module$default(false, false, LocalDatabaseModuleDefinition.INSTANCE, 3, null);

   public static final Module getModule() {
      return module;
   }
}
