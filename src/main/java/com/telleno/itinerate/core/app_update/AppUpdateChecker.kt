/*
 * Declares one suspending update check whose result is either a Failure or the store's
 * AppUpdateInfo.
 */
package com.telleno.itinerate.core.app_update

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.telleno.itinerate.common.entity.failure.Failure
import util.either.Either

interface AppUpdateChecker {
    suspend fun checkForUpdate(): Either<Failure, AppUpdateInfo>
}
