/*
 * Holds one average rating for display: a star value, a review count as text, a rating image URL
 * and an optional web URL. Equality and hashing take in all four fields, so two instances with the
 * same values compare equal and hash alike. Only the three string fields have getters.
 */
package app.tripadvisor.rating;

import kotlin.jvm.internal.Intrinsics;

import app.model.DiffableItem;

public final class TripadvisorAverageRating extends DiffableItem {
    private final float stars;
    private final String reviewCount;
    private final String ratingImageUrl;
    private final String webUrl;

    public TripadvisorAverageRating(float stars, String reviewCount, String ratingImageUrl, String webUrl) {
        super(null, 1, null);
        // reviewCount and ratingImageUrl must be non-null; webUrl may be null, and a null webUrl
        // clears the row's read-more action when bound.
        Intrinsics.checkNotNullParameter(reviewCount, "reviewCount");
        Intrinsics.checkNotNullParameter(ratingImageUrl, "ratingImageUrl");
        this.stars = stars;
        this.reviewCount = reviewCount;
        this.ratingImageUrl = ratingImageUrl;
        this.webUrl = webUrl;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }

    public final String getRatingImageUrl() {
        return this.ratingImageUrl;
    }

    public final String getReviewCount() {
        return this.reviewCount;
    }

    @Override
    public boolean equals(Object other) {
        // stars goes through boxed Float equality, so NaN equals NaN and 0.0f differs from -0.0f,
        // which matches floatToIntBits in hashCode.
        return this == other || ((other instanceof TripadvisorAverageRating) && Intrinsics.areEqual(Float.valueOf(this.stars), Float.valueOf(((TripadvisorAverageRating) other).stars)) && Intrinsics.areEqual(this.reviewCount, ((TripadvisorAverageRating) other).reviewCount) && Intrinsics.areEqual(this.ratingImageUrl, ((TripadvisorAverageRating) other).ratingImageUrl) && Intrinsics.areEqual(this.webUrl, ((TripadvisorAverageRating) other).webUrl));
    }

    @Override
    public int hashCode() {
        String str = this.webUrl;
        // Each field is folded in with a factor of 31, in the order stars, reviewCount,
        // ratingImageUrl, webUrl; a null webUrl adds 0.
        return (((((Float.floatToIntBits(this.stars) * 31) + this.reviewCount.hashCode()) * 31) + this.ratingImageUrl.hashCode()) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "TripadvisorAverageRatingView(stars=" + this.stars + ", reviewCount=" + this.reviewCount + ", ratingImageUrl=" + this.ratingImageUrl + ", webUrl=" + ((Object) this.webUrl) + ')';
    }
}
