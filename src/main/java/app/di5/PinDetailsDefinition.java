package app.di5;

import app.attraction.LoadAttractionPinDetailsUseCase;
import com.telleno.itinerate.features.pin.details.DefaultDetailsUseCaseFactory;
import com.telleno.itinerate.features.pin.details.DetailsUseCaseFactory;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;
import lodging.usecase.LodgingDetailsUseCase;
import torretia.PinDetailsUseCase;
import app.pin.trip.PinTripResolver;
import scope.Scope;
import xu.b_2;

final class PinDetailsDefinition extends Lambda implements Function2 {
    public static final PinDetailsDefinition INSTANCE = new PinDetailsDefinition();

    PinDetailsDefinition() {
        super(2);
    }

    /**
     * Declared as the DetailsUseCaseFactory interface; the object is a
     * DefaultDetailsUseCaseFactory.
     */
    public final DetailsUseCaseFactory create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        // Four use cases go in by position: attraction details, lodging details,
        // PinDetailsUseCase, then the trip resolver. LodgingDetailsUseCase and PinTripResolver are
        // built by other definitions in this package.
        return new DefaultDetailsUseCaseFactory((LoadAttractionPinDetailsUseCase) factoryScope.g(Reflection.b(LoadAttractionPinDetailsUseCase.class), null, null), (LodgingDetailsUseCase) factoryScope.g(Reflection.b(LodgingDetailsUseCase.class), null, null), (PinDetailsUseCase) factoryScope.g(Reflection.b(PinDetailsUseCase.class), null, null), (PinTripResolver) factoryScope.g(Reflection.b(PinTripResolver.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
