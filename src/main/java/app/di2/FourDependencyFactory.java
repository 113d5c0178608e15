/*
 * Binds the Refreshable interface to TripRefreshTask. Each call resolves TripRepository,
 * DestinationRepository, TripAccessSource and TripCollaborationApi from the calling scope and
 * builds a new task from them.
 */
package app.di2;

import app.destination.dao.DestinationRepository;
import app.trip.TripRepository;
import app.trip.collaboration.TripCollaborationApi;
import app.trip.refresh.Refreshable;
import app.trip.refresh.TripRefreshTask;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import trip.collaborators.TripAccessSource;

final class FourDependencyFactory extends Lambda implements Function2 {
    public static final FourDependencyFactory INSTANCE = new FourDependencyFactory();

    FourDependencyFactory() {
        super(2);
    }

    public final Refreshable invoke(Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The declared return type is the interface, so consumers see only Refreshable. The
        // lookups run in argument order, and any missing binding aborts creation.
        return new TripRefreshTask((TripRepository) factory.get(Reflection.getOrCreateKotlinClass(TripRepository.class), null, null), (DestinationRepository) factory.get(Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, null), (TripAccessSource) factory.get(Reflection.getOrCreateKotlinClass(TripAccessSource.class), null, null), (TripCollaborationApi) factory.get(Reflection.getOrCreateKotlinClass(TripCollaborationApi.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts the untyped arguments and forwards them to the typed invoke.
        return invoke((Scope) scope, (org.koin.core.parameter.DefinitionParameters) parameters);
    }
}
