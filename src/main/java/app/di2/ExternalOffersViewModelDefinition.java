/*
 * Builds an ExternalOffersViewModel whose only dependency is a UseCaseProvider resolved from the
 * Koin scope. The definition parameters are only null-checked.
 */
package app.di2;

import app.offers.ExternalOffersViewModel;
import app.offers.UseCaseProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ExternalOffersViewModelDefinition extends Lambda<ExternalOffersViewModel> implements Function2<Scope, DefinitionParameters, ExternalOffersViewModel> {
  /**
   * This is one stateless instance, shared by every registration.
   */
  public static final ExternalOffersViewModelDefinition INSTANCE = new ExternalOffersViewModelDefinition();

  ExternalOffersViewModelDefinition() {
    // The arity of 2 matches the scope and the parameters.
    super(2);
  }

  public final ExternalOffersViewModel create(Scope factory, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // This is an unqualified lookup, so the build fails if no UseCaseProvider binding exists.
    return new ExternalOffersViewModel((UseCaseProvider) factory.get(Reflection.getOrCreateKotlinClass(UseCaseProvider.class), null, null));
  }

  @Override
  public ExternalOffersViewModel invoke(Scope factory, DefinitionParameters it) {
    // Koin calls this entry point, which forwards to create.
    return create(factory, it);
  }
}
