/*
 * Koin definition that creates a new ProgressDialog.ProgressViewModel on every call, with no
 * dependencies taken from the scope or the parameters.
 */
package app.di2;

import com.telleno.itinerate.core.ui.dialog.ProgressDialog;

final class ProgressDialogViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ProgressDialogViewModelFactory INSTANCE = new ProgressDialogViewModelFactory();

   ProgressDialogViewModelFactory() {
      super(2);
   }

   public final ProgressDialog.ProgressViewModel create(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // ProgressViewModel is nested in ProgressDialog and built without arguments, so resolving it
      // needs no other definitions.
      return new ProgressDialog.ProgressViewModel();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
