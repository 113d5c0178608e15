/*
 * Starts place initialization and a session refresh concurrently in the caller's scope and waits
 * for both through AsyncJobHelper. A merged Left is forwarded to FailureDispatcher, and then the
 * view model's migrations run.
 */
package app.authentication.jobs

import app.coroutine.task.CommuteItemSource
import util.either.EitherRight
import util.either.EitherLeft
import app.failure.FailureDispatcher
import core.async.AsyncJobHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import util.either.Either
import com.telleno.itinerate.common.entity.failure.Failure

class LoadKeyDependentLibraries(private val viewModel: AuthViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val initializePlacesJob = scope.async { AuthViewModel.`access$getInitializePlaces$p`(viewModel).initializePlaces(CommuteItemSource()) }
        val refreshHereSessionJob = scope.async { AuthViewModel.`access$getRefreshHereSession$p`(viewModel).doWork(Unit) }
        // A Left from either job is reported but does not end the method, so the migrations below
        // run whether or not the jobs succeeded.
        when (val result = AsyncJobHelper.awaitAndMergeAllJobs(listOf(initializePlacesJob, refreshHereSessionJob))) {
            is EitherRight -> Unit
            is EitherLeft -> FailureDispatcher.dispatch(result.value as Failure)
        }
        AuthViewModel.`access$runMigrations`(viewModel)
    }
}
