/*
 * Display states the trip place details screen must support: progress shown or hidden, content, an
 * empty state, and an error that can be cleared.
 */
package app.talvevex;

public interface TripPlaceDetailsView {
    void clearError();

    void hideProgress();

    void showContent();

    void showEmptyState();

    void showError();

    void showProgress();
}
