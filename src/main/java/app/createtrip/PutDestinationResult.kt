/*
 * Writes one destination record for a trip. The use case builds the destination from the request,
 * trip id and optional photo payload. The destination repository then updates it under the given
 * name, and its Either is returned unchanged.
 */
package app.createtrip

import com.telleno.itinerate.common.entity.failure.Failure
import kotlinx.coroutines.CoroutineScope
import app.photo3.PhotoPayload
import util.either.Either

/**
 * destinationName is the key given to updateDestinationField, and RunCreateTripJob passes the user
 * id here. A null destinationInfo is handed on to buildDestination as it is.
 */
internal class PutDestinationResult(
    private val createTripUseCase: CreateTripUseCase,
    private val destinationName: String,
    private val destinationParams: CreateTripRequest,
    private val tripId: String,
    private val destinationInfo: PhotoPayload?,
) : SuspendStateMachineMember<Either<Failure, Unit>> {

    override suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ): Either<Failure, Unit> {
        return createTripUseCase.destinationRepository.updateDestinationField(
            destinationName,
            createTripUseCase.buildDestination(
                paramsFromInput = destinationParams,
                tripId = tripId,
                destinationInfo = destinationInfo
            )
        )
    }
}
