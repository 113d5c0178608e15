/*
 * Koin definition function that assembles the TripadvisorRepository behind TripadvisorDataSource.
 * It resolves six dependencies from the calling scope, each by type alone: the API client, the
 * local database, and the photo, review, location-search and autocomplete mappers.
 * TripadvisorModule registers this factory as a Single, so these lookups run once, on the first
 * request for the data source. Because the four mappers are Factory definitions there, the
 * repository gets instances of its own. The local database is not registered by TripadvisorModule
 * and has to be resolvable from the scope.
 */
package di;

import com.telleno.itinerate.tripadvisor.TripadvisorApi;
import com.telleno.itinerate.tripadvisor.persistence.TripadvisorLocalDatabase;

import app.tripadvisor.AutocompleteResponseMapper;
import app.tripadvisor.photos.PhotoMapper;
import app.tripadvisor.repository.TripadvisorDataSource;
import app.tripadvisor.repository.TripadvisorRepository;
import app.tripadvisor.reviews.ReviewMapper;
import app.tripadvisor.search.LocationSearchMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class TripadvisorRepositoryFactory extends Lambda implements Function2 {
    public static final TripadvisorRepositoryFactory INSTANCE = new TripadvisorRepositoryFactory();

    TripadvisorRepositoryFactory() {
        super(2);
    }

    public final TripadvisorDataSource createRepository(org.koin.core.scope.Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        // If any of the six lookups fails, the build stops and no data source is created, so every
        // dependency must be registered before the data source is first requested.
        return new TripadvisorRepository((TripadvisorApi) factoryScope.get(Reflection.getOrCreateKotlinClass(TripadvisorApi.class), null, null), (TripadvisorLocalDatabase) factoryScope.get(Reflection.getOrCreateKotlinClass(TripadvisorLocalDatabase.class), null, null), (PhotoMapper) factoryScope.get(Reflection.getOrCreateKotlinClass(PhotoMapper.class), null, null), (ReviewMapper) factoryScope.get(Reflection.getOrCreateKotlinClass(ReviewMapper.class), null, null), (LocationSearchMapper) factoryScope.get(Reflection.getOrCreateKotlinClass(LocationSearchMapper.class), null, null), (AutocompleteResponseMapper) factoryScope.get(Reflection.getOrCreateKotlinClass(AutocompleteResponseMapper.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return createRepository((org.koin.core.scope.Scope) o, (org.koin.core.parameter.DefinitionParameters) o1);
    }
}
