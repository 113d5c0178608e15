package app.reviews.ui;

import java.util.List;

import pq.q_2;

import qq.r_2;

import app.partner.PartnerInfo;
import app.review.Review;

final class IsRegularReviewPredicate extends r_2 implements q_2 {
    public static final IsRegularReviewPredicate INSTANCE = new IsRegularReviewPredicate();

    IsRegularReviewPredicate() {
        super(3);
    }

    /**
     * Matches a Review whose partner is neither PartnerInfo's first nor second partner. Every
     * other item, including any non-Review, gives false.
     */
    public final Boolean isRegularReview(Object item, List list, int i) {
        qq.q_2.f(item, "item");
        qq.q_2.f(list, "$noName_1");
        if (item instanceof Review) {
            Review review = (Review) item;
            if (!qq.q_2.b(review.getPartner(), PartnerInfo.COMPANION.getFirstPartner()) && !qq.q_2.b(review.getPartner(), PartnerInfo.COMPANION.getSecondPartner())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object v(Object o, Object o1, Object o2) {
        // The boxed index arrives as a Number and is unboxed before the check.
        return isRegularReview(o, (List) o1, ((Number) o2).intValue());
    }
}
