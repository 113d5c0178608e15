/*
 * Failures around in-app updates: a missing priority, an unsupported device and a failed
 * priority-document fetch are silent, while library exceptions become third-party failures.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

class AppUpdateFailure {
    /**
     * Used when the update map has no priority entry for the new version code.
     */
    object NoPrioritySetForUpdate : Failure.SilentFailure("Failure fetching update map for new update version! Did you forget to add the version code and update priority pair?")
    data class InAppUpdatesNotSupportedByDevice(val e: Throwable) : Failure.SilentFailure(e)
    data class ExceptionInLibrary(val e: Throwable) : Failure.ThirdPartyFailure(e)
    object ErrorFetchingUpdatePriorityDocument : Failure.SilentFailure()
}
