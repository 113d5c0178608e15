/*
 * Koin factory lambda that returns a new CreateTripInfoValidator on every call.
 * TripModuleDefinition registers it as a Factory definition, and the untyped invoke casts Koin's
 * scope and parameters before delegating to the typed method.
 */
package app.trip;

import app.createtrip.CreateTripInfoValidator;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

final class NoArgFactory extends Lambda implements Function2 {
   public static final NoArgFactory INSTANCE = new NoArgFactory();

   NoArgFactory() {
      super(2);
   }

   public final CreateTripInfoValidator invoke(Scope $this$factory, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Neither argument is used beyond the null checks, so the validator has no dependencies.
      return new CreateTripInfoValidator();
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.invoke((Scope) scope, (DefinitionParameters) params);
   }
}
