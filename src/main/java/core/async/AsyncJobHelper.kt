/*
 * Awaits each deferred job in list order, then merges the results into one Either through the
 * shared aggregation helper.
 */
package core.async

import com.telleno.itinerate.common.extension.ResultExtensionsKt
import util.either.Either
import kotlinx.coroutines.Deferred

object AsyncJobHelper {
    suspend fun awaitAndMergeAllJobs(jobs: List<Deferred<*>>): Either<*, *> {
        return ResultExtensionsKt.aggregateResults(jobs
            .map { it.await() }
            , Unit)
    }

}
