/*
 * Koin definition that answers requests for the PinFetcher interface with a CategoryPinFetcher. It
 * assembles that fetcher from four category use cases: attractions, lodging search, food and
 * drink, and nightlife.
 */
package app.di5;

import app.attractions.TripadvisorAttractionsUseCase;
import app.businesslist.FoodAndDrinkUseCase;
import app.businesslist.NightlifeUseCase;
import app.lodging3.LodgingSearchUseCase;
import app.pinboard.place.PinFetcher;
import app.pinboard.place.CategoryPinFetcher;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class RepositoryImplFactory extends Lambda<PinFetcher> implements Function2<Scope, DefinitionParameters, PinFetcher> {
    public static final RepositoryImplFactory INSTANCE = new RepositoryImplFactory();

    RepositoryImplFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PinFetcher invoke(Scope factory, DefinitionParameters it) {
        // The declared return type is PinFetcher, so callers never see the concrete class. The use
        // cases are resolved left to right. When WrappedDataFactory and WrappedListFactory build
        // the food-and-drink and nightlife cases, each of those resolves FetchBusinessesUseCase in
        // turn.
        return new CategoryPinFetcher((TripadvisorAttractionsUseCase) factory.get(Reflection.getOrCreateKotlinClass(TripadvisorAttractionsUseCase.class), null, null), (LodgingSearchUseCase) factory.get(Reflection.getOrCreateKotlinClass(LodgingSearchUseCase.class), null, null), (FoodAndDrinkUseCase) factory.get(Reflection.getOrCreateKotlinClass(FoodAndDrinkUseCase.class), null, null), (NightlifeUseCase) factory.get(Reflection.getOrCreateKotlinClass(NightlifeUseCase.class), null, null));
    }
}
