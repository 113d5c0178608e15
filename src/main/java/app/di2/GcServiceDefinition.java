/*
 * Hands out the scope's EventTracker under the TripPlaceDetailsView type: invoke resolves
 * EventTracker with no qualifier or parameters and casts the result instead of building a new
 * object.
 */
package app.di2;

import app.analytics.EventTracker;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.talvevex.TripPlaceDetailsView;
import org.koin.core.parameter.DefinitionParameters;

final class GcServiceDefinition extends Lambda<TripPlaceDetailsView> implements Function2<Scope, DefinitionParameters, TripPlaceDetailsView> {

    public static final GcServiceDefinition INSTANCE = new GcServiceDefinition();

    GcServiceDefinition() {
        super(2);
    }

    @Override
    public TripPlaceDetailsView invoke(Scope $this$factory, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        // A tracker that does not implement TripPlaceDetailsView makes the cast throw
        // ClassCastException when this definition is resolved.
        Intrinsics.checkNotNullParameter(params, "it");
        // the registered event tracker is handed out under this type
        return (TripPlaceDetailsView) $this$factory.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
    }
}
