package app.di2;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public abstract class CoreModuleHolder {
   /**
    * Built once when the class loads; getModule always returns this same module.
    */
   private static final Module module = ModuleKt.module$default(false, false, AppModule.INSTANCE, 3, null);

   public static final Module getModule() {
      return module;
   }
}
