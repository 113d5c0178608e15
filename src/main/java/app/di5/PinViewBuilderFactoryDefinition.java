/*
 * A Koin definition that assembles a PinViewBuilderFactory from the Android application context
 * and seven scope lookups: a text formatter, currency conversion, currency info, app preferences,
 * current weather fetching, a JalbeNexMapper and a place card mapper. Each call resolves all eight
 * again and builds a new factory.
 */
package app.di5;

import app.currency.ConvertCurrencyUseCase;
import app.map.pin.PinViewBuilderFactory;
import app.pinboard.weather.FetchCurrentWeather;
import app.mirovel.PlaceCardMapper;
import app.screen.TripTextFormatter;
import app.jalbenex.JalbeNexMapper;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class PinViewBuilderFactoryDefinition extends Lambda implements Function2 {
    public static final PinViewBuilderFactoryDefinition INSTANCE = new PinViewBuilderFactoryDefinition();

    PinViewBuilderFactoryDefinition() {
        super(2);
    }

    public final PinViewBuilderFactory create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // The first argument comes from androidContext rather than get, which returns the Context
        // registered with Koin and throws if none was registered. That Context is then cast to
        // Application, so one that is not an Application gives a ClassCastException. The rest
        // follow the constructor by position, left to right.
        return new PinViewBuilderFactory((android.app.Application) org.koin.android.ext.koin.ModuleExtKt.androidContext(factoryScope), (TripTextFormatter) factoryScope.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), (ConvertCurrencyUseCase) factoryScope.get(Reflection.getOrCreateKotlinClass(ConvertCurrencyUseCase.class), null, null), (ProvideCurrencyInfo) factoryScope.get(Reflection.getOrCreateKotlinClass(ProvideCurrencyInfo.class), null, null), (AppPreferences) factoryScope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (FetchCurrentWeather) factoryScope.get(Reflection.getOrCreateKotlinClass(FetchCurrentWeather.class), null, null), (JalbeNexMapper) factoryScope.get(Reflection.getOrCreateKotlinClass(JalbeNexMapper.class), null, null), (PlaceCardMapper) factoryScope.get(Reflection.getOrCreateKotlinClass(PlaceCardMapper.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
