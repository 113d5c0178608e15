/*
 * Koin definition that builds a TripTextFormatter from the Android Application and the
 * AppPreferences resolved in the calling scope.
 */
package app.di2;

import android.app.Application;
import app.screen.TripTextFormatter;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

final class PreferencesStoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final PreferencesStoreFactory INSTANCE = new PreferencesStoreFactory();

   PreferencesStoreFactory() {
      super(2);
   }

   public final TripTextFormatter create(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // Application is resolved first and AppPreferences second, and they are passed in that order
      // to the TripTextFormatter constructor. If either definition is missing, the call fails and
      // no formatter is created.
      return new TripTextFormatter((Application)single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Application.class), null, null), (AppPreferences)single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
