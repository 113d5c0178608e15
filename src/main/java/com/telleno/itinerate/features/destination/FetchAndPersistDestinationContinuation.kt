package com.telleno.itinerate.features.destination

import com.telleno.itinerate.entity.destination.DestinationEntity
import util.either.Either

internal fun persistFetchedDestination(
    destinationEither: Either<Failure, DestinationEntity>,
    repository: DestinationRepositoryImpl
) {
    val createdOrUpdatedRemotely = destinationEither.getValue()
    // Only a non-null value is upserted; otherwise nothing is written locally.
    if (createdOrUpdatedRemotely != null) {
        repository.upsertLocalDestination(createdOrUpdatedRemotely)
    }
}
