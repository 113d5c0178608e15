/*
 * Koin definition that assembles a SearchPhotosUseCase from a SearchPhotoDataSourceFactory, an
 * ExternalPhotoRepository and a TripTextFormatter, resolved in that order from the scope. The use
 * case hands the repository and formatter to each SearchPhotoDataSource it creates and installs
 * those sources in the factory.
 */
package app.photo2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.screen.TripTextFormatter;

final class SearchPagerDefinition extends Lambda implements Function2 {
    public static final SearchPagerDefinition INSTANCE = new SearchPagerDefinition();

    SearchPagerDefinition() {
        super(2);
    }

    public final SearchPhotosUseCase create(Scope factory, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Constructor order is factory, repository, formatter; the use case null-checks each.
        return new SearchPhotosUseCase((SearchPhotoDataSourceFactory) factory.get(Reflection.getOrCreateKotlinClass(SearchPhotoDataSourceFactory.class), null, null), (ExternalPhotoRepository) factory.get(Reflection.getOrCreateKotlinClass(ExternalPhotoRepository.class), null, null), (TripTextFormatter) factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Typed bridge from Koin's generic call.
        return create((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
