/*
 * Decides whether the review delegate handles a list item: true only for a Review whose partner
 * equals the single PartnerInfo value checked here. Unlike RatingItemPredicate, a null item throws
 * instead of returning false.
 */
package app.tripadvisor.rating;

import java.util.List;

import app.review.Review;

import partner.PartnerInfo;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReviewRatingPredicate extends Lambda implements Function3 {
    public static final ReviewRatingPredicate instance = new ReviewRatingPredicate();

    ReviewRatingPredicate() {
        super(3);
    }

    public final Boolean isRatingReview(Object item, List list, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        // areEqual tolerates a null partner and gives false, and any non-Review item
        // short-circuits before the cast.
        return Boolean.valueOf(item instanceof Review && Intrinsics.areEqual(((Review) item).getPartner(), PartnerInfo.TRIPADVISOR));
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return isRatingReview(p0, (List) p1, ((Number) p2).intValue());
    }
}
