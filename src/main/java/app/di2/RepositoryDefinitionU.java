/*
 * Koin definition that serves StateListener by returning the object bound as EventTracker.
 */
package app.di2;

import app.analytics.EventTracker;
import listeners.StateListener;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class RepositoryDefinitionU extends Lambda<StateListener> implements Function2<Scope, DefinitionParameters, StateListener> {
    public static final RepositoryDefinitionU INSTANCE = new RepositoryDefinitionU();

    RepositoryDefinitionU() {
        super(2);
    }

    public final StateListener invoke(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The object bound as EventTracker must also implement StateListener, or the cast throws
        // ClassCastException. RepositoryDefinition, T and V resolve this same binding for their
        // own listener types.
        return (StateListener)factory.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
    }
}
