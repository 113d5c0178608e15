/*
 * Background task that builds the two selectable rows of the pin category screen, one for weather
 * and one for currency, on the default coroutine dispatcher. Each row's selected and disabled
 * flags are looked up in SelectionParams by that pin's identifier. The list is returned at once as
 * a success without suspending.
 */
package app.nav;

import currency.CurrencyPinItem;

import com.telleno.itinerate.R;

import app.pinboard.weather.WeatherPin;

import util.either.EitherRight;

import app.coroutine.task.CallbackTask;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class BuildPinCategoryItemsUseCase extends CallbackTask {
    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return Dispatchers.getDefault();
    }

    @Override
    public Object doWork(Object params, Continuation continuation) {
        return this.buildItems((SelectionParams) params, continuation);
    }

    public Object buildItems(SelectionParams params, Continuation continuation) {
        ArrayList views = new ArrayList();
        WeatherPin weather = new WeatherPin(null, 1, null);
        CurrencyPinItem currency = new CurrencyPinItem(null, 1, null);
        // The disabled reason is the map's text for this identifier, or null when the row is not
        // disabled.
        String disabledToday = (String) params.getDisabledViews().get(weather.getIdentifier());
        views.add(new PinGeneralInfoView(
                R.string.weather_today,
                R.drawable.art_weather,
                params.getSelectedIds().contains(weather.getIdentifier()),
                params.getDisabledViews().containsKey(weather.getIdentifier()),
                disabledToday,
                new PlaceFailureReason(weather)
        ));
        String disabledCurrency = (String) params.getDisabledViews().get(currency.getIdentifier());
        views.add(new PinGeneralInfoView(
                R.string.convert_currency,
                R.drawable.art_currency,
                params.getSelectedIds().contains(currency.getIdentifier()),
                params.getDisabledViews().containsKey(currency.getIdentifier()),
                disabledCurrency,
                new PlaceFailureReason(currency)
        ));
        return (new EitherRight(views));
    }
}
