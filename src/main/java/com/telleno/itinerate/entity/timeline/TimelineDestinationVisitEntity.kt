/*
 * Holds one destination visit as mutable fields with defaults, so it can be built with no
 * arguments, and copies a TimelineDestinationVisit into it through from.
 */
package com.telleno.itinerate.entity.timeline

import app.timeline.destination.TimelineDestinationVisit
import java.util.Date

data class TimelineDestinationVisitEntity (
    var destinationId: String = "",
    var arrivalDate: Date? = null,
    var departureDate: Date? = null,
    var order: Int = -1,
    var isGenerated: Boolean = false
) {
    companion object {
        /**
         * Arguments are positional, so their order must match the constructor's parameter order.
         */
        fun from(visit: TimelineDestinationVisit): TimelineDestinationVisitEntity = TimelineDestinationVisitEntity(
            visit.destinationId,
            visit.arrivalDate,
            visit.departureDate,
            visit.order,
            visit.isGenerated
        )
    }
}
