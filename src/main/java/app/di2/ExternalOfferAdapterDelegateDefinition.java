/*
 * Builds the ExternalOfferAdapterDelegate that ExternalOffersAdapterDefinition places in the
 * offers adapter. It wires in a counter and a review listener, both resolved from the Koin scope.
 */
package app.di2;

import app.offers.ExternalOfferAdapterDelegate;
import app.testing.IdlingResourceCounter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import listeners.ReviewListener;

final class ExternalOfferAdapterDelegateDefinition extends Lambda<ExternalOfferAdapterDelegate> implements Function2<Scope, DefinitionParameters, ExternalOfferAdapterDelegate> {
  /**
   * This is one stateless instance, reused by every registration.
   */
  public static final ExternalOfferAdapterDelegateDefinition INSTANCE = new ExternalOfferAdapterDelegateDefinition();

  ExternalOfferAdapterDelegateDefinition() {
    // The arity of 2 matches the scope and the parameters.
    super(2);
  }

  public final ExternalOfferAdapterDelegate create(Scope factory, DefinitionParameters it) {
    // Throws before either lookup runs if the scope or the parameters are null. The parameters are
    // never read after this point.
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // IdlingResourceCounter comes first and ReviewListener second. IdlingResourceCounterDefinition makes
    // an IdlingResourceCounter and ConfigFactoryDefinition maps ReviewListener to the
    // EventTracker, so both types must be bound.
    return new ExternalOfferAdapterDelegate((IdlingResourceCounter) factory.get(Reflection.getOrCreateKotlinClass(IdlingResourceCounter.class), null, null), (ReviewListener) factory.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
  }

  @Override
  public ExternalOfferAdapterDelegate invoke(Scope factory, DefinitionParameters it) {
    // Koin calls this entry point, which forwards to create. A failure to resolve either
    // dependency surfaces from this call.
    return create(factory, it);
  }
}
