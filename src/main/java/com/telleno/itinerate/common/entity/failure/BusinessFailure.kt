/*
 * Holds the failure for a business response that fails mapping.
 */
package com.telleno.itinerate.common.entity.failure

class BusinessFailure {
    class ResponseBusinessMappingError(responseBusiness: String): Failure.ThirdPartyFailure(responseBusiness)
}
