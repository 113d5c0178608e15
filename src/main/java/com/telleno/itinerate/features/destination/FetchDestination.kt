package com.telleno.itinerate.features.destination

import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import util.either.Either
import util.either.EitherRight
import kotlinx.coroutines.Dispatchers
import app.coroutine.task.CallbackTask

class FetchDestination constructor(
    private val destinationRepository: DestinationRepository
) : CallbackTask<AccessDestinationParams, Either<Failure, Destination>>(){

    override fun getDispatcher() = Dispatchers.b()

    /**
     * Always wraps the repository result in EitherRight, so this task never produces a Left
     * itself. Exceptions from observeDestination propagate.
     */
    override suspend fun doWork(params: AccessDestinationParams): Either<Failure, Destination> =
        EitherRight(destinationRepository.observeDestination(params))
}
