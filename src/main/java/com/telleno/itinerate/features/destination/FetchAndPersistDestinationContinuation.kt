/*
 * Saves a remotely fetched destination to local storage through the repository when the Either
 * holds a right value. A failure leaves local data untouched.
 */
package com.telleno.itinerate.features.destination

import com.telleno.itinerate.entity.destination.DestinationEntity
import util.either.Either
import com.telleno.itinerate.common.entity.failure.Failure

internal fun persistFetchedDestination(
    destinationEither: Either<Failure, DestinationEntity>,
    repository: DestinationRepositoryImpl
) {
    val createdOrUpdatedRemotely = destinationEither.right
    if (createdOrUpdatedRemotely != null) {
        repository.upsertLocalDestination(createdOrUpdatedRemotely)
    }
}
