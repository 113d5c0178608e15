/*
 * Holds third-party failures for attraction, award and offer responses that fail mapping.
 */
package com.telleno.itinerate.common.entity.failure

class AttractionFailure {
    /**
     * Each passes the unmapped response text to its parent.
     */
    class ResponseAttractionMappingError(responseAttraction: String): Failure.ThirdPartyFailure(responseAttraction)
    class ResponseAwardMappingError(responseAward: String): Failure.ThirdPartyFailure(responseAward)
    class ResponseOfferMappingError(responseOffer: String): Failure.ThirdPartyFailure(responseOffer)
}
