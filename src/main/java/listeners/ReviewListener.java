package listeners;

import app.analytics.EventCategory;

/**
 * Every callback except onReviewsLoaded also gets a string, and visibility changes add a boolean
 * flag.
 */
public interface ReviewListener {
    void onReviewAdded(EventCategory reviewItem, String str);

    void onReviewDeleted(EventCategory reviewItem, String str);

    void onReviewEdited(EventCategory reviewItem, String str);

    void onReviewLiked(EventCategory reviewItem, String str);

    void onReviewReplied(EventCategory reviewItem, String str);

    void onReviewReported(EventCategory reviewItem, String str);

    void onReviewVisibilityChanged(EventCategory reviewItem, String str, boolean z);

    void onReviewsLoaded(EventCategory reviewItem);
}
