/*
 * Scrolls the trips list to one trip once it shows up in the rendered items. It picks the first
 * TripView whose access params carry the wanted trip id. It then scrolls the fragment's recycler
 * view to that item's position and clears the fragment's pendingScroll.
 */
package com.telleno.itinerate.features.trip.trips

import app.maps.util.scrollToIndexes
import app.trips2.TripView

internal class ScrollToTripAction(
    private val tripId: String,
    private val fragment: TripsFragment,
) : (List<Any?>) -> Unit {
    override fun invoke(renderedItems: List<Any?>) {
        val tripViews = ArrayList<TripView>()
        for (item in renderedItems) {
            if (item is TripView) {
                tripViews.add(item)
            }
        }
        val match = tripViews.firstOrNull {
            it.nonUIData.accessTripParams.tripId == tripId
        }
        if (match != null) {
            val recyclerView = fragment.listBinding?.itemList
            if (recyclerView != null) {
                val idx = renderedItems.indexOf(match)
                recyclerView.scrollToIndexes(
                    index = idx,
                    anim = PressFeedbackAnimator.INSTANCE,
                )
            }
            // With no matching trip the action stays pending, so a later render that includes the
            // trip can still scroll to it.
            fragment.pendingScroll = null
        }
    }
}
