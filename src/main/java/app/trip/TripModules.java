package app.trip;

import wu.Module;

public abstract class TripModules {
   private static final Module module;

   public static final Module getModule() {
      return module;
   }

   static {
      // Built once during class initialization. Every getModule call returns this same Module.
      module = cv.b_2.b(false, false, TripModuleDefinition.INSTANCE, 3, (Object)null);
   }
}
