package app.authentication.jobs

import app.coroutine.task.CommuteItemSource
import util.either.EitherRight
import util.either.EitherLeft
import app.failure.FailureDispatcher
import core.async.AsyncJobHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import util.either.Either

class LoadKeyDependentLibraries(private val viewModel: AuthViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Both jobs are started before either is awaited, so they run concurrently.
        val initializePlacesJob = scope.async { viewModel.initPlaces.initializePlaces(CommuteItemSource()) }
        val refreshHereSessionJob = scope.async { viewModel.refreshHereSession.doWork(Unit) }
        when (val result = AsyncJobHelper.awaitAndMergeAllJobs(listOf(initializePlacesJob, refreshHereSessionJob))) {
            is EitherRight -> Unit
            is EitherLeft -> FailureDispatcher.dispatch(result.value)
        }
        // Migrations run even when a job failed, because a Left is only dispatched and never
        // returned.
        viewModel.runMigrationsAsync()
    }
}
