package app.photo2;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public abstract class PhotoModuleHolder {
   private static final Module module;

   public static final Module getModule() {
      return module;
   }

   static {
      // Built once during class initialization. Mask 3 replaces both false flags with their
      // defaults.
      module = ModuleDSLKt.module$default(false, false, PhotoModule.INSTANCE, 3, null);
   }
}
