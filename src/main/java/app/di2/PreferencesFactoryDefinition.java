/*
 * Exposes the EventTracker binding to Koin as an ItemRemoveListener, so a request for that
 * listener returns the tracker resolved from the scope.
 */
package app.di2;

import app.analytics.EventTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import listeners.ItemRemoveListener;

final class PreferencesFactoryDefinition extends Lambda<ItemRemoveListener> implements Function2<Scope, DefinitionParameters, ItemRemoveListener> {
  /**
   * This is one stateless instance, shared by every registration.
   */
  public static final PreferencesFactoryDefinition INSTANCE = new PreferencesFactoryDefinition();

  PreferencesFactoryDefinition() {
    // The arity of 2 matches the scope and the parameters.
    super(2);
  }

  // The event tracker itself serves as the listener.
  public final ItemRemoveListener create(Scope factory, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    // These checks only guard against null. The parameters do not affect which object is returned.
    Intrinsics.checkNotNullParameter(it, "it");
    // Throws ClassCastException unless the bound EventTracker implements ItemRemoveListener.
    return (ItemRemoveListener) factory.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
  }

  @Override
  public ItemRemoveListener invoke(Scope factory, DefinitionParameters it) {
    // Koin calls this entry point, which forwards to create.
    return create(factory, it);
  }
}
