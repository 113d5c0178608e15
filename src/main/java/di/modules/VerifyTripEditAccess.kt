/*
 * Decides whether the current user may edit a trip. The user id comes from the provider or a
 * sign-in refresh. Connectivity is checked next. The owner passes without a lookup, while anyone
 * else needs an EDIT collaboration on that exact trip. The result is a right Unit or a failure
 * explaining the refusal.
 */
package di.modules

import collaborator.AccessLevel
import collaborator.TripCollaboration
import app.user.User
import util.either.EitherRight
import util.either.EitherLeft
import app.base.ConditionCheck
import app.coroutine.task.CallbackTask
import crashreporting.UserInfoFetcher
import crashreporting.UserInfoProvider
import app.trip.collaboration.TripCollaborationRepository
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.entity.failure.AuthenticationFailure
import com.telleno.itinerate.entity.failure.TripCollaborationFailure
import kotlinx.coroutines.Dispatchers
import util.either.Either

class VerifyTripEditAccess(
    private val tripCollaborationRepository: TripCollaborationRepository,
    private val userInfoProvider: UserInfoProvider,
    private val networkHandler: ConditionCheck,
    private val refreshUser: UserInfoFetcher
) : CallbackTask<AccessTripParams, Either<Failure, Unit>>() {

    override fun getDispatcher() = Dispatchers.Default

    private fun userNotFoundFailure(): EitherLeft<Failure, Unit> =
        EitherLeft(
            AuthenticationFailure.FailedToRefreshUser(
                "Cannot find user id after refresh during VerifyTripEditAccess"
            )
        )

    suspend fun runAccessCheck(params: AccessTripParams): Either<Failure, Unit> {
        // The id is resolved before connectivity is checked, so a missing user gives
        // FailedToRefreshUser even when offline.
        val currentUserId = userInfoProvider.getUserInfo().id ?: ((refreshUser.loadSignInTask(Unit) as Either<*, *>).right as User?)?.id
        ?: return userNotFoundFailure()

        return when {
            !networkHandler.isSatisfied() ->
                EitherLeft(Failure.NetworkConnection)

            // Only non-owners cost a collaborations fetch.
            currentUserId != params.ownerId ->
                findEditAccess(params, currentUserId)

            else -> EitherRight(Unit)
        }
    }

    private suspend fun findEditAccess(
        params: AccessTripParams,
        currentUserId: String
    ): Either<Failure, Unit> {
        // A fetch failure is passed on unchanged as the left value.
        val findAccess = tripCollaborationRepository.fetchCollaborations(currentUserId)
        return when (findAccess) {
            is EitherRight<*, *> -> {
                (findAccess
                    .value as List<TripCollaboration>)
                    .find {
                        // Both owner and trip must match; a collaboration on a same-named trip
                        // with another owner does not count.
                        it.ownerId == params.ownerId && it.tripId == params.tripId
                    }
                    ?.let {
                        // Any access level other than EDIT, including read access, is refused the
                        // same way as having no collaboration.
                        if (it.access == AccessLevel.EDIT) {
                            EitherRight(Unit)
                        } else {
                            EitherLeft(TripCollaborationFailure.UserDoesNotHaveEditAccess)
                        }
                    } ?: EitherLeft(TripCollaborationFailure.UserDoesNotHaveEditAccess)
            }

            else -> EitherLeft((findAccess as EitherLeft<*, *>).value as Failure)
        }
    }

    override suspend fun doWork(params: AccessTripParams): Either<Failure, Unit> {
        return runAccessCheck(params as AccessTripParams)
    }
}
