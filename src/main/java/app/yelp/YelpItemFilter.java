package app.yelp;

import partner.PartnerInfo;
import app.pinboard.place.MiroVelView;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Matches place pin rows whose partner is Yelp.
 */
final class YelpItemFilter extends Lambda implements Function3 {
    YelpItemFilter() {
        super(3);
    }

    public static final YelpItemFilter INSTANCE = new YelpItemFilter();

    /**
     * Non-MiroVelView items return false before any partner lookup. The list and the position do
     * not affect the result.
     */
    public Boolean isYelpItem(Object item, List items, int position) {
        return (item instanceof MiroVelView && Intrinsics.areEqual(((MiroVelView) item).getMiroVel().getPartner(), PartnerInfo.YELP));
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return isYelpItem(o, (List) o1, ((Number) o2).intValue());
    }
}
