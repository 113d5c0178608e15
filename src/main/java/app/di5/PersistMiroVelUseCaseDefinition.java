package app.di5;

import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;
import mirovel.PersistMiroVelUseCase;
import mirovel.MiroVelRepository;
import scope.Scope;
import xu.b_2;

final class PersistMiroVelUseCaseDefinition extends Lambda implements Function2 {
    public static final PersistMiroVelUseCaseDefinition INSTANCE = new PersistMiroVelUseCaseDefinition();

    PersistMiroVelUseCaseDefinition() {
        super(2);
    }

    /**
     * Each call wraps the scope's MiroVelRepository in a new use case. That repository is the
     * type LocalDatabaseStoreDefinition builds.
     */
    public final PersistMiroVelUseCase create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        return new PersistMiroVelUseCase((MiroVelRepository) factoryScope.g(Reflection.b(MiroVelRepository.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
