/*
 * Provides a ScrollListener by resolving the scope's EventTracker and casting it, so the object
 * returned is the tracker binding itself, not a new listener.
 */
package app.di2;

import app.analytics.EventTracker;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import listeners.ScrollListener;

final class TripServiceDefinition extends Lambda<ScrollListener> implements Function2<Scope, DefinitionParameters, ScrollListener> {

    public static final TripServiceDefinition INSTANCE = new TripServiceDefinition();

    TripServiceDefinition() {
        super(2);
    }

    @Override
    public ScrollListener invoke(Scope $this$factory, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        // Resolution fails in Koin if EventTracker is unbound, and throws ClassCastException if
        // the tracker does not implement ScrollListener.
        Intrinsics.checkNotNullParameter(params, "it");
        // the registered event tracker is handed out under this type
        return (ScrollListener) $this$factory.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
    }
}
