/*
 * Feature failures for adding a destination: return date before start date, or no destination
 * given.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

class AddDestinationFailure {
    object ReturnDateBeforeStartDate : Failure.FeatureFailure()
    object NoDestinationSpecified : Failure.FeatureFailure()
}
