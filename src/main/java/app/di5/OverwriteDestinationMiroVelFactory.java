/*
 * Koin definition function that, on each call, builds a new OverwriteDestinationMiroVel from the
 * destination repository and the trip edit-access check in the resolving scope.
 */
package app.di5;

import com.telleno.itinerate.features.destination.DestinationRepository;
import com.telleno.itinerate.features.pin.details.OverwriteDestinationMiroVel;
import di.modules.VerifyTripEditAccess;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class OverwriteDestinationMiroVelFactory extends Lambda<OverwriteDestinationMiroVel> implements Function2<Scope, DefinitionParameters, OverwriteDestinationMiroVel> {
    /**
     * Holds no state, so this one instance serves as the factory for every resolution.
     */
    public static final OverwriteDestinationMiroVelFactory INSTANCE = new OverwriteDestinationMiroVelFactory();

    OverwriteDestinationMiroVelFactory() {
        // Arity two, for the scope and parameters arguments Koin passes.
        super(2);
    }

    /**
     * The parameters argument is neither null-checked nor read. The arguments are positional, so
     * the repository must stay first and the access check second to match the constructor.
     */
    @Override // kotlin.jvm.functions.Function2
    public final OverwriteDestinationMiroVel invoke(Scope factory, DefinitionParameters it) {
        // OverwriteDestinationMiroVel gets the destination repository and VerifyTripEditAccess.
        // Both need unqualified definitions reachable from this scope, or Koin throws when this
        // definition is resolved.
        return new OverwriteDestinationMiroVel((DestinationRepository) factory.get(Reflection.getOrCreateKotlinClass(DestinationRepository.class), null, null), (VerifyTripEditAccess) factory.get(Reflection.getOrCreateKotlinClass(VerifyTripEditAccess.class), null, null));
    }
}
