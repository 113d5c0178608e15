package app.di5;

import app.lodging2.LodgingRepository;
import app.lodging3.BaseMapper;
import app.lodging3.LodgingMiroVelMapper;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;
import lodging.usecase.LodgingDetailsUseCase;
import scope.Scope;
import xu.b_2;

final class LodgingDetailsUseCaseDefinition extends Lambda implements Function2 {
    public static final LodgingDetailsUseCaseDefinition INSTANCE = new LodgingDetailsUseCaseDefinition();

    LodgingDetailsUseCaseDefinition() {
        super(2);
    }

    public final LodgingDetailsUseCase create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        // Lookups go left to right into the constructor by position. BaseMapper and
        // LodgingMiroVelMapper are interfaces whose objects LodgingMapperDefinition and
        // LodgingMiroVelMapperDefinition create.
        return new LodgingDetailsUseCase((LodgingRepository) factoryScope.g(Reflection.b(LodgingRepository.class), null, null), (BaseMapper) factoryScope.g(Reflection.b(BaseMapper.class), null, null), (LodgingMiroVelMapper) factoryScope.g(Reflection.b(LodgingMiroVelMapper.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
