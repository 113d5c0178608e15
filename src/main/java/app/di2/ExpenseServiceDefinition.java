/*
 * Serves a CollaboratorActionListener by resolving the scope's EventTracker binding and returning
 * that object cast to the listener type, rather than constructing anything. Whether callers get a
 * shared or a fresh object depends on how EventTracker is registered.
 */
package app.di2;

import app.analytics.EventTracker;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import trip.collaborators.CollaboratorActionListener;
import org.koin.core.parameter.DefinitionParameters;

final class ExpenseServiceDefinition extends Lambda<CollaboratorActionListener> implements Function2<Scope, DefinitionParameters, CollaboratorActionListener> {

    public static final ExpenseServiceDefinition INSTANCE = new ExpenseServiceDefinition();

    ExpenseServiceDefinition() {
        super(2);
    }

    @Override
    public CollaboratorActionListener invoke(Scope $this$factory, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        // If the resolved tracker does not implement CollaboratorActionListener, the cast throws
        // ClassCastException when this definition is resolved.
        Intrinsics.checkNotNullParameter(params, "it");
        // the registered event tracker is handed out under this type
        return (CollaboratorActionListener) $this$factory.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
    }
}
