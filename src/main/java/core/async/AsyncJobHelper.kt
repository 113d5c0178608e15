package core.async

import com.telleno.itinerate.common.extension.ResultExtensionsKt.aggregateResults
import kotlinx.coroutines.Deferred

object AsyncJobHelper {
    /**
     * Calls E() on every job in list order, then combines results from a Unit seed.
     */
    suspend fun awaitAndMergeAllJobs(jobs: List<Deferred<*>>): Any {
        return jobs
            .map { it.E() }
            .aggregateResults(Unit)
    }

}
