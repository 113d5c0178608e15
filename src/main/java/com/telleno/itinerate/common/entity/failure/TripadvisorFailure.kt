/*
 * Nested failure types for Tripadvisor errors, each handing its message string to
 * Failure.ThirdPartyFailure.
 */
package com.telleno.itinerate.common.entity.failure

class TripadvisorFailure {
    class LocationNotFound(location: String) : Failure.ThirdPartyFailure("Location not found: $location")
    class ResponsePhotoMappingError(responseImageGroup: String) : Failure.ThirdPartyFailure(responseImageGroup)
    class ResponseReviewMappingError(responseReview: String) : Failure.ThirdPartyFailure(responseReview)
    /**
     * Same message as LocationNotFound, but data-class equality compares location.
     */
    data class InvalidLocation(val location: String): Failure.ThirdPartyFailure("Location not found: $location")
}
