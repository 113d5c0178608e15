/*
 * Logs the place pins screen's actions through the given listener, all under
 * EventCategory.PLACE_PINS.
 */
package analytics

import app.analytics.EventCategory
import listeners.ReviewListener

/** The place pins screen's taps, logged under the place pins category. */
class PlacePinsAnalytics(private val logger: ReviewListener) {
    fun logPinPlacesClicked() = logger.logEvent(EventCategory.PLACE_PINS, "pin_places")
    fun logMapClicked() = logger.logEvent(EventCategory.PLACE_PINS, "map")
    fun logPinsAdded() = logger.logEvent(EventCategory.PLACE_PINS, "pins_added")
    /**
     * The four sort choices go through logMenuItemClick, not logEvent, so they are recorded as
     * menu-item clicks.
     */
    fun logSortByDistance() = logger.logMenuItemClick(EventCategory.PLACE_PINS, "sort_by_distance")
    fun logSortByPrice() = logger.logMenuItemClick(EventCategory.PLACE_PINS, "sort_by_price")
    fun logSortByRanking() = logger.logMenuItemClick(EventCategory.PLACE_PINS, "sort_by_ranking")
    fun logSortByRating() = logger.logMenuItemClick(EventCategory.PLACE_PINS, "sort_by_rating")
}
