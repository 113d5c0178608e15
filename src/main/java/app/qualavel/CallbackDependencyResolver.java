/*
 * Lazily supplies a QualaVelAdapter from the Koin container reached through an Android
 * ComponentCallbacks object, using the qualifier and parameter function captured at construction
 * for every lookup.
 */
package app.qualavel;

import android.content.ComponentCallbacks;

public final class CallbackDependencyResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final ComponentCallbacks callbacks;
   final org.koin.core.qualifier.Qualifier qualifier;
   final kotlin.jvm.functions.Function0 parameters;

   public CallbackDependencyResolver(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   /**
    * Repeats the QualaVelAdapter lookup on every call with the stored qualifier and
    * parameters; nothing is cached here.
    */
   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.callbacks;
      org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
      kotlin.jvm.functions.Function0 parameters = this.parameters;
      // Resolves through the container's own get, while CallbackServiceResolver names the root
      // scope explicitly; the KClass is rebuilt from QualaVelAdapter.class on each call.
      return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QualaVelAdapter.class), qualifier, parameters);
   }
}
