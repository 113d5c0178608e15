/*
 * Immutable list item for the average-rating row. It holds a star value, a drawable id for the
 * rating image and a preformatted review-count string, and compares by value over all three
 * fields.
 */
package app.yelp;

import java.util.Objects;

import app.model.DiffableItem;

public final class YelpAverageRating extends DiffableItem {
    /**
     * stars has no getter; it only feeds equals, hashCode and toString.
     */
    private final float stars;
    private final int ratingDrawableId;
    private final String reviewCount;

    public YelpAverageRating(float stars, int ratingDrawableId, String reviewCount) {
        super(null, 1, null);
        this.stars = stars;
        this.ratingDrawableId = ratingDrawableId;
        this.reviewCount = reviewCount;
    }

    public final int getRatingDrawableId() {
        return ratingDrawableId;
    }

    public final String getReviewCount() {
        return reviewCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YelpAverageRating)) {
            return false;
        }
        YelpAverageRating other = (YelpAverageRating) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // floatToIntBits in hashCode.
        if (Float.compare(stars, other.stars) != 0) {
            return false;
        }
        if (ratingDrawableId != other.ratingDrawableId) {
            return false;
        }
        if (!Objects.equals(reviewCount, other.reviewCount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: stars 4.5f, drawable id d and count "12" give (floatToIntBits(4.5f) * 31 + d) *
        // 31 + "12".hashCode(), with int overflow wrapping silently.
        return (Float.floatToIntBits(stars) * 31 + ratingDrawableId) * 31 + reviewCount.hashCode();
    }

    @Override
    public String toString() {
        return "YelpAverageRatingView(stars=" + stars + ", ratingDrawableId=" + ratingDrawableId + ", reviewCount="
                + reviewCount + ")";
    }
}
