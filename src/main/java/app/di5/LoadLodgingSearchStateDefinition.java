package app.di5;

import android.app.Application;
import app.currency.ConvertCurrencyUseCase;
import app.lodging4.LoadLodgingSearchState;
import app.screen.TripTextFormatter;
import app.state2.GetStateUseCase;
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;
import scope.Scope;
import xu.b_2;

final class LoadLodgingSearchStateDefinition extends Lambda implements Function2 {
    public static final LoadLodgingSearchStateDefinition INSTANCE = new LoadLodgingSearchStateDefinition();

    LoadLodgingSearchStateDefinition() {
        super(2);
    }

    public final LoadLodgingSearchState create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        // Five lookups run left to right and fill the constructor by position. Adding or
        // reordering a parameter means changing this list in step. Application is looked up by its
        // class like the rest.
        return new LoadLodgingSearchState((ConvertCurrencyUseCase) factoryScope.g(Reflection.b(ConvertCurrencyUseCase.class), null, null), (ProvideCurrencyInfo) factoryScope.g(Reflection.b(ProvideCurrencyInfo.class), null, null), (TripTextFormatter) factoryScope.g(Reflection.b(TripTextFormatter.class), null, null), (Application) factoryScope.g(Reflection.b(Application.class), null, null), (GetStateUseCase) factoryScope.g(Reflection.b(GetStateUseCase.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
