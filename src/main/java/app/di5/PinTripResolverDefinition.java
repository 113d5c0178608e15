package app.di5;

import app.pin.trip.PinTripResolver;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;
import mirovel.MiroVelRepository;
import scope.Scope;
import xu.b_2;

/**
 * Every call builds a new PinTripResolver. The class has no fields, so the one INSTANCE is shared
 * by all callers.
 */
final class PinTripResolverDefinition extends Lambda implements Function2 {
    public static final PinTripResolverDefinition INSTANCE = new PinTripResolverDefinition();

    PinTripResolverDefinition() {
        super(2);
    }

    public final PinTripResolver create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        // MiroVelRepository is the type LocalDatabaseStoreDefinition returns.
        return new PinTripResolver((MiroVelRepository) factoryScope.g(Reflection.b(MiroVelRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
