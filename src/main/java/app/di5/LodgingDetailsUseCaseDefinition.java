/*
 * A Koin definition that builds a LodgingDetailsUseCase from a LodgingRepository and two mappers
 * resolved from the scope. PinDetailsDefinition resolves this use case when it builds its
 * DefaultDetailsUseCaseFactory, so a missing lodging repository or mapper binding also surfaces
 * there.
 */
package app.di5;

import app.lodging2.LodgingRepository;
import app.lodging3.BaseMapper;
import app.lodging3.LodgingMiroVelMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import lodging.usecase.LodgingDetailsUseCase;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class LodgingDetailsUseCaseDefinition extends Lambda implements Function2 {
    public static final LodgingDetailsUseCaseDefinition INSTANCE = new LodgingDetailsUseCaseDefinition();

    LodgingDetailsUseCaseDefinition() {
        super(2);
    }

    public final LodgingDetailsUseCase create(Scope factoryScope, DefinitionParameters definitionParams) {
        // A null scope or parameters object fails here, before any of the three lookups run.
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // Lookups go left to right into the constructor by position. BaseMapper and
        // LodgingMiroVelMapper are interfaces whose objects LodgingMapperDefinition and
        // LodgingMiroVelMapperDefinition create.
        return new LodgingDetailsUseCase((LodgingRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(LodgingRepository.class), null, null), (BaseMapper) factoryScope.get(Reflection.getOrCreateKotlinClass(BaseMapper.class), null, null), (LodgingMiroVelMapper) factoryScope.get(Reflection.getOrCreateKotlinClass(LodgingMiroVelMapper.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // invoke casts without checking, so an argument of the wrong type raises
        // ClassCastException before create is reached.
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
