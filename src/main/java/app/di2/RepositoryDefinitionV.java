/*
 * Koin definition that serves TripOverviewListener by returning the object bound as EventTracker.
 */
package app.di2;

import app.analytics.EventTracker;
import app.trip.navigation.TripOverviewListener;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;

final class RepositoryDefinitionV extends Lambda<TripOverviewListener> implements Function2<Scope, DefinitionParameters, TripOverviewListener> {
    public static final RepositoryDefinitionV INSTANCE = new RepositoryDefinitionV();

    RepositoryDefinitionV() {
        super(2);
    }

    public final TripOverviewListener invoke(Scope factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The object bound as EventTracker must also implement TripOverviewListener, or the cast
        // throws. The lookup is unqualified, and if EventTracker has no binding Koin throws before
        // the cast runs.
        return (TripOverviewListener)factory.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
    }
}
