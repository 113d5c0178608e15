/*
 * Wraps an optional exception from requesting the review flow as a third-party failure.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

class AppReviewFailure {
    data class FailedToRequestReviewFlow(val e: Exception?) : Failure.ThirdPartyFailure(e)
}
