/*
 * A Koin definition that builds a PersistMiroVelUseCase over a MiroVelRepository from the scope.
 * The same repository type also feeds PinRepositorySelector and PinTripResolver in sibling
 * definitions.
 */
package app.di5;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import mirovel.PersistMiroVelUseCase;
import mirovel.MiroVelRepository;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class PersistMiroVelUseCaseDefinition extends Lambda implements Function2 {
    public static final PersistMiroVelUseCaseDefinition INSTANCE = new PersistMiroVelUseCaseDefinition();

    PersistMiroVelUseCaseDefinition() {
        super(2);
    }

    /**
     * Each call wraps the scope's MiroVelRepository in a new use case. That repository is the
     * type LocalDatabaseStoreDefinition builds.
     */
    public final PersistMiroVelUseCase create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // The lookup has no qualifier or parameters, so it takes the scope's default
        // MiroVelRepository binding and throws if there is none.
        return new PersistMiroVelUseCase((MiroVelRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(MiroVelRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // An argument of the wrong type fails the cast in invoke before create runs.
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
