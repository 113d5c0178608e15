package app.di2;

import app.analytics.EventTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import listeners.ReviewListener;

/**
 * Koin definition answering ReviewListener requests with the scope's EventTracker.
 */
final class ConfigFactoryDefinition extends Lambda<ReviewListener> implements Function2<Scope, DefinitionParameters, ReviewListener> {
  public static final ConfigFactoryDefinition INSTANCE = new ConfigFactoryDefinition();

  ConfigFactoryDefinition() {
    super(2);
  }

  // The event tracker itself serves as the listener.
  public final ReviewListener create(Scope factory, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Throws ClassCastException unless the bound EventTracker implements ReviewListener.
    // ExternalOfferAdapterDelegateDefinition resolves ReviewListener, so this feeds the offer adapter
    // delegate.
    return (ReviewListener) factory.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
  }

  @Override
  public ReviewListener invoke(Scope factory, DefinitionParameters it) {
    return create(factory, it);
  }
}
