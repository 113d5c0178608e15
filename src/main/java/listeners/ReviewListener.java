package listeners;

import reviews.ReviewItem;

/**
 * Every callback except onReviewsLoaded also gets a string, and visibility changes add a boolean
 * flag.
 */
public interface ReviewListener {
    void onReviewAdded(ReviewItem reviewItem, String str);

    void onReviewDeleted(ReviewItem reviewItem, String str);

    void onReviewEdited(ReviewItem reviewItem, String str);

    void onReviewLiked(ReviewItem reviewItem, String str);

    void onReviewReplied(ReviewItem reviewItem, String str);

    void onReviewReported(ReviewItem reviewItem, String str);

    void onReviewVisibilityChanged(ReviewItem reviewItem, String str, boolean z);

    void onReviewsLoaded(ReviewItem reviewItem);
}
