/*
 * Builds the state Koin module once, when the class loads, from StateModule's body, and getModule
 * returns that same instance.
 */
package app.state2;

public abstract class StateModules {
   private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, StateModule.INSTANCE);

   public static final org.koin.core.module.Module getModule() {
      return module;
   }
}
