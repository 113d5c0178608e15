/*
 * A function object that writes four fields of the captured external offer into a Bundle: title,
 * price_display, provider_name and is_available.
 */
package app.analytics;

import android.os.Bundle;

import entity.ExternalOfferModel;

final class OfferParams extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ExternalOfferModel $offer;

    OfferParams(ExternalOfferModel offer) {
        super(1);
        $offer = offer;
    }

    public final void fillBundle(Bundle logEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        logEvent.putString("title", $offer.getTitle());
        logEvent.putString("price_display", $offer.getPriceDisplay());
        logEvent.putString("provider_name", $offer.getProviderName());
        // String.valueOf turns the boolean into the text true or false, so all four entries are
        // strings.
        logEvent.putString("is_available", String.valueOf($offer.isAvailable()));
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return kotlin.Unit.INSTANCE;
    }
}
