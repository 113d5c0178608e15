package app.di.modules;

import timeline.qualavel.QualaVelAdapterFactory;

final class ChangeDestinationDatesFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ChangeDestinationDatesFactory INSTANCE = new ChangeDestinationDatesFactory();

   ChangeDestinationDatesFactory() {
      super(2);
   }

   /**
    * Uses neither scope nor params beyond the checks. Each call returns a new
    * QualaVelAdapterFactory, which AppModule registers under that type.
    */
   public final QualaVelAdapterFactory createChangeDestinationDates(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
      return new QualaVelAdapterFactory();
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.createChangeDestinationDates((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
   }
}
