/*
 * Lazily supplies the LoadListener registered in Koin, looking it up through the
 * ComponentCallbacks it holds with a stored qualifier and parameter function.
 */
package app.qualavel;

import android.content.ComponentCallbacks;

import listeners.LoadListener;

public final class CallbackServiceResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final ComponentCallbacks callbacks;
   final org.koin.core.qualifier.Qualifier qualifier;
   final kotlin.jvm.functions.Function0 parameters;

   public CallbackServiceResolver(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.callbacks;
      org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
      kotlin.jvm.functions.Function0 parameters = this.parameters;
      // Walks the scope registry to its root scope and resolves there, so the listener comes from
      // root-level definitions; each call repeats the whole lookup.
      return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoadListener.class), qualifier, parameters);
   }
}
