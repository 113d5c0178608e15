/*
 * Koin factory lambda that wraps the Android context held by Koin in a new TripInfoProviderImpl.
 * It returns the provider typed as the TripInfoProvider interface, which is the key
 * TripModuleDefinition registers it under.
 */
package app.trip;

import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tripinfo.TripInfoProvider;
import tripinfo.TripInfoProviderImpl;
import org.koin.core.parameter.DefinitionParameters;

final class TripInfoFactory extends Lambda implements Function2 {
   public static final TripInfoFactory INSTANCE = new TripInfoFactory();

   TripInfoFactory() {
      super(2);
   }

   /**
    * A new provider is created on each resolution because the definition kind is Factory. The
    * DefinitionParameters argument is only null-checked.
    */
   public final TripInfoProvider invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The provider's only dependency is taken from the scope through org.koin.android.ext.koin.ModuleExtKt.androidContext.
      return (TripInfoProvider)(new TripInfoProviderImpl(org.koin.android.ext.koin.ModuleExtKt.androidContext($this$factory)));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.invoke((Scope) scope, (DefinitionParameters) params);
   }
}
