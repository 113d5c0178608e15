/*
 * Exposes the EventTracker binding to Koin as a VisibilityListener, so a request for that listener
 * returns the tracker resolved from the scope.
 */
package app.di2;

import app.analytics.EventTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import listeners.VisibilityListener;

final class SettingsFactoryDefinition extends Lambda<VisibilityListener> implements Function2<Scope, DefinitionParameters, VisibilityListener> {
  /**
   * This is one stateless instance, shared by every registration.
   */
  public static final SettingsFactoryDefinition INSTANCE = new SettingsFactoryDefinition();

  SettingsFactoryDefinition() {
    // The arity of 2 matches the scope and the parameters.
    super(2);
  }

  // The event tracker itself serves as the listener.
  public final VisibilityListener create(Scope factory, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    // Null checks only. Neither argument changes the result.
    Intrinsics.checkNotNullParameter(it, "it");
    // Throws ClassCastException unless the bound EventTracker implements VisibilityListener.
    return (VisibilityListener) factory.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
  }

  @Override
  public VisibilityListener invoke(Scope factory, DefinitionParameters it) {
    // Koin calls this entry point, which forwards to create.
    return create(factory, it);
  }
}
