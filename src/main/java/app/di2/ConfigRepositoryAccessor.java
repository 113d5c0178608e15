/*
 * Koin definition lambda that serves a MapListener by returning the EventTracker from the scope,
 * rather than building a separate listener object.
 */
package app.di2;

import app.analytics.EventTracker;
import listeners.MapListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ConfigRepositoryAccessor extends Lambda<MapListener> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, MapListener> {
    public static final ConfigRepositoryAccessor INSTANCE = new ConfigRepositoryAccessor();

    ConfigRepositoryAccessor() {
        super(2);
    }

    @Override
    public final MapListener invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast works only if the resolved EventTracker implements MapListener; otherwise it
        // throws ClassCastException. Whether every listener shares one tracker depends on how
        // EventTracker is registered.
        return (MapListener) $this$factory.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
    }
}
