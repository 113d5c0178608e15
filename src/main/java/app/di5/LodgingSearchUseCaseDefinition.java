/*
 * A Koin definition that assembles a LodgingSearchUseCase from seven scope dependencies: a cache
 * key contract, the lodging repository, a BaseMapper, a Tripadvisor data source, a lodging data
 * source factory, the BuildFetchLodgingParams builder and a MiroVelConverter. Several of these are
 * types that sibling definitions build, so the search use case sits at the top of a chain:
 * BuildFetchLodgingParams needs GetStateUseCase, and MiroVelConverter needs currency, formatter
 * and icon lookups. TripadvisorRatingUseCaseDefinition resolves the same data source type. Each
 * call to create resolves all seven again.
 */
package app.di5;

import app.lodging2.CacheKeyContract;
import app.lodging2.LodgingRepository;
import app.lodging3.BaseMapper;
import app.lodging3.BuildFetchLodgingParams;
import app.lodging3.LodgingDataSourceFactory;
import app.lodging3.LodgingSearchUseCase;
import app.pinboard.place.MiroVelConverter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.tripadvisor.repository.TripadvisorDataSource;
import org.koin.core.parameter.DefinitionParameters;

final class LodgingSearchUseCaseDefinition extends Lambda implements Function2 {
    public static final LodgingSearchUseCaseDefinition INSTANCE = new LodgingSearchUseCaseDefinition();

    LodgingSearchUseCaseDefinition() {
        super(2);
    }

    public final LodgingSearchUseCase create(Scope factoryScope, DefinitionParameters definitionParams) {
        // The null checks come first, so a null scope throws before any of the seven lookups.
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // Seven lookups are evaluated left to right and passed in constructor order; the first one
        // that fails stops the rest. BaseMapper, BuildFetchLodgingParams and MiroVelConverter are
        // types that other definitions in this package return.
        return new LodgingSearchUseCase((CacheKeyContract) factoryScope.get(Reflection.getOrCreateKotlinClass(CacheKeyContract.class), null, null), (LodgingRepository) factoryScope.get(Reflection.getOrCreateKotlinClass(LodgingRepository.class), null, null), (BaseMapper) factoryScope.get(Reflection.getOrCreateKotlinClass(BaseMapper.class), null, null), (TripadvisorDataSource) factoryScope.get(Reflection.getOrCreateKotlinClass(TripadvisorDataSource.class), null, null), (LodgingDataSourceFactory) factoryScope.get(Reflection.getOrCreateKotlinClass(LodgingDataSourceFactory.class), null, null), (BuildFetchLodgingParams) factoryScope.get(Reflection.getOrCreateKotlinClass(BuildFetchLodgingParams.class), null, null), (MiroVelConverter) factoryScope.get(Reflection.getOrCreateKotlinClass(MiroVelConverter.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
