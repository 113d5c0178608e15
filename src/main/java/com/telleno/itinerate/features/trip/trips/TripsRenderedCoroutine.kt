package com.telleno.itinerate.features.trip.trips

internal class TripsRenderedCoroutine(
    private val fragment: TripsFragment,
    private val trips: List<Trip>
) {
    /**
     * The order is fixed: pending scroll runs with these trips before the button, list and spacing
     * are set up.
     */
    fun render() = with(fragment) {
        // Call the pending scroll listener, if any
        pendingScroll?.invoke(trips)
        tripsStateHolderFor.onDateRangeButtonClick(
            onboarder,
            tripCountFor
        )
        // Set up the recyclerView that houses the trips.
        tripsStateHolderFor.setupRecyclerView(
            onboarder,
            tripCountFor
        )
        tripsStateHolderFor.createSpacingDecoration(onboarder)
    }
}
