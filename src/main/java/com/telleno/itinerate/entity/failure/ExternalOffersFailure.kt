/*
 * Holds the single feature failure for when no external offers are found.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

class ExternalOffersFailure {
    object NoOffersFound : Failure.FeatureFailure()
}
