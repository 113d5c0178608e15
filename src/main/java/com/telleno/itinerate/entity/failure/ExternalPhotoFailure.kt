/*
 * Holds two external photo failures, one carrying an optional message and one a Throwable.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

class ExternalPhotoFailure {

    data class SearchError(val message: String? = null) : Failure.ThirdPartyCriticalFailure(message)

    data class MappingError(val e: Throwable) : Failure.ThirdPartyFailure(e)
}
