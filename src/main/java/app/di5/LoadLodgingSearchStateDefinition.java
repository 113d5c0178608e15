/*
 * A Koin definition that assembles a LoadLodgingSearchState from five scope lookups: currency
 * conversion, currency info, a text formatter, the Application and the GetStateUseCase. It holds
 * no state of its own, and each call resolves all five again and builds a new instance.
 */
package app.di5;

import android.app.Application;
import app.currency.ConvertCurrencyUseCase;
import app.lodging4.LoadLodgingSearchState;
import app.screen.TripTextFormatter;
import app.state2.GetStateUseCase;
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class LoadLodgingSearchStateDefinition extends Lambda implements Function2 {
    public static final LoadLodgingSearchStateDefinition INSTANCE = new LoadLodgingSearchStateDefinition();

    LoadLodgingSearchStateDefinition() {
        super(2);
    }

    public final LoadLodgingSearchState create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // The arguments are resolved left to right and passed by position, so their order must
        // match the LoadLodgingSearchState constructor. The Application comes from a plain typed
        // lookup here, whereas PinViewBuilderFactoryDefinition takes it from androidContext.
        return new LoadLodgingSearchState((ConvertCurrencyUseCase) factoryScope.get(Reflection.getOrCreateKotlinClass(ConvertCurrencyUseCase.class), null, null), (ProvideCurrencyInfo) factoryScope.get(Reflection.getOrCreateKotlinClass(ProvideCurrencyInfo.class), null, null), (TripTextFormatter) factoryScope.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), (Application) factoryScope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (GetStateUseCase) factoryScope.get(Reflection.getOrCreateKotlinClass(GetStateUseCase.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
