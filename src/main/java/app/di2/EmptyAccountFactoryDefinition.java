/*
 * Koin definition lambda for HeaderDelegatesHolder. It is the header half of the pair whose footer
 * half DefaultAccountFactoryDefinition supplies.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ui.listrows.HeaderDelegatesHolder;

final class EmptyAccountFactoryDefinition extends Lambda<HeaderDelegatesHolder> implements Function2<Scope, DefinitionParameters, HeaderDelegatesHolder> {
  /**
   * This is one stateless instance, shared by every registration.
   */
  public static final EmptyAccountFactoryDefinition INSTANCE = new EmptyAccountFactoryDefinition();

  EmptyAccountFactoryDefinition() {
    // The arity of 2 matches the scope and the parameters.
    super(2);
  }

  public final HeaderDelegatesHolder create(Scope factory, DefinitionParameters it) {
    // These checks only guard against null. Neither argument is used to build the holder.
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Needs nothing from the scope and makes a fresh holder per call.
    // ExternalOffersAdapterDefinition requests this type for its ExternalOffersAdapter.
    return new HeaderDelegatesHolder();
  }

  @Override
  public HeaderDelegatesHolder invoke(Scope factory, DefinitionParameters it) {
    // Koin calls this entry point, which forwards to create.
    return create(factory, it);
  }
}
