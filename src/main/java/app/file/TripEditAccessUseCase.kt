/*
 * Refuses anonymous users with UserMustBeSignedIn and otherwise returns the result of the injected
 * trip edit access check, all run on the Default dispatcher.
 */
package app.file

import com.telleno.itinerate.common.entity.trip.AccessTripParams
import util.either.EitherLeft
import com.telleno.itinerate.entity.failure.AuthenticationFailure
import com.telleno.itinerate.common.entity.failure.Failure
import crashreporting.UserInfoProvider
import util.either.Either
import kotlinx.coroutines.CoroutineDispatcher
import app.coroutine.task.CallbackTask
import di.modules.VerifyTripEditAccess

/**
 * Checks that a signed-in user may edit a trip.
 */
class TripEditAccessUseCase(
    private val userInfoProvider: UserInfoProvider,
    private val verifyTripEditAccess: VerifyTripEditAccess,
) : CallbackTask<AccessTripParams, Either<Failure, Any?>>() {

    override fun getDispatcher(): CoroutineDispatcher {
        return kotlinx.coroutines.Dispatchers.Default
    }

    override suspend fun doWork(params: AccessTripParams): Either<Failure, Any?> {
        // The test is == true, so a null isAnonymous counts as signed in and goes on to the access
        // check.
        return if (userInfoProvider.getUserInfo().isAnonymous == true) {
            EitherLeft(AuthenticationFailure.UserMustBeSignedIn)
        } else {
            // The check's result is returned as it is, whether Left or Right.
            verifyTripEditAccess.runAccessCheck(params) as Either<Failure, Any?>
        }
    }
}
