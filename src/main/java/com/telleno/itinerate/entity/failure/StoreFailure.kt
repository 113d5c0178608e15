/*
 * Holds one singleton SilentFailure for when the official store is unavailable.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

class StoreFailure {
    object OfficialStoreNotAvailable: Failure.SilentFailure()
}
