/*
 * Koin definition that hands out the CurrencyLocalDatabase kept by the app's AndroidApplication
 * instead of building a new one. It reads the database through getRoomDatabases on the registered
 * Android context.
 */
package app.di2;

import com.telleno.itinerate.AndroidApplication;
import com.telleno.itinerate.currency.persistence.CurrencyLocalDatabase;

final class CurrencyDatabaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final CurrencyDatabaseFactory INSTANCE = new CurrencyDatabaseFactory();

   CurrencyDatabaseFactory() {
      super(2);
   }

   public final CurrencyLocalDatabase create(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // Works only when the Koin android context is the AndroidApplication instance. Otherwise the
      // cast throws ClassCastException and no database is returned.
      return ((AndroidApplication)org.koin.android.ext.koin.ModuleExtKt.androidContext(single)).getRoomDatabases().getCurrencyDatabase();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
