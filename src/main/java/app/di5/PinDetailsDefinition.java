/*
 * A Koin definition that supplies DetailsUseCaseFactory as a DefaultDetailsUseCaseFactory built
 * from four scope lookups: an attraction details use case, a LodgingDetailsUseCase, a
 * PinDetailsUseCase and a PinTripResolver. LodgingDetailsUseCaseDefinition and
 * PinTripResolverDefinition build two of these types, and they in turn look up the lodging
 * repository, both lodging mappers and the MiroVelRepository.
 */
package app.di5;

import app.attraction.LoadAttractionPinDetailsUseCase;
import com.telleno.itinerate.features.pin.details.DefaultDetailsUseCaseFactory;
import com.telleno.itinerate.features.pin.details.DetailsUseCaseFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import lodging.usecase.LodgingDetailsUseCase;
import torretia.PinDetailsUseCase;
import app.pin.trip.PinTripResolver;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class PinDetailsDefinition extends Lambda implements Function2 {
    public static final PinDetailsDefinition INSTANCE = new PinDetailsDefinition();

    PinDetailsDefinition() {
        super(2);
    }

    public final DetailsUseCaseFactory create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // Arguments match the constructor order by position. The lookups run left to right, and
        // the first failure leaves the rest unresolved.
        return new DefaultDetailsUseCaseFactory((LoadAttractionPinDetailsUseCase) factoryScope.get(Reflection.getOrCreateKotlinClass(LoadAttractionPinDetailsUseCase.class), null, null), (LodgingDetailsUseCase) factoryScope.get(Reflection.getOrCreateKotlinClass(LodgingDetailsUseCase.class), null, null), (PinDetailsUseCase) factoryScope.get(Reflection.getOrCreateKotlinClass(PinDetailsUseCase.class), null, null), (PinTripResolver) factoryScope.get(Reflection.getOrCreateKotlinClass(PinTripResolver.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
