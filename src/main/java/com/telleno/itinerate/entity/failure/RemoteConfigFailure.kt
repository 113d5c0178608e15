/*
 * Wraps a remote config fetch Throwable as a silent failure.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

class RemoteConfigFailure {

    data class ErrorFetchingRemoteConfig(val e: Throwable) : Failure.SilentFailure(e)
}
