/*
 * Adapts a collector so that each result of Firestore collaboration records is turned into domain
 * collaborations by the repository implementation's mapping, then passed to the downstream
 * collector.
 */
package app.trip.collaboration

import com.telleno.itinerate.common.entity.failure.Failure
import util.either.Either
import kotlinx.coroutines.flow.FlowCollector
import collaborator.TripCollaboration as Collaboration
import com.telleno.itinerate.common.entity.collaboration.TripCollaborationEntity as FirestoreCollaborationDto

class MappingFlowCollector(
  private val downstream: FlowCollector<Either<Failure, List<Collaboration>>>,
  private val mapper: TripCollaborationRepositoryImpl
) : FlowCollector<Either<Failure, List<FirestoreCollaborationDto>>> {
  override suspend fun emit(value: Either<Failure, List<FirestoreCollaborationDto>>) {
    // Each upstream emission gives exactly one downstream emission, and the result is cast to the
    // downstream type without a check.
    @Suppress("UNCHECKED_CAST") downstream.emit(TripCollaborationRepositoryImpl.mapToCollaborations(mapper, value) as Either<Failure, List<Collaboration>>)
  }
}
