package app.di5;

import app.pinboard.place.MiroVelConverter;
import app.pinboard.place.MiroVelMapper;
import app.screen.IconResolver;
import app.screen.TripTextFormatter;
import app.currency.ConvertCurrencyUseCase;
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo;
import functional.Function2;
import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;
import scope.Scope;
import xu.b_2;

final class MiroVelConverterDefinition extends Lambda implements Function2 {
    public static final MiroVelConverterDefinition INSTANCE = new MiroVelConverterDefinition();

    MiroVelConverterDefinition() {
        super(2);
    }

    /**
     * The declared type is the MiroVelConverter interface, but the object is a MiroVelMapper.
     * LodgingSearchUseCaseDefinition looks it up by the interface.
     */
    public final MiroVelConverter create(Scope factoryScope, b_2 definitionParams) {
        Intrinsics.f(factoryScope, "$this$factory");
        Intrinsics.f(definitionParams, "it");
        // The four lookups fill the MiroVelMapper constructor by position: currency conversion,
        // currency info, text formatter, then icon resolver.
        return new MiroVelMapper((ConvertCurrencyUseCase) factoryScope.g(Reflection.b(ConvertCurrencyUseCase.class), null, null), (ProvideCurrencyInfo) factoryScope.g(Reflection.b(ProvideCurrencyInfo.class), null, null), (TripTextFormatter) factoryScope.g(Reflection.b(TripTextFormatter.class), null, null), (IconResolver) factoryScope.g(Reflection.b(IconResolver.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (b_2) p1);
    }
}
