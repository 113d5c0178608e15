package app.di5;

import app.lodging2.CacheKeyContract;
import app.lodging2.LodgingRepository;
import app.lodging3.BaseMapper;
import app.lodging3.BuildFetchLodgingParams;
import app.lodging3.LodgingDataSourceFactory;
import app.lodging3.LodgingSearchUseCase;
import app.pinboard.place.MiroVelConverter;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;
import scope.Scope;
import app.tripadvisor.repository.TripadvisorDataSource;
import xu.b_2;

final class LodgingSearchUseCaseDefinition extends Lambda implements Function2 {
    public static final LodgingSearchUseCaseDefinition INSTANCE = new LodgingSearchUseCaseDefinition();

    LodgingSearchUseCaseDefinition() {
        super(2);
    }

    public final LodgingSearchUseCase create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        // Seven lookups are evaluated left to right and passed in constructor order; the first one
        // that fails stops the rest. BaseMapper, BuildFetchLodgingParams and MiroVelConverter are
        // types that other definitions in this package return.
        return new LodgingSearchUseCase((CacheKeyContract) factoryScope.g(Reflection.b(CacheKeyContract.class), null, null), (LodgingRepository) factoryScope.g(Reflection.b(LodgingRepository.class), null, null), (BaseMapper) factoryScope.g(Reflection.b(BaseMapper.class), null, null), (TripadvisorDataSource) factoryScope.g(Reflection.b(TripadvisorDataSource.class), null, null), (LodgingDataSourceFactory) factoryScope.g(Reflection.b(LodgingDataSourceFactory.class), null, null), (BuildFetchLodgingParams) factoryScope.g(Reflection.b(BuildFetchLodgingParams.class), null, null), (MiroVelConverter) factoryScope.g(Reflection.b(MiroVelConverter.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
