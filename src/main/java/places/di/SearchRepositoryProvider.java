/*
 * Builds a SearchRepository from four collaborators resolved from the scope that Koin passes to
 * invoke. Of the four, only RefreshHereToken has a definition in PlacesModule. SearchDataSource,
 * SearchLocalSource and LookupRepository must come from other loaded modules.
 */
package places.di;

import app.data.SearchDataSource;
import app.data.SearchLocalSource;
import app.places.LookupRepository;
import app.places.RefreshHereToken;
import app.places.SearchRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

// kotlin.jvm.functions.Function2
final class SearchRepositoryProvider extends Lambda implements Function2 {
    public static final SearchRepositoryProvider instance = new SearchRepositoryProvider();

    SearchRepositoryProvider() {
        super(2);
    }

    public final SearchRepository create(Scope $this$factory, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolution follows argument order, so a missing SearchDataSource fails first. The
        // RefreshHereToken resolved last brings its own new HerePlacesSource and its own
        // TokenStore lookup.
        return new SearchRepository((SearchDataSource) $this$factory.get(Reflection.getOrCreateKotlinClass(SearchDataSource.class), null, null), (SearchLocalSource) $this$factory.get(Reflection.getOrCreateKotlinClass(SearchLocalSource.class), null, null), (LookupRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(LookupRepository.class), null, null), (RefreshHereToken) $this$factory.get(Reflection.getOrCreateKotlinClass(RefreshHereToken.class), null, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        return create((Scope) p1, (DefinitionParameters) p2);
    }
}
