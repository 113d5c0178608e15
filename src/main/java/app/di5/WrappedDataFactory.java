package app.di5;

import app.businesslist.FetchBusinessesUseCase;
import app.businesslist.FoodAndDrinkUseCase;
import org.koin.core.scope.Scope;
import xu.b_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class WrappedDataFactory extends Lambda implements Function2<Scope, b_2, FoodAndDrinkUseCase> {
    public static final WrappedDataFactory INSTANCE = new WrappedDataFactory();

    WrappedDataFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final FoodAndDrinkUseCase invoke(Scope factory, b_2 it) {
        // FoodAndDrinkUseCase is built over FetchBusinessesUseCase, the same base NightlifeUseCase
        // uses. CategoryPinFetcher needs both of them.
        return new FoodAndDrinkUseCase((FetchBusinessesUseCase) factory.get(Reflection.getOrCreateKotlinClass(FetchBusinessesUseCase.class), null, null));
    }
}
