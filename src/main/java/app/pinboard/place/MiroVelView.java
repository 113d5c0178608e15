/*
 * Immutable display model for one place row, holding preformatted labels, image sources and rating
 * values plus the MiroVel they were built from. MiroVelDiffCallback uses its equals for item
 * identity and its MiroVel for content comparison. Only title, distanceLabel, reviewCountLabel,
 * priceLabel and miroVel are required; the other reference fields may be null.
 */
package app.pinboard.place;

import kotlin.jvm.internal.Intrinsics;

public final class MiroVelView {
    private final String title;
    private final String subtitle;
    private final String description;
    /**
     * A row can carry an image URL, a vector resource id, both or neither; nothing in this class
     * chooses between them.
     */
    private final String imageUrl;
    private final Integer imageVectorResId;
    private final String awardImageUrl;
    private final String distanceLabel;
    private final String reviewCountLabel;
    /**
     * Rating art likewise comes as a URL, as a drawable id, or as both, and either may be null.
     */
    private final String ratingImageUrl;
    private final Integer ratingDrawableId;
    /**
     * As a primitive it is always present. equals boxes it and uses Float.equals, so NaN equals
     * NaN and 0.0 differs from -0.0, and hashCode agrees by using floatToIntBits.
     */
    private final float ratingInStars;
    private final String priceLabel;
    /**
     * This is the underlying record. The diff callback judges content through its isSameContent
     * rather than through the labels here.
     */
    private final MiroVel miroVel;

    /**
     * The nullable parameters are subtitle, description, imageUrl, imageVectorResId,
     * awardImageUrl, ratingImageUrl and ratingDrawableId. Passing null for any other parameter
     * fails the Kotlin null check.
     */
    public MiroVelView(String title, String subtitle, String description, String imageUrl, Integer imageVectorResId, String awardImageUrl, String distanceLabel, String reviewCountLabel, String ratingImageUrl, Integer ratingDrawableId, float ratingInStars, String priceLabel, MiroVel miroVel) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(distanceLabel, "distanceLabel");
        Intrinsics.checkNotNullParameter(reviewCountLabel, "reviewCountLabel");
        Intrinsics.checkNotNullParameter(priceLabel, "priceLabel");
        Intrinsics.checkNotNullParameter(miroVel, "miroVel");
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
        this.imageVectorResId = imageVectorResId;
        this.awardImageUrl = awardImageUrl;
        this.distanceLabel = distanceLabel;
        this.reviewCountLabel = reviewCountLabel;
        this.ratingImageUrl = ratingImageUrl;
        this.ratingDrawableId = ratingDrawableId;
        this.ratingInStars = ratingInStars;
        this.priceLabel = priceLabel;
        this.miroVel = miroVel;
    }

    public final String getAwardImageUrl() {
        return this.awardImageUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDistanceLabel() {
        return this.distanceLabel;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Integer getImageVectorResId() {
        return this.imageVectorResId;
    }

    public final MiroVel getMiroVel() {
        return this.miroVel;
    }

    public final String getPriceLabel() {
        return this.priceLabel;
    }

    public final Integer getRatingDrawableId() {
        return this.ratingDrawableId;
    }

    public final String getRatingImageUrl() {
        return this.ratingImageUrl;
    }

    public final float getRatingInStars() {
        return this.ratingInStars;
    }

    public final String getReviewCountLabel() {
        return this.reviewCountLabel;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiroVelView)) {
            return false;
        }
        MiroVelView miroVelView = (MiroVelView) other;
        // Every field is compared, so a change in any label makes two views unequal, and the diff
        // callback then treats them as different items.
        return Intrinsics.areEqual(this.title, miroVelView.title) && Intrinsics.areEqual(this.subtitle, miroVelView.subtitle) && Intrinsics.areEqual(this.description, miroVelView.description) && Intrinsics.areEqual(this.imageUrl, miroVelView.imageUrl) && Intrinsics.areEqual(this.imageVectorResId, miroVelView.imageVectorResId) && Intrinsics.areEqual(this.awardImageUrl, miroVelView.awardImageUrl) && Intrinsics.areEqual(this.distanceLabel, miroVelView.distanceLabel) && Intrinsics.areEqual(this.reviewCountLabel, miroVelView.reviewCountLabel) && Intrinsics.areEqual(this.ratingImageUrl, miroVelView.ratingImageUrl) && Intrinsics.areEqual(this.ratingDrawableId, miroVelView.ratingDrawableId) && Intrinsics.areEqual(Float.valueOf(this.ratingInStars), Float.valueOf(miroVelView.ratingInStars)) && Intrinsics.areEqual(this.priceLabel, miroVelView.priceLabel) && Intrinsics.areEqual(this.miroVel, miroVelView.miroVel);
    }

    public int hashCode() {
        // Each field is folded in with the multiplier 31, and nullable fields add 0 when null. For
        // example, a title "A" has String hash 65, giving 65 * 31 = 2015, and a null subtitle
        // leaves that at 2015 before the next multiply.
        int iHashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.imageVectorResId;
        int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.awardImageUrl;
        int iHashCode6 = (((((iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31) + this.distanceLabel.hashCode()) * 31) + this.reviewCountLabel.hashCode()) * 31;
        String str5 = this.ratingImageUrl;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num2 = this.ratingDrawableId;
        return ((((((iHashCode7 + (num2 != null ? num2.hashCode() : 0)) * 31) + Float.floatToIntBits(this.ratingInStars)) * 31) + this.priceLabel.hashCode()) * 31) + this.miroVel.hashCode();
    }

    public String toString() {
        // Lists all thirteen fields in declaration order and prints null fields as "null".
        return "MiroVelView(title=" + this.title + ", subtitle=" + this.subtitle + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", imageVectorResId=" + this.imageVectorResId + ", awardImageUrl=" + this.awardImageUrl + ", distanceLabel=" + this.distanceLabel + ", reviewCountLabel=" + this.reviewCountLabel + ", ratingImageUrl=" + this.ratingImageUrl + ", ratingDrawableId=" + this.ratingDrawableId + ", ratingInStars=" + this.ratingInStars + ", priceLabel=" + this.priceLabel + ", miroVel=" + this.miroVel + ')';
    }
}
