/*
 * Koin definition lambda that wraps the scope's AnalyticsTracker in an EventTracker. The accessor
 * lambdas in this package resolve this EventTracker and cast it to their listener types.
 */
package app.di2;

import app.analytics.AnalyticsTracker;
import app.analytics.EventTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class RepositoryFactory extends Lambda<EventTracker> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, EventTracker> {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    RepositoryFactory() {
        super(2);
    }

    @Override
    public final EventTracker invoke(Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // If AnalyticsTracker has no definition, get throws before the EventTracker is
        // constructed.
        return new EventTracker((AnalyticsTracker) $this$single.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
