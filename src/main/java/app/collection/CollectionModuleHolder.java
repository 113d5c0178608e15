/*
 * Holds the collection Koin module, built once when the class initialises and handed out by
 * getModule.
 */
package app.collection;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public abstract class CollectionModuleHolder {
   private static final Module module;

   public static final Module getModule() {
      return module;
   }

   static {
      module = ModuleKt.module(false, false, CollectionModule.INSTANCE);
   }
}
