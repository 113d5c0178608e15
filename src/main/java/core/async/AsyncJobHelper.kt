package core.async

import com.telleno.itinerate.common.extension.aggregateResults
import lt.y0_2

object AsyncJobHelper {
    /**
     * Calls E() on every job in list order, then combines results from a Unit seed.
     */
    suspend fun awaitAndMergeAllJobs(jobs: List<y0_2<*>>): Any {
        return jobs
            .map { it.E() }
            .aggregateResults(Unit)
    }

}
