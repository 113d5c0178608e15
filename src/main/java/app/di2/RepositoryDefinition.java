/*
 * Koin definition that serves TextInputListener by returning the object bound as EventTracker
 * instead of building anything.
 */
package app.di2;

import app.analytics.EventTracker;
import listeners.TextInputListener;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class RepositoryDefinition extends Lambda<TextInputListener> implements Function2<Scope, DefinitionParameters, TextInputListener> {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    RepositoryDefinition() {
        super(2);
    }

    public final TextInputListener invoke(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast succeeds only if the EventTracker instance also implements TextInputListener,
        // otherwise it throws ClassCastException. Three sibling definitions resolve the same
        // binding for other listener types.
        return (TextInputListener)factory.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
    }
}
