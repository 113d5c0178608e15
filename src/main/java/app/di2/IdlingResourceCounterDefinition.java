/*
 * Supplies an IdlingResourceCounter for ExternalOfferAdapterDelegateDefinition. It is constructed
 * with no arguments and needs nothing from the scope.
 */
package app.di2;

import app.testing.IdlingResourceCounter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class IdlingResourceCounterDefinition extends Lambda<IdlingResourceCounter> implements Function2<Scope, DefinitionParameters, IdlingResourceCounter> {
  /**
   * This is one stateless instance, shared by every registration.
   */
  public static final IdlingResourceCounterDefinition INSTANCE = new IdlingResourceCounterDefinition();

  IdlingResourceCounterDefinition() {
    // The arity of 2 matches the scope and the parameters.
    super(2);
  }

  public final IdlingResourceCounter create(Scope single, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(single, "$this$single");
    // Throws on null input. The parameters are never read.
    Intrinsics.checkNotNullParameter(it, "it");
    return new IdlingResourceCounter();
  }

  @Override
  public IdlingResourceCounter invoke(Scope single, DefinitionParameters it) {
    // Koin calls this entry point, which forwards to create.
    return create(single, it);
  }
}
