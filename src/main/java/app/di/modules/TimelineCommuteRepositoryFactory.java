/*
 * Koin definition that builds the TimelineCommuteRepository that the use-case factories in this
 * package ask their scope for. It constructs a TripTimelineEditorImpl from the scope's
 * TripRepository and TripEditPolicy, and invoke casts its arguments and delegates to create.
 */
package app.di.modules;

import app.trip.TripRepository;

import itinerary.edit.TripEditPolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TimelineCommuteRepositoryFactory extends Lambda implements Function2 {
    public static final TimelineCommuteRepositoryFactory INSTANCE = new TimelineCommuteRepositoryFactory();

    TimelineCommuteRepositoryFactory() {
        super(2);
    }

    public final TimelineCommuteRepository create(org.koin.core.scope.Scope $this$single, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are looked up by class with no qualifier and no parameters, and the
        // lookup throws if either is undefined. The concrete TripTimelineEditorImpl is returned
        // under the interface type.
        return new TripTimelineEditorImpl((TripRepository)$this$single.get(Reflection.getOrCreateKotlinClass(TripRepository.class), null, null), (TripEditPolicy)$this$single.get(Reflection.getOrCreateKotlinClass(TripEditPolicy.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((org.koin.core.scope.Scope) scope, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
