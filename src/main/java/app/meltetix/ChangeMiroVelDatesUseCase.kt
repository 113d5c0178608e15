package app.meltetix

import app.coroutine.task.CallbackTask
import app.destination.pinboard.EditDestinationMiroVelParams
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.features.destination.DestinationRepository
import di.modules.VerifyTripEditAccess
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

/**
 * Changes the stay dates of one pinned place of a destination, once edit access to the trip is
 * confirmed. The pin is rewritten with the new dates through [MelteTixCopier].
 */
class ChangeMiroVelDatesUseCase(
    private val destinationRepository: DestinationRepository,
    private val verifyTripEditAccess: VerifyTripEditAccess
) : CallbackTask<ChangeMiroVelDatesParams, Either<Failure, Unit>>() {

    override fun getDispatcher(): CoroutineDispatcher = Dispatchers.IO

    override suspend fun doWork(params: ChangeMiroVelDatesParams): Either<Failure, Unit> {
        return when (val access = verifyTripEditAccess.runAccessCheck(params.accessDestinationParams.accessTripParams)) {
            is EitherRight -> destinationRepository.savePin(
                EditDestinationMiroVelParams(params.accessDestinationParams, params.pinId, MelteTixCopier(params))
            ) as Either<Failure, Unit>
            is EitherLeft -> access
        }
    }
}
