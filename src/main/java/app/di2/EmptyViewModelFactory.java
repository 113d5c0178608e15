/*
 * Koin definition for DefaultViewModel. Koin calls invoke with a scope and parameters, and invoke
 * casts both and forwards them to create.
 */
package app.di2;

import app.base.DefaultViewModel;

final class EmptyViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final EmptyViewModelFactory INSTANCE = new EmptyViewModelFactory();

   EmptyViewModelFactory() {
      super(2);
   }

   /**
    * Needs nothing from the scope or parameters; each create call returns a new DefaultViewModel.
    */
   public final DefaultViewModel create(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
      // Both null checks run before construction, so a null scope or null parameters object fails
      // here even though create ignores both.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      return new DefaultViewModel();
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
