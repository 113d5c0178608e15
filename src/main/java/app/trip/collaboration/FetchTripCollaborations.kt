/*
 * Runs on the IO dispatcher, finds the current user's id and returns the repository's live stream
 * of that user's collaborations. If the cached user info has no id, it tries a sign-in refresh. If
 * that also yields no id, it returns a one-item flow holding an authentication failure instead of
 * throwing.
 */
package app.trip.collaboration

import com.telleno.itinerate.common.entity.failure.Failure
import util.either.EitherLeft
import com.telleno.itinerate.entity.failure.AuthenticationFailure
import crashreporting.UserInfoFetcher
import crashreporting.UserInfoProvider
import util.either.Either
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.Dispatchers
import app.coroutine.task.BackgroundTask
import app.user.User
import collaborator.TripCollaboration as Collaboration

class FetchTripCollaborations(
  private val repository: TripCollaborationRepository,
  private val userInfoProvider: UserInfoProvider,
  private val refreshUser: UserInfoFetcher
) : BackgroundTask<Unit, Flow<Either<Failure, List<Collaboration>>>>() {
  override fun getDispatcher(): CoroutineContext =
    Dispatchers.IO

  override suspend fun doWork(param: Unit): Flow<Either<Failure, List<Collaboration>>> {
    val userId =
      userInfoProvider.getUserInfo().id ?: ((refreshUser.loadSignInTask(Unit) as Either<*, *>).right as User?)?.id
      ?: return flowOf(EitherLeft(AuthenticationFailure.FailedToRefreshUser("Failed to refresh user when fetching collaborators")))

    return repository.observeCollaborations(userId)
  }
}
