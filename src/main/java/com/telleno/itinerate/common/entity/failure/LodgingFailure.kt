/*
 * Hotel mapping errors are ThirdPartyFailure and carry the raw response as details.
 */
package com.telleno.itinerate.common.entity.failure

class LodgingFailure {
    class ResponseHotelMappingError(responseHotel: String) :
        Failure.ThirdPartyFailure(responseHotel)
}
