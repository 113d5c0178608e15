/*
 * Extension members give CreateTripUseCase's create-trip steps its dependencies and builders. Each
 * property getter and each builder forwards the receiver to a static method of CreateTripUseCase
 * and returns that method's result. Nothing is stored here, so every read calls through again.
 * putTrip passes its three arguments, in the same order, to TripRepository.createTrip.
 */
package app.createtrip

import app.photo3.NetworkClient
import app.photo3.PhotoPayload
import app.timeline.destination.TimelineDestination
import app.trips.TripRepository
import com.telleno.itinerate.common.entity.failure.Failure
import util.either.Either
import com.telleno.itinerate.common.entity.trip.AccessTripParams
import com.telleno.itinerate.features.destination.Destination
import com.telleno.itinerate.features.destination.DestinationRepository
import crashreporting.UserInfoFetcher
import crashreporting.UserInfoProvider

/*
 * CreateTripUseCase's dependencies and builders under the names its create-trip steps use them by.
 */

internal val CreateTripUseCase.tripRepository: TripRepository
    get() = CreateTripUseCase.getTripRepository(this)

internal val CreateTripUseCase.destinationRepository: DestinationRepository
    get() = CreateTripUseCase.getDestinationRepository(this)

internal val CreateTripUseCase.userInfoProvider: UserInfoProvider
    get() = CreateTripUseCase.getUserInfoProvider(this)

internal val CreateTripUseCase.refreshUser: UserInfoFetcher
    get() = CreateTripUseCase.getRefreshUser(this)

internal val CreateTripUseCase.buildPhotoPayload: NetworkClient
    get() = CreateTripUseCase.getBuildPhotoPayload(this)

/**
 * The cast checks only that the value is an Either, because its type arguments are erased. A
 * mismatch would therefore surface only where a Failure or a String is taken out of it.
 */
@Suppress("UNCHECKED_CAST")
internal val CreateTripUseCase.refreshFailure: Either<Failure, String>
    get() = CreateTripUseCase.createRefreshFailure(this) as Either<Failure, String>

internal fun CreateTripUseCase.buildTrip(params: CreateTripRequest, photoPayload: PhotoPayload): TimelineDestination =
    CreateTripUseCase.createTimelineDestination(this, params, photoPayload)

/**
 * destinationInfo may be null and is passed on unchanged to createDestination.
 */
internal fun CreateTripUseCase.buildDestination(
    paramsFromInput: CreateTripRequest,
    tripId: String,
    destinationInfo: PhotoPayload?
): Destination = CreateTripUseCase.createDestination(this, paramsFromInput, tripId, destinationInfo)

internal suspend fun TripRepository.putTrip(
    accessTripParams: AccessTripParams,
    params: CreateTripRequest,
    trip: TimelineDestination
) = createTrip(accessTripParams, params, trip)
