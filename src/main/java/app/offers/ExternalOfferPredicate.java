/*
 * Tells the adapter delegate machinery which list items this delegate renders.
 */
package app.offers;

import entity.ExternalOfferModel;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExternalOfferPredicate extends Lambda implements Function3 {
    public static final ExternalOfferPredicate INSTANCE = new ExternalOfferPredicate();

    public ExternalOfferPredicate() {
        super(3);
    }

    public final boolean isExternalOffer(Object item, List list, int position) {
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        // Only the item's type matters: any ExternalOfferModel is claimed regardless of its
        // position or the rest of the list. The list argument must still be non-null, or the check
        // throws.
        return item instanceof ExternalOfferModel;
    }

    @Override
    public Object invoke(Object item, Object items, Object position) {
        return this.isExternalOffer(item, (List) items, ((Number) position).intValue());
    }
}
