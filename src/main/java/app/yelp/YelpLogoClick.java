/*
 * Handles a URL from the Yelp card. It dispatches an OpenUrlWithLoggingPayload tagged PLACE_PINS
 * and yelp_logo_clicked, then starts an ACTION_VIEW intent for that URL from the card's context.
 */
package app.yelp;

import android.content.Intent;
import android.net.Uri;

import app.analytics.EventCategory;
import listeners.BookingEventDispatcher;
import app.openurl.OpenUrlWithLoggingPayload;

import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Logs the Yelp logo click and opens the given URL.
 */
final class YelpLogoClick extends Lambda implements Function1 {
    YelpLogoClick(MaterialCardView view) {
        super(1);
        this.view = view;
    }

    MaterialCardView view;

    public void openUrl(String url) {
        BookingEventDispatcher.INSTANCE.dispatchPayload(new OpenUrlWithLoggingPayload(url, EventCategory.PLACE_PINS, "yelp_logo_clicked"));
        // The payload is dispatched before the intent, so the event goes out even if starting the
        // activity then fails.
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        view.getContext().startActivity(viewIntent);
    }

    @Override
    public Object invoke(Object o) {
        openUrl((String) o);
        return Unit.INSTANCE;
    }
}
