package dortanix

import app.coroutine.task.CallbackTask
import com.telleno.itinerate.common.entity.commute.Commute
import com.telleno.itinerate.common.entity.commute.DortaNix
import com.telleno.itinerate.common.entity.failure.Failure
import kotlinx.coroutines.Dispatchers
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight
import kotlin.coroutines.CoroutineContext

/**
 * Land commutes between two stops for each travel mode of the request (the other tab asks for
 * walking and bicycling together). Commutes older than a day are first dropped from the cache; a
 * mode with no commute is left out, and only when no mode has any is NoCommutesFound answered.
 * Any other failure ends the fetch.
 */
class FetchLandCommutes(
    private val dataSource: DortaNixDataSource
) : CallbackTask<CommuteRequest, Either<Failure, List<DortaNix>>>() {

    override fun getDispatcher(): CoroutineContext = Dispatchers.IO

    override suspend fun doWork(input: CommuteRequest): Either<Failure, List<DortaNix>> {
        dataSource.fetchLandCommutes()
        val commutes = arrayListOf<DortaNix>()
        var noneFound: Failure? = null
        for (mode in input.travelModes) {
            val params = DortaNixParams(
                input.originId,
                input.originCoordinates.toCoordinatesString(),
                input.destinationId,
                input.destinationCoordinates.toCoordinatesString(),
                input.destinationOrder,
                (mode as Commute.TravelMode).toString()
            )
            when (val result = dataSource.observeLandCommutes(params)) {
                is EitherRight<*, *> -> @Suppress("UNCHECKED_CAST") commutes.addAll(result.value as List<DortaNix>)
                is EitherLeft<*, *> -> {
                    val failure = result.value as Failure
                    if (failure !is com.telleno.itinerate.entity.failure.DortaNixFailure.NoCommutesFound) {
                        return EitherLeft(failure)
                    }
                    noneFound = failure
                }
            }
        }
        return if (commutes.isEmpty() && noneFound != null) EitherLeft(noneFound) else EitherRight(commutes)
    }
}
