/*
 * Repository extension that passes the local destination, which may be null, and the fetched
 * Either unchanged to toDestinationResult and returns its result.
 */
package com.telleno.itinerate.features.destination

import com.telleno.itinerate.entity.destination.DestinationEntity
import util.either.Either
import com.telleno.itinerate.common.entity.failure.Failure

internal fun DestinationRepositoryImpl.fetchDestinationResult(
    localDestination: DestinationEntity?, fetchedDestinationEither: Either<Failure, Destination>
): Either<Failure, Destination> = toDestinationResult(localDestination, fetchedDestinationEither)
