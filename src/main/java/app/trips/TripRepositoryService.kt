/*
 * Serves trip data by pairing remote API calls with a Room-backed local store. The observing
 * methods combine a DAO flow with an API flow whose successful results are first written to the
 * database. Each pair becomes a RepoData that prefers the remote value but keeps the local one and
 * any failure, and consecutive results that match by id are dropped. Write methods forward field
 * maps to the API in OVERWRITE mode. Pin-board updates fetch the trip, compute a new pin list
 * through a provider and overwrite the stored list; observing flows run on the injected
 * dispatcher.
 */
package app.trips

import app.createtrip.CreateTripRequest
import app.photo3.PhotoPayload
import app.photo3.PhotoPayloadEntityMapper
import app.repository.RepoData
import app.timeline.destination.TimelineDestination
import app.trip.InsertMode
import app.trip.Trip
import app.trip.TripRepository as TripApi
import app.talvevex.TripPinsParams
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.core.persistence.room.ItinerateLocalDatabase
import com.telleno.itinerate.core.serializing.Serializer
import com.telleno.itinerate.entity.trip.TripEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import com.telleno.itinerate.entity.pin.PinEntity
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight
import java.util.Date

class TripRepositoryService(
    private val api: TripApi,
    private val localDb: ItinerateLocalDatabase,
    private val coroutineDispatcher: CoroutineDispatcher,
) : TripRepository {

    /**
     * Builds a single-trip result from a local row and an API result. For a failed call that
     * carries a failure F while the local row holds trip T, the remote value is null, so the
     * result is RepoData(T as Trip, F).
     */
    private fun toTripResult(
        userId: String,
        local: TripEntity?,
        result: Either<Failure?, TripEntity?>,
    ): RepoData<Trip?> {
        val remote = result.right
        // The failure is read from the swapped result, so the data and the error can both be set
        // in one RepoData.
        val failure = result.swap().right
        // Prefer the API result, fall back to the locally stored trip
        return remote?.let { RepoData(data = it.toTrip(userId = userId), error = failure) }
            ?: RepoData(data = local?.toTrip(userId = userId), error = failure)
    }

    private fun toTripListResult(
        userId: String,
        trips: List<TripEntity>,
        result: Either<Failure?, List<TripEntity>?>,
    ): RepoData<List<Trip>> {
        // For a successful remote list the local trips are ignored entirely, even when the remote
        // list is empty.
        val remote = result.right
        val failure = result.swap().right
        // Prefer the API result, fall back to the locally stored trips
        return remote?.let { entities -> RepoData(data = entities.map { it.toTrip(userId = userId) }, error = failure) }
            ?: RepoData(data = trips.map { it.toTrip(userId = userId) }, error = failure)
    }

    /**
     * Each successful remote trip is written to Room before it is passed on, so the observed local
     * row re-emits with the same data shortly after.
     */
    private fun fetchTripFlow(
        params: AccessTripParams,
    ) = api.observeTrip(params = params).onEach { result ->
        result.right?.let {
            upsertTrip(entity = it)
        }
    }

    /**
     * Returns the current elements that are not in destinations, so the argument order matters:
     * current [a, b, c] minus destinations [b] gives [a, c], and every copy of a removed element
     * goes.
     */
    private fun <T> differentFrom(
        destinations: List<T>,
        currentDestinations: List<T>,
    ) = currentDestinations
        .minus(destinations)
        .toList()

    /**
     * Updates PinBoard destinations
     */
    private fun overwritePinBoard(
        params: AccessTripParams,
        trip: TripEntity,
        destinations: List<PinEntity>,
    ) = api.saveTrip(
        params = params,
        fields = mapOf(
            "pinBoardEntity" to Serializer.serializeToMap(trip.pinBoardEntity.copy(pinEntities = destinations))
        ),
        insertMode = InsertMode.OVERWRITE
    )

    /**
     * The source is invoked once, when the returned flow is built; a successful list is upserted
     * into Room as a side effect, and failures or null values pass through unchanged.
     */
    private fun persistApiResults(
        source: () -> Flow<Either<Failure?, List<TripEntity>?>>,
    ) = source().onEach { result ->
        result.right?.let {
            localDb.getExternalDao().upsertTrips(tripEntities = it)
        }
    }

    /**
     * Chooses between update and insert by looking up the id first, so a trip never yet stored
     * gets inserted.
     */
    private fun upsertTrip(entity: TripEntity) {
        localDb.getExternalDao().getTripById(id = entity.id)
            ?.let {
                localDb.getExternalDao().updateTrip(entity = entity)
            } ?: localDb.getExternalDao().insertTrip(entity = entity)
    }

    /**
     * Keeps the destinations order and appends only origin items not already present: destinations
     * [a, b] with origin [b, c] gives [a, b, c].
     */
    private fun <T> unionWith(
        origin: List<T>,
        destinations: List<T>,
    ) = destinations
        .union(origin)
        .toList()

    /**
     * Combines the Room results with the API results using [combine]
     * and emits every distinct combination.
     */
    private suspend fun FlowCollector<RepoData<List<Trip>>>.collectAndStoreTrips(
        tripsLocal: Flow<List<TripEntity>>,
        tripsApi: Flow<Either<Failure?, List<TripEntity>?>>,
        userId: String,
    ) {
        // combine emits nothing until both the local and the API flow have produced a value, then
        // re-emits on a change in either.
        emitAll(
            combine(
                tripsLocal,
                tripsApi
            ) { local: List<TripEntity>, api: Either<Failure?, List<TripEntity>?> ->
                toTripListResult(userId = userId, trips = local, result = api)
            }.distinctUntilChanged { opt1, opt2 ->
                opt1.isSameIdAs(opt2)
            }
        )
    }

    /**
     * Loads the trip and overwrites its PinBoard with the destinations provided for it.
     */
    private fun applyTripUpdate(
        params: TripPinsParams,
        destinationsProvider: (TripEntity) -> List<PinEntity>,
    ): Either<*, *> {
        // A failed fetch is returned as is and nothing is saved; on success the provider sees the
        // fetched entity, and its list replaces the whole pin list.
        return when (val result = api.getTrip(params = params.accessTripParams)) {
            is EitherRight -> {
                val tripEntity = result.value
                overwritePinBoard(
                    params = params.accessTripParams,
                    trip = tripEntity,
                    destinations = destinationsProvider(tripEntity)
                )
            }
            is EitherLeft -> result
        }
    }

    /**
     * The supplier receives this service and the user id, and its flow is invoked when the outer
     * flow is collected on the dispatcher.
     */
    override suspend fun fetchAllTrips(userId: String): Flow<RepoData<List<Trip>>> = flow {
        val tripsApi = persistApiResults(
            source = TripByIdFlowSupplier(
                api = this@TripRepositoryService,
                userId = userId
            )
        )
        // Observes every stored trip, not only the ones that belong to userId, and converts them
        // with that userId.
        val tripsLocal = localDb
            .getExternalDao()
            .observeAllTrips()
        collectAndStoreTrips(tripsLocal, tripsApi, userId = userId)
    }.flowOn(coroutineDispatcher)

    override suspend fun saveTripDetails(
        params: AccessTripParams,
        payload: PhotoPayload,
    ) = api.saveTrip(
        params = params,
        fields = mapOf(
            "photoPayloadEntity" to Serializer.serializeToMap(PhotoPayloadEntityMapper.toEntity(payload))
        ),
        insertMode = InsertMode.OVERWRITE,
    )

    override suspend fun getTrip(id: String) = api.getTripName(id)

    override suspend fun createTrip(
        params: AccessTripParams,
        request: CreateTripRequest,
        destination: TimelineDestination,
    ) = run {
        val ownerId = params.ownerId
        // The entity's id is set from params.tripId before it is sent, so the created trip uses
        // the caller's id rather than one produced by TripEntity.from.
        TripEntity.from(
            request = request,
            destination = destination
        ).apply { id = params.tripId }.let {
            api.updateTrip(
                userId = ownerId,
                entity = it
            )
        }
    }

    override suspend fun loadTrips(
        params: TripPinsParams,
    ): Either<*, *> {
        // TripPinsLoader receives this service and the params and supplies the new pin list to
        // applyTripUpdate.
        return applyTripUpdate(
            params = params,
            destinationsProvider = TripPinsLoader(origin = this, params = params)
        )
    }

    override suspend fun setTripDates(
        params: AccessTripParams,
        startDate: Date,
        endDate: Date,
    ) = api.saveTrip(
        params = params,
        fields = mapOf(
            "startDate" to startDate,
            "endDate" to endDate
        ),
        insertMode = InsertMode.OVERWRITE
    )

    override suspend fun removeTrip(
        params: AccessTripParams,
    ) = api.deleteTrip(params)

    override suspend fun accessTrip(
        params: AccessTripParams,
    ): Flow<RepoData<Trip?>> = flow {
        val tripApi = fetchTripFlow(params = params)
        // The local row is keyed by tripId, while ownerId is the user id used to convert both the
        // local and the remote entity.
        val tripLocal = localDb.getExternalDao()
            .observeTrip(tripId = params.tripId)
        emitAll(
            combine(tripLocal, tripApi) { local, api ->
                toTripResult(userId = params.ownerId, local = local, result = api)
            }.distinctUntilChanged { tripOption1, tripOption2 ->
                tripOption1.isSameIdAs(tripOption2)
            }
        )
    }.flowOn(coroutineDispatcher)

    override suspend fun renameTrip(
        params: AccessTripParams,
        tripName: String,
    ) = api.saveTrip(
        params = params,
        fields = mapOf("name" to tripName),
        insertMode = InsertMode.OVERWRITE
    )

    override suspend fun saveTrips(
        params: TripPinsParams,
    ): Either<*, *> {
        // TripPinsResolver replaces TripPinsLoader as the pin-list provider, and the
        // fetch-then-overwrite path stays the same.
        return applyTripUpdate(
            params = params,
            destinationsProvider = TripPinsResolver(origin = this, params = params)
        )
    }

    override suspend fun fetchSomeTrips(
        userId: String,
        tripIds: List<String>,
    ): Flow<RepoData<List<Trip>>> = flow {
        // Works like fetchAllTrips but limits both the remote request and the local query to
        // tripIds.
        val tripsApi = persistApiResults(
            source = TripsFlowSupplier(
                api = this@TripRepositoryService,
                userId = userId,
                ids = tripIds
            )
        )
        val tripsLocal = localDb
            .getExternalDao()
            .observeTripsByIds(ids = tripIds)
        collectAndStoreTrips(tripsLocal, tripsApi, userId = userId)
    }.flowOn(coroutineDispatcher)

    /**
     * Static bridges take the service explicitly and expose private members to code that cannot
     * reach them directly.
     */
    companion object {
        /** Bridges for the Java lambdas of this package. */
        @JvmStatic
        fun getApi(service: TripRepositoryService): TripApi = service.api

        @JvmStatic
        fun subtractTripLists(service: TripRepositoryService, destinations: List<PinEntity>, current: List<PinEntity>) =
            service.differentFrom(destinations, current)

        @JvmStatic
        fun mergeTripLists(service: TripRepositoryService, origin: List<PinEntity>, destinations: List<PinEntity>) =
            service.unionWith(origin, destinations)
    }
}
