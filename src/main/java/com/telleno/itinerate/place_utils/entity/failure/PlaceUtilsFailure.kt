/*
 * Defines two place-utility failure cases: a silent failure that carries an optional IP-location
 * response, and a single feature failure for invalid geocodes.
 */
package com.telleno.itinerate.place_utils.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.place_utils.entity.IpAddressLocationResponse

class PlaceUtilsFailure {

    data class UnableToGetBasicPlace(val response: IpAddressLocationResponse?) : Failure.SilentFailure(response)

    object InvalidGeocode : Failure.FeatureFailure()

}
