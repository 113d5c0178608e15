package app.di5;

import app.pinboard.place.MiroVelConverter;
import app.pinboard.place.MiroVelMapper;
import app.screen.IconResolver;
import app.screen.TripTextFormatter;
import app.currency.ConvertCurrencyUseCase;
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

final class MiroVelConverterDefinition extends Lambda implements Function2 {
    public static final MiroVelConverterDefinition INSTANCE = new MiroVelConverterDefinition();

    MiroVelConverterDefinition() {
        super(2);
    }

    /**
     * The declared type is the MiroVelConverter interface, but the object is a MiroVelMapper.
     * LodgingSearchUseCaseDefinition looks it up by the interface.
     */
    public final MiroVelConverter create(Scope factoryScope, DefinitionParameters definitionParams) {
        Intrinsics.checkNotNullParameter(factoryScope, "$this$factory");
        Intrinsics.checkNotNullParameter(definitionParams, "it");
        // The four lookups fill the MiroVelMapper constructor by position: currency conversion,
        // currency info, text formatter, then icon resolver.
        return new MiroVelMapper((ConvertCurrencyUseCase) factoryScope.get(Reflection.getOrCreateKotlinClass(ConvertCurrencyUseCase.class), null, null), (ProvideCurrencyInfo) factoryScope.get(Reflection.getOrCreateKotlinClass(ProvideCurrencyInfo.class), null, null), (TripTextFormatter) factoryScope.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), (IconResolver) factoryScope.get(Reflection.getOrCreateKotlinClass(IconResolver.class), null, null));
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return create((Scope) p0, (DefinitionParameters) p1);
    }
}
