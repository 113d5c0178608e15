package app.timeline.destination

import java.util.Date

/**
 * One stay at a timeline destination: its place id, its dates (either may be unset) and its
 * position among all the trip's visits. Generated visits were added by the trip edit policy, not
 * by the user.
 */
data class TimelineDestinationVisit(
    val destinationId: String,
    val arrivalDate: Date?,
    val departureDate: Date?,
    val order: Int,
    val isGenerated: Boolean
)
