/*
 * Koin definition lambda for FooterDelegatesHolder. It is the footer half of the pair whose header
 * half EmptyAccountFactoryDefinition supplies.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ui.listrows.FooterDelegatesHolder;

final class DefaultAccountFactoryDefinition extends Lambda<FooterDelegatesHolder> implements Function2<Scope, DefinitionParameters, FooterDelegatesHolder> {
  /**
   * This is one stateless instance, reused by every registration.
   */
  public static final DefaultAccountFactoryDefinition INSTANCE = new DefaultAccountFactoryDefinition();

  DefaultAccountFactoryDefinition() {
    // The arity of 2 matches the scope and the parameters.
    super(2);
  }

  public final FooterDelegatesHolder create(Scope factory, DefinitionParameters it) {
    // The null checks run before construction. The parameters are otherwise never read.
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Has no dependencies and makes a new holder per call. ExternalOffersAdapterDefinition resolves
    // this type as the adapter's footer holder.
    return new FooterDelegatesHolder();
  }

  @Override
  public FooterDelegatesHolder invoke(Scope factory, DefinitionParameters it) {
    // Koin calls this entry point, which forwards to create.
    return create(factory, it);
  }
}
