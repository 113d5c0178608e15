/*
 * Nests four timeline failures: three InternalFailure subtypes, two of which hand the trip id or
 * the date-change params to the base class, and one FeatureFailure singleton.
 */
package com.telleno.itinerate.entity.failure

import app.destination2.ChangeDestinationDatesParams
import com.telleno.itinerate.common.entity.failure.Failure

class TimelineFailure {
    /**
     * As a data class, two instances with the same tripId compare equal.
     */
    data class DestinationVisitOrdersCorrupted(val tripId: String): Failure.InternalFailure(tripId)

    object ChangingPhotoOnNonExistingDestination: Failure.InternalFailure()

    class ChangingDatesOnNonExistingDestinationError(params: ChangeDestinationDatesParams): Failure.InternalFailure(params)

    object CannotDeleteDestinationDueToRoundTripFlight: Failure.FeatureFailure()

}
