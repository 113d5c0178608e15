/*
 * Accepts an item for the Yelp review row only when it is a Review whose partner equals
 * PartnerInfo.YELP; reviews from any other partner are rejected.
 */
package app.yelp;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import partner.PartnerInfo;
import app.review.Review;

final class YelpReviewPredicate extends Lambda implements Function3 {
    public static final YelpReviewPredicate INSTANCE = new YelpReviewPredicate();

    YelpReviewPredicate() {
        super(3);
    }

    public final Boolean matches(Object item, List items, int position) {
        // Objects.equals tolerates a null partner, which simply fails to match.
        return item instanceof Review
                && Objects.equals(((Review) item).getPartner(), PartnerInfo.YELP);
    }

    @Override
    public Object invoke(Object item, Object items, Object position) {
        // position is unboxed through Number, and the Boolean result goes back as Object.
        return matches(item, (List) items, ((Number) position).intValue());
    }
}
