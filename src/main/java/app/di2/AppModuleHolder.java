/*
 * Builds one Koin module from the ServiceModule declaration when the class loads and returns that
 * same module on every getModule call.
 */
package app.di2;

public abstract class AppModuleHolder {
   private static final org.koin.core.module.Module module;

   static {
      module = org.koin.dsl.ModuleKt.module(false, false, ServiceModule.INSTANCE);
   }

   public static final org.koin.core.module.Module getModule() {
      return module;
   }
}
