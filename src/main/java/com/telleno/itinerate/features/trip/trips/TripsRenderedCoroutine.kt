package com.telleno.itinerate.features.trip.trips

internal class TripsRenderedCoroutine(
    private val fragment: TripsFragment,
    private val trips: List<Any>
) {
    /**
     * The order is fixed: pending scroll runs with these trips before the trips screen's hints (add trip, edit trip,
     * change photo) are launched.
     */
    fun render() = with(fragment) {
        // Call the pending scroll listener, if any
        pendingScroll?.invoke(trips)
        targets.launchStepThree(
            onboarder,
            getTripCount()
        )
        // The edit-trip hint, on the first trip of the list.
        targets.launchStepSix(
            onboarder,
            getTripCount()
        )
        targets.launchStepFour(onboarder)
    }
}
