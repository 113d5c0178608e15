/*
 * Two data-free feature failures for lodging search dates, missing or past.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

class LodgingSearchFailure {
    object MissingDates : Failure.FeatureFailure()

    object SearchDatesBeforeCurrentDate : Failure.FeatureFailure()
}
