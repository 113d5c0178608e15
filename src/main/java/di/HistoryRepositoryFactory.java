/*
 * Koin definition function that builds the autocomplete use case around the TripadvisorDataSource
 * resolved from the calling scope. The lookup uses no qualifier or parameters, so the data source
 * must be registered unqualified. TripadvisorModule does this as a Single, so every use case built
 * here shares one data source.
 */
package di;

import app.tripadvisor.FetchTripadvisorLocationAutocompleteResults;
import app.tripadvisor.repository.TripadvisorDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class HistoryRepositoryFactory extends Lambda implements Function2 {
    public static final HistoryRepositoryFactory INSTANCE = new HistoryRepositoryFactory();

    HistoryRepositoryFactory() {
        super(2);
    }

    public final FetchTripadvisorLocationAutocompleteResults createHistoryRepository(org.koin.core.scope.Scope factoryScope, org.koin.core.parameter.DefinitionParameters definitionParams) {
        return new FetchTripadvisorLocationAutocompleteResults((TripadvisorDataSource) factoryScope.get(Reflection.getOrCreateKotlinClass(TripadvisorDataSource.class), null, null));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return createHistoryRepository((org.koin.core.scope.Scope) o, (org.koin.core.parameter.DefinitionParameters) o1);
    }
}
