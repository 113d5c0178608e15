/*
 * Passes each emitted result on to the wrapped collector, mapping a right list of collaborator
 * entities to collaborators with toCollaborator and passing left values unchanged.
 */
package trip.collaborators

import com.telleno.itinerate.common.entity.collaboration.TripCollaboratorEntity
import kotlinx.coroutines.flow.FlowCollector
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

internal class CollaboratorMappingFlowCollector(
    private val upstream: FlowCollector<Either<*, *>>
) : FlowCollector<Either<*, *>> {

    override suspend fun emit(value: Either<*, *>) =
        upstream.emit(when (value) {
            is EitherRight ->
                EitherRight(
                    (value.value as List<TripCollaboratorEntity>)
                        .map { it.toCollaborator() }
                )
            is EitherLeft -> value
        })

}
