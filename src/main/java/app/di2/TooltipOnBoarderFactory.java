/*
 * Koin definition that creates a TooltipOnBoarder backed by the AppPreferences resolved from the
 * scope and returns it under the OnBoarder interface.
 */
package app.di2;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.features.onboarding.OnBoarder;
import com.telleno.itinerate.features.onboarding.TooltipOnBoarder;

final class TooltipOnBoarderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final TooltipOnBoarderFactory INSTANCE = new TooltipOnBoarderFactory();

   TooltipOnBoarderFactory() {
      super(2);
   }

   public final OnBoarder create(org.koin.core.scope.Scope single, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // The declared return type is OnBoarder, so callers of create see only the interface. The
      // scope must hold an unqualified AppPreferences definition, or the lookup fails before any
      // onboarder exists.
      return new TooltipOnBoarder((AppPreferences)single.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
