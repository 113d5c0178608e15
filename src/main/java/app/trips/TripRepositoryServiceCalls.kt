/*
 * Top-level Kotlin adapters that let the repository service reach the trip API, the trips DAO and
 * the flow and pin helpers through short names and named arguments. Each function forwards to one
 * member, constructor or bound method and adds no logic of its own. The flow-returning ones cast
 * the API's and DAO's flows to their element types under unchecked casts.
 */
package app.trips

import app.createtrip.CreateTripRequest
import app.repository.RepoData
import app.talvevex.TripPinsParams
import app.timeline.destination.TimelineDestination
import app.trip.InsertMode
import app.trip.Trip
import app.trip.TripRepository as TripApi
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.entity.pin.PinEntity
import com.telleno.itinerate.entity.trip.TripEntity
import kotlinx.coroutines.flow.Flow
import util.either.Either

/*
 * The trip source, the trips DAO and the helper lambdas under the names and named arguments the
 * repository service calls them with.
 */

internal fun <T> RepoData(data: T, error: Failure?): RepoData<T> = RepoData<T>(data, error)

/**
 * The user id is passed on as the trip's ownerId.
 */
internal fun TripEntity.toTrip(userId: String): Trip = toTrip(ownerId = userId)

/** Two results hold the same data; the flows emit a result only when it differs from the last. */
internal fun RepoData<*>.isSameIdAs(other: RepoData<*>): Boolean = TripChangeComparator.INSTANCE.isSameId(this, other)

/**
 * The cast is unchecked, so a flow emitting other types fails only when a value is used, not here.
 */
@Suppress("UNCHECKED_CAST")
internal fun TripApi.observeTrip(params: AccessTripParams): Flow<Either<Failure?, TripEntity?>> =
    observeTrip(params) as Flow<Either<Failure?, TripEntity?>>

/**
 * Exposes the API's fetchTrip under the name getTrip.
 */
internal fun TripApi.getTrip(params: AccessTripParams): Either<Failure, TripEntity> = fetchTrip(params)

internal fun TripApi.saveTrip(params: AccessTripParams, fields: Map<String, Any?>, insertMode: InsertMode): Either<Failure, Unit> =
    saveTrip(params, fields, insertMode)

internal fun TripApi.updateTrip(userId: String, entity: TripEntity): Either<Failure, Unit> = updateTrip(userId, entity)

/**
 * Passes the request and destination as the named arguments createTripRequest and
 * firstTimelineDestination.
 */
internal fun TripEntity.Companion.from(request: CreateTripRequest, destination: TimelineDestination): TripEntity =
    from(createTripRequest = request, firstTimelineDestination = destination)

/**
 * Hands the whole list to the DAO's replaceAll.
 */
internal fun TripDao.upsertTrips(tripEntities: List<TripEntity>) = replaceAll(tripEntities)

internal fun TripDao.getTripById(id: String): TripEntity? = getById(id)

internal fun TripDao.updateTrip(entity: TripEntity) = update(entity)

internal fun TripDao.insertTrip(entity: TripEntity) = insert(entity)

/**
 * Same unchecked cast as the API flows, here over the DAO's flow of all stored trips.
 */
@Suppress("UNCHECKED_CAST")
internal fun TripDao.observeAllTrips(): Flow<List<TripEntity>> = observeAll() as Flow<List<TripEntity>>

@Suppress("UNCHECKED_CAST")
internal fun TripDao.observeTrip(tripId: String): Flow<TripEntity?> = observeById(tripId) as Flow<TripEntity?>

@Suppress("UNCHECKED_CAST")
internal fun TripDao.observeTripsByIds(ids: List<String>): Flow<List<TripEntity>> = observeByIds(ids) as Flow<List<TripEntity>>

/**
 * Builds the supplier from the service and user id alone.
 */
internal fun TripByIdFlowSupplier(api: TripRepositoryService, userId: String, named: Unit = Unit) = TripByIdFlowSupplier(api, userId)

internal fun TripsFlowSupplier(api: TripRepositoryService, userId: String, ids: List<String>, named: Unit = Unit) =
    TripsFlowSupplier(api, userId, ids)

/**
 * Each call creates a new TripPinsLoader with fixed params and returns its loadPins as a function
 * of the trip.
 */
internal fun TripPinsLoader(origin: TripRepositoryService, params: TripPinsParams, named: Unit = Unit): (TripEntity) -> List<PinEntity> =
    TripPinsLoader(origin, params)::loadPins

/**
 * As above, but returns resolvePins of a new TripPinsResolver.
 */
internal fun TripPinsResolver(origin: TripRepositoryService, params: TripPinsParams, named: Unit = Unit): (TripEntity) -> List<PinEntity> =
    TripPinsResolver(origin, params)::resolvePins
