package app.di5;

import app.norrifen.FetchPlacePinsUseCase;
import app.norrifen.PinRepositoryProvider;
import app.ralrivan.PinMapperSelector;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;
import scope.Scope;
import xu.b_2;

final class FetchPlacePinsUseCaseDefinition extends Lambda implements Function2 {
    public static final FetchPlacePinsUseCaseDefinition INSTANCE = new FetchPlacePinsUseCaseDefinition();

    FetchPlacePinsUseCaseDefinition() {
        super(2);
    }

    public final FetchPlacePinsUseCase create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        // Both dependencies are interfaces. The objects behind them, a PinRepositorySelector and a
        // CategoryPinMapperSelector, are what PinRepositoryProviderDefinition and
        // PinMapperSelectorDefinition build.
        return new FetchPlacePinsUseCase((PinRepositoryProvider) factoryScope.g(Reflection.b(PinRepositoryProvider.class), null, null), (PinMapperSelector) factoryScope.g(Reflection.b(PinMapperSelector.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
