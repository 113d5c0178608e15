/*
 * Builds the Koin module from AppModule once, at class initialisation, and hands out that same
 * instance.
 */
package app.di.modules;

public abstract class AppModules {
   private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, AppModule.INSTANCE);

   public static final org.koin.core.module.Module getModule() {
      return module;
   }
}
