package app.trip.collaboration

import collaborator.TripCollaboration
import com.telleno.itinerate.common.entity.failure.Failure
import util.either.Either

/** The repository's mapping of stored collaborations, as the mapping collector calls it. */
@Suppress("UNCHECKED_CAST")
internal fun TripCollaborationRepositoryImpl.mapCollaborations(value: Either<*, *>): Either<Failure, List<TripCollaboration>> =
    TripCollaborationRepositoryImpl.mapToCollaborations(this, value) as Either<Failure, List<TripCollaboration>>
