/*
 * Deferred lookup of the AppPreferences from the Koin instance reached through the captured
 * ComponentCallbacks, using the stored qualifier and parameter supplier.
 */
package app.base;

import android.content.ComponentCallbacks;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import kotlin.jvm.functions.Function0;

public final class PreferencesServiceLazy extends kotlin.jvm.internal.Lambda implements Function0 {
   final org.koin.core.qualifier.Qualifier qualifier;
   final Function0 parameters;
   final ComponentCallbacks callbacks;

   public PreferencesServiceLazy(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.callbacks;
      org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      // Resolution looks only in the root scope, so a definition present only in a narrower scope
      // is not found and Koin throws; single versus factory declaration decides whether calls
      // share one instance.
      return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppPreferences.class), qualifier, parameters);
   }
}
