/*
 * Koin definition that builds a PlaceDetailsOffersAdapterDelegate from four scope lookups: an
 * IdlingResourceCounter, a TripTextFormatter, a ConvertCurrencyUseCase and a ProvideCurrencyInfo.
 * PlaceDetailsAdapterFactory takes this delegate as its third argument.
 */
package app.di5;

import com.telleno.itinerate.features.currency.ProvideCurrencyInfo;
import app.currency.ConvertCurrencyUseCase;
import app.screen.TripTextFormatter;
import app.testing.IdlingResourceCounter;
import place.details.offers.PlaceDetailsOffersAdapterDelegate;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

final class PlaceDetailsOffersAdapterDelegateFactory extends Lambda<PlaceDetailsOffersAdapterDelegate> implements Function2<Scope, DefinitionParameters, PlaceDetailsOffersAdapterDelegate> {
    public static final PlaceDetailsOffersAdapterDelegateFactory INSTANCE = new PlaceDetailsOffersAdapterDelegateFactory();

    PlaceDetailsOffersAdapterDelegateFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PlaceDetailsOffersAdapterDelegate invoke(Scope factory, DefinitionParameters it) {
        // Lookups follow constructor order, so the counter is resolved first and the currency info
        // provider last. Each matches by class with a null qualifier and null parameters. The
        // DefinitionParameters argument is dropped, so no caller-supplied value reaches the
        // delegate.
        return new PlaceDetailsOffersAdapterDelegate((IdlingResourceCounter) factory.get(Reflection.getOrCreateKotlinClass(IdlingResourceCounter.class), null, null), (TripTextFormatter) factory.get(Reflection.getOrCreateKotlinClass(TripTextFormatter.class), null, null), (ConvertCurrencyUseCase) factory.get(Reflection.getOrCreateKotlinClass(ConvertCurrencyUseCase.class), null, null), (ProvideCurrencyInfo) factory.get(Reflection.getOrCreateKotlinClass(ProvideCurrencyInfo.class), null, null));
    }
}
