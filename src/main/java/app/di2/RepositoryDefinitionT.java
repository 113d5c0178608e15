/*
 * Koin definition that serves DialogListener by returning the object bound as EventTracker.
 */
package app.di2;

import app.analytics.EventTracker;
import listeners.DialogListener;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class RepositoryDefinitionT extends Lambda<DialogListener> implements Function2<Scope, DefinitionParameters, DialogListener> {
    public static final RepositoryDefinitionT INSTANCE = new RepositoryDefinitionT();

    RepositoryDefinitionT() {
        super(2);
    }

    public final DialogListener invoke(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The object bound as EventTracker must also implement DialogListener, or the cast throws.
        // Any state it holds is shared with the other listener roles that resolve the same
        // binding.
        return (DialogListener)factory.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
    }
}
