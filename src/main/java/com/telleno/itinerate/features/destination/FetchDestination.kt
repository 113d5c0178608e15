/*
 * Background task that runs on the IO dispatcher and wraps whatever the repository's
 * observeDestination returns for the params in a right value. The task itself never produces a
 * left failure.
 */
package com.telleno.itinerate.features.destination

import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import util.either.Either
import com.telleno.itinerate.common.entity.failure.Failure
import util.either.EitherRight
import kotlinx.coroutines.Dispatchers
import app.coroutine.task.CallbackTask

class FetchDestination constructor(
    private val destinationRepository: DestinationRepository
) : CallbackTask<AccessDestinationParams, Either<Failure, Any?>>(){

    override fun getDispatcher() = Dispatchers.IO

    override suspend fun doWork(params: AccessDestinationParams): Either<Failure, Any?> =
        EitherRight(destinationRepository.observeDestination(params))
}
