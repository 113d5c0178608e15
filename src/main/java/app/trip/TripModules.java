/*
 * Holds the trip Koin module, built once in the static initializer from TripModuleDefinition and
 * returned unchanged by getModule.
 */
package app.trip;

import org.koin.core.module.Module;

public abstract class TripModules {
   private static final Module module;

   public static final Module getModule() {
      return module;
   }

   static {
      // Both flags false: the module neither overrides existing definitions nor creates its beans
      // eagerly at start.
      module = org.koin.dsl.ModuleKt.module(false, false, TripModuleDefinition.INSTANCE);
   }
}
