/*
 * Predicate that ReviewRowDelegates uses to claim list entries for the plain review row.
 */
package app.reviews.ui;

import java.util.List;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import partner.PartnerInfo;
import app.review.Review;

final class IsRegularReviewPredicate extends Lambda implements Function3 {
    public static final IsRegularReviewPredicate INSTANCE = new IsRegularReviewPredicate();

    IsRegularReviewPredicate() {
        super(3);
    }

    /**
     * True only for a Review whose partner is neither PartnerInfo.TRIPADVISOR nor
     * PartnerInfo.YELP. Any other item gives false, while a null item fails the check instead of
     * returning false.
     */
    public final Boolean isRegularReview(Object item, List list, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "$noName_1");
        if (item instanceof Review) {
            Review review = (Review) item;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(review.getPartner(), PartnerInfo.TRIPADVISOR) && !kotlin.jvm.internal.Intrinsics.areEqual(review.getPartner(), PartnerInfo.YELP)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The position arrives boxed and is unboxed here.
        return isRegularReview(o, (List) o1, ((Number) o2).intValue());
    }
}
