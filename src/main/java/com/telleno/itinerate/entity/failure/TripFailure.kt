/*
 * Four singleton FeatureFailures: no trips found, an invalid name, a missing start date, and a
 * return date before the start date.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

class TripFailure {
    object NoTripsFound: Failure.FeatureFailure()
    object InvalidTripName : Failure.FeatureFailure()
    object StartDateMissing: Failure.FeatureFailure()
    object ReturnDateBeforeStartDate: Failure.FeatureFailure()
}
