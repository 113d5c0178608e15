package oc

import app.trip.Trip
import com.telleno.itinerate.common.entity.trip.AccessTripParams

/**
 * A reorder of the trip's visits: [newOrder] holds, at each position, the order of the visit that
 * moves there; [withDates] carries each position's dates over to the visit that takes it.
 */
data class ChangeDestinationOrderParams(
    val accessTripParams: AccessTripParams,
    val trip: Trip,
    val newOrder: List<Int>,
    val withDates: Boolean
)
