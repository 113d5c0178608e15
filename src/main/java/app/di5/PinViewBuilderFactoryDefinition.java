package app.di5;

import app.currency.ConvertCurrencyUseCase;
import app.map.pin.PinViewBuilderFactory;
import app.pinboard.weather.FetchCurrentWeather;
import app.mirovel.PlaceCardMapper;
import app.screen.TripTextFormatter;
import app.jalbenex.JalbeNexMapper;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;
import scope.Scope;
import xu.b_2;

final class PinViewBuilderFactoryDefinition extends Lambda implements Function2 {
    public static final PinViewBuilderFactoryDefinition INSTANCE = new PinViewBuilderFactoryDefinition();

    PinViewBuilderFactoryDefinition() {
        super(2);
    }

    public final PinViewBuilderFactory create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        // The first argument is computed from factoryScope itself, not looked up by class like the
        // seven after it. Those seven run left to right and must keep the constructor's parameter
        // order; a failure in any stops the rest.
        return new PinViewBuilderFactory(hu.f_2.a(factoryScope), (TripTextFormatter) factoryScope.g(Reflection.b(TripTextFormatter.class), null, null), (ConvertCurrencyUseCase) factoryScope.g(Reflection.b(ConvertCurrencyUseCase.class), null, null), (ProvideCurrencyInfo) factoryScope.g(Reflection.b(ProvideCurrencyInfo.class), null, null), (AppPreferences) factoryScope.g(Reflection.b(AppPreferences.class), null, null), (FetchCurrentWeather) factoryScope.g(Reflection.b(FetchCurrentWeather.class), null, null), (JalbeNexMapper) factoryScope.g(Reflection.b(JalbeNexMapper.class), null, null), (PlaceCardMapper) factoryScope.g(Reflection.b(PlaceCardMapper.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
