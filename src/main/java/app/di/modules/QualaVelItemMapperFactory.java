/*
 * A stateless singleton that Koin calls as its definition function: each call casts the two
 * arguments and builds a new QualaVelItemMapper from the scope's TripTextFormatter.
 */
package app.di.modules;

import timeline.qualavel.QualaVelItemMapper;
import app.screen.TripTextFormatter;

final class QualaVelItemMapperFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   /**
    * This one shared instance serves every resolution. It is safe to share only because the class
    * keeps no fields.
    */
   public static final QualaVelItemMapperFactory INSTANCE = new QualaVelItemMapperFactory();

   QualaVelItemMapperFactory() {
      super(2);
   }

   /**
    * Builds a QualaVelItemMapper rather than a ChangeDestinationOrder, and AppModule
    * registers it under QualaVelItemMapper. params is checked but not used.
    */
   public final QualaVelItemMapper createChangeDestinationOrder(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "it");
      // With a null qualifier and null parameters, the lookup finds only the unnamed
      // TripTextFormatter definition. Koin throws if no such definition is registered.
      return new QualaVelItemMapper((TripTextFormatter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.createChangeDestinationOrder((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
   }
}
