/*
 * Keeps a remote destination API and the local Room database in step for destinations and their
 * pin boards. Pin edits read, change and write: the destination is fetched from the API, a new pin
 * list is built from it, and updatePinBoard sends back only the serialized pin board. Removals and
 * reloads call the API first and touch local rows only after that call succeeds, returning
 * failures unchanged. Observation combines the local row with the remote stream and prefers the
 * remote value whenever there is one.
 */
package com.telleno.itinerate.features.destination

import app.destination.dao.DestinationRepository as DestinationApi
import app.di5.PinBoardItem
import app.di5.PinEntityMapper
import util.either.EitherRight
import util.either.EitherLeft
import app.destination.dao.WriteMode
import app.destination.pinboard.EditDestinationPinsParams
import app.destination.pinboard.EditDestinationMiroVelParams
import app.photo.change.ChangeDestinationPhotoPayloadParams
import app.photo3.PhotoPayloadEntityMapper
import app.repository.RepoData
import com.telleno.itinerate.common.entity.destination.AccessDestinationParams
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.persistence.room.ItinerateLocalDatabase
import com.telleno.itinerate.core.serializing.Serializer
import com.telleno.itinerate.entity.destination.DestinationEntity
import com.telleno.itinerate.entity.failure.DataInconsistencyFailure
import com.telleno.itinerate.entity.pin.PinEntity
import com.telleno.itinerate.entity.pin.MiroVelEntity
import util.either.Either
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/**
 * All local reads and writes go through localDb's commute DAO, and coroutineDispatcher is used
 * only to run observeDestination's flow.
 */
class DestinationRepositoryImpl(
    private val api: DestinationApi,
    private val localDb: ItinerateLocalDatabase,
    private val coroutineDispatcher: CoroutineDispatcher,
) : com.telleno.itinerate.features.destination.DestinationRepository {

    /**
     * Writes only the photoPayload key of the destination with the mapped, serialized payload, and
     * returns the API's result as it is.
     */
    override suspend fun loadTrip(params: ChangeDestinationPhotoPayloadParams): Either<Failure, Unit> {
        val photoPayloadEntity = PhotoPayloadEntityMapper.toEntity(params.photoPayload)
        return api.saveDestinations(
            params.accessDestinationParams,
            mapOf("photoPayload" to Serializer.serializeToMap(photoPayloadEntity)),
            WriteMode.OVERWRITE
        )
    }

    /**
     * Adds the given pins. With current [A, B] and given [B, C], the board written is [B, C, A],
     * judged by PinEntity equality. Every given pin must be a PinBoardItem, or the cast throws.
     */
    override suspend fun saveDestination(params: EditDestinationPinsParams): Either<Failure, Unit> {
        return fetchAndUpdatePins(params) { destination ->
            unionDistinct(destination.pinBoard.pinEntities, params.pins.map { PinEntityMapper.toEntity(it as PinBoardItem) })
        }
    }

    override suspend fun loadDestinations(params: AccessTripParams): Either<Failure, Unit> {
        // The fetched destinations are discarded. Only on success are the trip's local
        // destinations deleted, so a failure leaves local rows as they were.
        return when(val resource = api.getTripDestinations(params)) {
            is EitherRight -> {
                localDb.getCommuteDao().deleteTripDestinations(params.tripId)
                EitherRight(Unit)
            }
            is EitherLeft -> resource
        }
    }

    override suspend fun updateDestinationField(
        field: String,
        destination: Destination
    ): Either<Failure, Unit> {
        // The field name is passed along with a whole entity built from the domain destination.
        return api.updatePlace(field, DestinationEntity.from(destination))
    }

    override suspend fun deleteDestination(params: EditDestinationPinsParams): Either<Failure, Unit> {
        // Removes every pin equal to a given one. For example, current [A, B, A, C] less [A]
        // writes [B, C].
        return fetchAndUpdatePins(params) { destination ->
            intersectDistinct(destination.pinBoard.pinEntities, params.pins.map { PinEntityMapper.toEntity(it as PinBoardItem) })
        }
    }

    override suspend fun savePin(params: EditDestinationMiroVelParams): Either<Failure, Unit> {
        return when (val resource = api.fetchDestinations(params.accessDestinationParams)) {
            is EitherRight -> {
                val destination = resource.value
                // Only the first pin with that id is checked. If there is none, or it is not a
                // MiroVelEntity, the result is a ChangingNonExistingApiData failure and nothing is
                // written.
                val selectedMiroVelEntity = destination.pinBoard.pinEntities.firstOrNull { pinModel ->
                    pinModel.uniqueId == params.pinId
                }
                (selectedMiroVelEntity as? MiroVelEntity)?.let { pinEntity ->
                    val miroVel = params.editFn(pinEntity.toMiroVel()) as app.pinboard.place.MiroVel
                    val newPins = destination.pinBoard.pinEntities.toMutableList()
                    // Every pin with that id is dropped and the edited one is added at the end, so
                    // editing B in [A, B, C] writes [A, C, B'].
                    newPins.removeAll { pin ->
                        pin.uniqueId == params.pinId
                    }
                    newPins.add(MiroVelEntity.from(miroVel))
                    updatePinBoard(params.accessDestinationParams, destination, newPins)
                } ?: EitherLeft<Failure, Unit>(DataInconsistencyFailure.ChangingNonExistingApiData(
                    "Pin entity you are trying to edit does not exist in the API!"
                ))
            }
            is EitherLeft -> EitherLeft(resource.value)
        }
    }

    override suspend fun loadDestination(params: AccessDestinationParams): Either<Failure, Unit> {
        // The local row is deleted only after the remote removal succeeds.
        return when (val resource = api.removeDestinations(params)) {
            is EitherRight -> {
                localDb.getCommuteDao().deleteDestination(params.accessTripParams.tripId, params.destinationId)
                EitherRight(Unit)
            }
            is EitherLeft -> resource
        }
    }

    override suspend fun observeDestination(params: AccessDestinationParams): Flow<RepoData<Destination?>> {
        // The remote flow is built inside the flow builder, so each new collector starts its own
        // subscription. The builder, combine and the onEach step all run on coroutineDispatcher.
        return flow {
            val remoteFlow = fetchDestinationFlow(params)
            // combine emits once both sources have emitted, then again each time either one does.
            // A value the comparator reports as the same as the previous one is dropped.
            val flow = combine<DestinationEntity?, Either<Failure, DestinationEntity>, RepoData<Destination?>>(
                localDb.getCommuteDao().observeDestination(params.accessTripParams.tripId, params.destinationId),
                remoteFlow
            ) { entity: DestinationEntity?, result: Either<Failure, DestinationEntity> ->
                toRepoData(entity, result)
            }.distinctUntilChanged(DestinationModelComparator.INSTANCE::areItemsTheSame)
            emitAll(flow)
        }.flowOn(coroutineDispatcher)
    }

    // Stores every destination received from the API in the local database.
    private fun fetchDestinationFlow(params: AccessDestinationParams): Flow<Either<Failure, DestinationEntity>> {
        return api.observeDestinations(params)
            .onEach { result ->
                persistFetchedDestination(result, this)
            }
    }

    private fun fetchAndUpdatePins(
        params: EditDestinationPinsParams,
        transform: (DestinationEntity) -> List<PinEntity>
    ): Either<Failure, Unit> {
        // A fetch failure is returned in a new Either of Unit, and nothing is written.
        return when (val resource = api.fetchDestinations(params.accessDestinationParams)) {
            is EitherRight -> {
                val updatedPins = transform(resource.value)
                updatePinBoard(params.accessDestinationParams, resource.value, updatedPins)
            }
            is EitherLeft -> EitherLeft(resource.value)
        }
    }

    private fun upsertDestination(destinationEntity: DestinationEntity) {
        // The tripId and placeId lookup decides between insert and update.
        if (localDb.getCommuteDao().getDestination(destinationEntity.tripId, destinationEntity.placeId) == null) {
            localDb.getCommuteDao().insertDestination(destinationEntity)
        } else {
            localDb.getCommuteDao().updateDestination(destinationEntity)
        }
    }

    /**
     * Gives code in the same module access to the private upsert.
     */
    internal fun upsertLocalDestination(destinationEntity: DestinationEntity) = upsertDestination(destinationEntity)

    /**
     * The fetched destination when there is one, else the local copy; with neither, the fetch's
     * failure.
     */
    internal fun toDestinationResult(
        localDestination: DestinationEntity?,
        fetchedDestinationEither: Either<Failure, Destination>
    ): Either<Failure, Destination> =
        fetchedDestinationEither.right?.let { EitherRight<Failure, Destination>(it) }
            ?: localDestination?.let { EitherRight<Failure, Destination>(it.toDestination()) }
            ?: fetchedDestinationEither

    private fun unionDistinct(
        pinsCurrent: List<PinEntity>,
        pinsAdded: List<PinEntity>
    ): List<PinEntity> {
        // union keeps pinsAdded's order first, then adds the current pins not already present, and
        // collapses duplicates.
        return pinsAdded.union(pinsCurrent).toList()
    }

    // Prefers the remote destination and falls back to the locally stored one.
    private fun toRepoData(
        localEntity: DestinationEntity?,
        result: Either<Failure, DestinationEntity>
    ): RepoData<Destination?> {
        // On success failure is null and the remote destination is used. On failure the local
        // copy, which may be null, is returned together with the failure.
        val remoteEntity = result.right
        val failure = result.swap().right
        return remoteEntity?.let { RepoData(it.toDestination(), failure) }
            ?: RepoData(localEntity?.toDestination(), failure)
    }

    private fun intersectDistinct(
        pinsCurrent: List<PinEntity>,
        pinsRemoved: List<PinEntity>
    ): List<PinEntity> {
        // minus with a set removes every occurrence, and the remaining pins keep their order and
        // duplicates.
        return pinsCurrent.minus(pinsRemoved.toSet())
    }

    private fun updatePinBoard(
        accessDestinationParams: AccessDestinationParams,
        destinationEntity: DestinationEntity,
        newDestinationPins: List<PinEntity>
    ): Either<Failure, Unit> {
        // Only the pinBoard key is sent, and copy keeps the fetched pin board's other fields.
        return api.saveDestinations(
            accessDestinationParams,
            mapOf("pinBoard" to Serializer.serializeToMap(
                destinationEntity.pinBoard.copy(pinEntities = newDestinationPins)
            )),
            WriteMode.OVERWRITE
        )
    }

    /**
     * Each helper takes its lists in the reverse order of the private function it calls.
     */
    companion object {
        /** The board after pinning: the pins added first, then the current ones not among them. */
        @JvmStatic
        fun buildPins(repository: DestinationRepositoryImpl, pinsAdded: List<PinEntity>, pinsCurrent: List<PinEntity>) =
            repository.unionDistinct(pinsCurrent, pinsAdded)

        /** The board after unpinning: the current pins less those removed. */
        @JvmStatic
        fun buildPinLists(repository: DestinationRepositoryImpl, pinsRemoved: List<PinEntity>, pinsCurrent: List<PinEntity>) =
            repository.intersectDistinct(pinsCurrent, pinsRemoved)
    }
}
