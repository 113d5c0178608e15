/*
 * Defers resolving an ItemActionListener through Koin. The qualifier and parameters captured at
 * construction are used only when invoke runs.
 */
package app.lodging4;

import android.content.ComponentCallbacks;

import listeners.ItemActionListener;
import kotlin.jvm.internal.Reflection;

public final class KoinInjectProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   final org.koin.core.qualifier.Qualifier $qualifierX;

   final kotlin.jvm.functions.Function0 $parametersX;

   final ComponentCallbacks $this_inject;

   public KoinInjectProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
      super(0);
      this.$this_inject = callbacks;
      this.$qualifierX = qualifier;
      this.$parametersX = parameters;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.$this_inject;
      org.koin.core.qualifier.Qualifier qualifier = this.$qualifierX;
      kotlin.jvm.functions.Function0 parameters = this.$parametersX;
      // The lookup goes to the root scope of the Koin instance reached from the callbacks, so a
      // definition declared only in a narrower scope is not found here. Koin throws when nothing
      // matches the type and qualifier.
      return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ItemActionListener.class), qualifier, parameters);
   }
}
