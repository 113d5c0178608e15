/*
 * Koin definition that returns a new StateHolderViewModel on each call and needs nothing from the
 * scope or the definition parameters.
 */
package app.di2;

import viewmodel.StateHolderViewModel;

final class BlankViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final BlankViewModelFactory INSTANCE = new BlankViewModelFactory();

   BlankViewModelFactory() {
      super(2);
   }

   public final StateHolderViewModel create(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
      // These null checks still run although neither argument is used, so invoke must be given a
      // non-null scope and non-null parameters.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      return new StateHolderViewModel();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
