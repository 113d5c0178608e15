/*
 * Exposes the EventTracker binding to Koin as a SwipeListener, so anything that asks for a
 * SwipeListener gets the tracker resolved from the scope.
 */
package app.di2;

import app.analytics.EventTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import listeners.SwipeListener;

final class NotesFactoryDefinition extends Lambda<SwipeListener> implements Function2<Scope, DefinitionParameters, SwipeListener> {
  /**
   * This is one stateless instance, reused by every registration.
   */
  public static final NotesFactoryDefinition INSTANCE = new NotesFactoryDefinition();

  NotesFactoryDefinition() {
    // The arity of 2 matches the scope and the parameters.
    super(2);
  }

  // The event tracker itself serves as the listener.
  public final SwipeListener create(Scope factory, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    // Null checks only. The parameters play no part in the lookup.
    Intrinsics.checkNotNullParameter(it, "it");
    // Throws ClassCastException unless the bound EventTracker implements SwipeListener.
    return (SwipeListener) factory.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
  }

  @Override
  public SwipeListener invoke(Scope factory, DefinitionParameters it) {
    // Koin calls this entry point, which forwards to create.
    return create(factory, it);
  }
}
