/*
 * Place lookup failures; the query failure keeps its nullable params, of any type, as a property.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

class PlaceFailure {

    data class UnableToGetPlaceIdWithQuery(val params: Any?) : Failure.ThirdPartyFailure(params)

    object UnableToGetCurrentPlace : Failure.FeatureFailure()

    object InvalidPlaces : Failure.FeatureFailure()
}
