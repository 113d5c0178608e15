/*
 * List adapter for external offers that combines header, offer and footer row delegates. It
 * forwards analytics and selection settings to the offer delegate, which reads them when a row is
 * clicked.
 */
package app.offers;

import app.analytics.EventCategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.adapter.BaseDelegateAdapter;

import ui.listrows.FooterDelegatesHolder;
import ui.listrows.HeaderDelegatesHolder;

public final class ExternalOffersAdapter extends BaseDelegateAdapter {
    private final ExternalOfferAdapterDelegate externalOfferDelegate;

    public ExternalOffersAdapter(ExternalOfferAdapterDelegate externalOfferAdapterDelegate,
                                 HeaderDelegatesHolder headerAdapterDelegate,
                                 FooterDelegatesHolder footerAdapterDelegate) {

        super();
        Intrinsics.checkNotNullParameter(externalOfferAdapterDelegate, "externalOfferAdapterDelegate");
        Intrinsics.checkNotNullParameter(headerAdapterDelegate, "headerAdapterDelegate");
        Intrinsics.checkNotNullParameter(footerAdapterDelegate, "footerAdapterDelegate");
        this.externalOfferDelegate = externalOfferAdapterDelegate;


        // Delegates are registered in header, offer, footer order. The offer delegate claims only
        // ExternalOfferModel items, leaving other items to the header and footer managers.
        addDelegates(new com.hannesdorfmann.adapterdelegates4.AdapterDelegate[]{headerAdapterDelegate.getDelegatesManager(), externalOfferAdapterDelegate.getItems(), footerAdapterDelegate.getDelegatesManager()});
    }

    public final void setAnalyticsPrefix(EventCategory prefix) {
        // A null prefix is ignored and whatever was set before is kept. If none was ever set, the
        // first row click still throws.
        if (prefix != null) {
            this.externalOfferDelegate.setAnalyticsPrefix(prefix);
        }
    }

    /**
     * Replaces the offer delegate's listener, so later clicks on already bound rows use the new
     * one.
     */
    public final void setSelectionListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "value");
        this.externalOfferDelegate.setSelectionListener(listener);
    }
}
