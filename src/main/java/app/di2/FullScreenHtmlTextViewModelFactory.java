/*
 * Koin definition that makes a new FullScreenHtmlTextViewModel on each call from one
 * FullScreenHtmlTextProviderFactory resolved in the calling scope. invoke unboxes the raw
 * Function2 arguments and hands them to create, which does the lookup.
 */
package app.di2;

import app.fullscreentext.FullScreenHtmlTextProviderFactory;
import app.fullscreentext.FullScreenHtmlTextViewModel;

final class FullScreenHtmlTextViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final FullScreenHtmlTextViewModelFactory INSTANCE = new FullScreenHtmlTextViewModelFactory();

   FullScreenHtmlTextViewModelFactory() {
      super(2);
   }

   /**
    * The provider factory is looked up in the scope by its class and the result is cast, so a
    * wrong registration throws ClassCastException.
    */
   public final FullScreenHtmlTextViewModel create(org.koin.core.scope.Scope viewModel, org.koin.core.parameter.DefinitionParameters it) {
      // Both arguments are checked before the lookup, so a null scope or parameters fails at once.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      return new FullScreenHtmlTextViewModel((FullScreenHtmlTextProviderFactory)viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FullScreenHtmlTextProviderFactory.class), null, null));
   }

   @Override
   public Object invoke(Object scope, Object parameters) {
      // The raw Function2 signature takes Object arguments, so both are cast here; any argument
      // that is not a Scope and DefinitionParameters throws ClassCastException before create runs.
      return this.create((org.koin.core.scope.Scope)scope, (org.koin.core.parameter.DefinitionParameters)parameters);
   }
}
