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

    /*
     * The generic logger's calls under the names its callers give them: a button click, a popup
     * menu item, a list item and an expand/collapse toggle.
     */
    default void logEvent(EventCategory category, String label) {
        onReviewAdded(category, label);
    }

    default void log(EventCategory category, String label) {
        logEvent(category, label);
    }

    /** A tap on a map's marker. */
    default void trackEvent(EventCategory category, String label) {
        logEvent(category, label);
    }

    default void logMenuItemClick(EventCategory category, String label) {
        onReviewDeleted(category, label);
    }

    default void logItemClick(EventCategory category, String label) {
        onReviewLiked(category, label);
    }

    /** A screen part (a sheet or dialog) shown over the screen of the given category. */
    default void showFragment(EventCategory category, String label) {
        onReviewEdited(category, label);
    }

    default void logToggleEvent(EventCategory category, String label, boolean expanding) {
        onReviewVisibilityChanged(category, label, expanding);
    }
}
