/*
 * Koin definition that wraps the FetchBusinessesUseCase from the calling scope in a
 * FoodAndDrinkUseCase. RepositoryImplFactory passes that use case as the third argument of
 * CategoryPinFetcher.
 */
package app.di5;

import app.businesslist.FetchBusinessesUseCase;
import app.businesslist.FoodAndDrinkUseCase;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class WrappedDataFactory extends Lambda<FoodAndDrinkUseCase> implements Function2<Scope, DefinitionParameters, FoodAndDrinkUseCase> {
    public static final WrappedDataFactory INSTANCE = new WrappedDataFactory();

    WrappedDataFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final FoodAndDrinkUseCase invoke(Scope factory, DefinitionParameters it) {
        // Only one lookup happens here, but when ListDataFactory builds FetchBusinessesUseCase,
        // resolving it pulls that use case's own four dependencies first.
        return new FoodAndDrinkUseCase((FetchBusinessesUseCase) factory.get(Reflection.getOrCreateKotlinClass(FetchBusinessesUseCase.class), null, null));
    }
}
