package app.trip;

import av.Scope;
import pq.Function2;
import qq.Intrinsics;
import qq.Lambda;
import tripinfo.TripInfoProvider;
import tripinfo.TripInfoProviderImpl;
import xu.DefinitionParameters;

/**
 * Builds a new TripInfoProviderImpl on every lookup. The definition parameters are null-checked
 * but not otherwise used.
 */
final class TripInfoFactory extends Lambda implements Function2 {
   public static final TripInfoFactory INSTANCE = new TripInfoFactory();

   TripInfoFactory() {
      super(2);
   }

   public final TripInfoProvider invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The provider's only dependency is taken from the scope through hu.f_2.a.
      return (TripInfoProvider)(new TripInfoProviderImpl(hu.f_2.a($this$factory)));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.invoke((Scope) scope, (DefinitionParameters) params);
   }
}
