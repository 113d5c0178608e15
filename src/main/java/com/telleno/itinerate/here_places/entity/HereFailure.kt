/*
 * Groups the failure types raised by the place-search code, each extending a different Failure
 * category: critical, third-party, or internal wrapping.
 */
package com.telleno.itinerate.here_places.entity

import com.telleno.itinerate.common.entity.failure.Failure

class HereFailure {
    object InvalidTokenStructureFailure : Failure.ThirdPartyCriticalFailure()

    data class HereAutocompleteItemMappingFailure(val e: Throwable) : Failure.ThirdPartyFailure(e)

    data class HereNotInitialized(val failureToWrap: Failure?) : Failure.InternalFailure(failureToWrap)
}
