/*
 * Koin definition that builds a ChangePhotoPayload from five scope lookups, run in this order:
 * VerifyTripEditAccess, TripRepository, TimelineCommuteRepository, DestinationRepository and
 * ExternalPhotoRepository. Each invocation yields a new instance, and the definition parameters
 * are only null-checked.
 */
package app.photo2;

import app.photo.change.ChangePhotoPayload;
import com.telleno.itinerate.features.destination.DestinationRepository;
import app.di.modules.TimelineCommuteRepository;
import di.modules.VerifyTripEditAccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.trips.TripRepository;

final class SearchViewModelDefinition extends Lambda implements Function2 {
    public static final SearchViewModelDefinition INSTANCE = new SearchViewModelDefinition();

    SearchViewModelDefinition() {
        super(2);
    }

    public final ChangePhotoPayload create(Scope factory, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Lookups run left to right, so the first one that throws stops the rest; keep the
        // argument order in step with the ChangePhotoPayload constructor.
        return new ChangePhotoPayload((VerifyTripEditAccess) factory.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null), (TripRepository) factory.get(Reflection.getOrCreateKotlinClass(TripRepository.class), null, null), (TimelineCommuteRepository) factory.get(Reflection.getOrCreateKotlinClass(TimelineCommuteRepository.class), null, null), (DestinationRepository) factory.get(Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, null), (ExternalPhotoRepository) factory.get(Reflection.getOrCreateKotlinClass(ExternalPhotoRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Typed bridge from Koin's generic Function2 call.
        return create((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
