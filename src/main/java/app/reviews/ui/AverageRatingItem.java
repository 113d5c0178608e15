/*
 * List item for the average-rating row. It holds a star value and a review count that is already a
 * string, and its equality and hash are built from both fields.
 */
package app.reviews.ui;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

public final class AverageRatingItem extends DiffableItem {
    private final String numReviews;
    private final float stars;

    /**
     * numReviews must be non-null; stars accepts any float.
     */
    public AverageRatingItem(float stars, String numReviews) {
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(numReviews, "numReviews");
        this.stars = stars;
        this.numReviews = numReviews;
    }

    public final String getNumReviews() {
        return this.numReviews;
    }

    public final float getStars() {
        return this.stars;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AverageRatingItem)) {
            return false;
        }
        AverageRatingItem averageRatingItem = (AverageRatingItem) obj;
        // The stars are compared as boxed Floats, so NaN equals NaN and 0.0f differs from -0.0f,
        // matching the floatToIntBits hash below.
        return Intrinsics.areEqual((Object) this.stars, averageRatingItem.stars) && Intrinsics.areEqual(this.numReviews, averageRatingItem.numReviews);
    }

    public int hashCode() {
        return (Float.floatToIntBits(this.stars) * 31) + this.numReviews.hashCode();
    }

    public String toString() {
        return "AverageRatingView(stars=" + this.stars + ", numReviews=" + this.numReviews + ')';
    }
}
