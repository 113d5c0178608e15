package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

class BookingFailure {
    /**
     * Carries no cause, unlike the silent view-building failure below it.
     */
    object FailedToRetrieveBookingUrl : Failure.FeatureFailure()

    /** Reported when the booking helper view could not be built */
    data class FailedToBuildBookingHelperView(val e: Throwable? = null) : Failure.SilentFailure(e)
}
