/*
 * A Koin definition that builds a PinTripResolver over the scope's MiroVelRepository.
 * PinDetailsDefinition resolves this resolver as the last argument of its
 * DefaultDetailsUseCaseFactory.
 */
package app.di5;

import app.pin.trip.PinTripResolver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mirovel.MiroVelRepository;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class PinTripResolverDefinition extends Lambda implements Function2 {
    public static final PinTripResolverDefinition INSTANCE = new PinTripResolverDefinition();

    PinTripResolverDefinition() {
        super(2);
    }

    public final PinTripResolver create(Scope factoryScope, DefinitionParameters definitionParams) {
        // The null checks run before the lookup, so a null scope fails without touching the
        // repository binding.
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // MiroVelRepository is the type LocalDatabaseStoreDefinition returns.
        return new PinTripResolver((MiroVelRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(MiroVelRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The cast in invoke fails with ClassCastException if it receives anything other than a
        // Scope and a DefinitionParameters.
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
