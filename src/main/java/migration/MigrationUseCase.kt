/*
 * Rewrites a signed-in user's trip documents in Firestore into the grouped destination form.
 * doWork returns at once if the preferences flag shows the migration ran, and fails if no user is
 * signed in. Otherwise it fetches all of the user's trips, keeps those still in the old form and
 * overwrites each one's destination list. The flag is set only on success or when nothing needed
 * migrating, so any failure leaves it unset and the next call tries again.
 */
package migration

import app.coroutine.task.CallbackTask
import app.database2.FirestorePaths
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.DocumentSnapshot
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.core.persistence.preferences.AppPreferences
import com.telleno.itinerate.entity.failure.MigrationFailure
import com.telleno.itinerate.entity.timeline.TimelineDestinationEntity
import com.telleno.itinerate.entity.timeline.TimelineDestinationVisitEntity
import com.telleno.itinerate.migrations.entity.DestinationRevisitPreMigrationTripEntity
import crashreporting.UserInfoProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

/**
 * Runs the data migrations once per install, after sign-in: the destination revisit migration turns
 * the signed-in user's trips stored before a destination could be visited more than once (one
 * timeline entry per stay, with its dates and order) into one destination per place holding a visit
 * per stay. Trips already in the new form are left as they are.
 */
class MigrationUseCase(
    private val userInfoProvider: UserInfoProvider,
    private val firestorePaths: FirestorePaths,
    private val appPreferences: AppPreferences,
) : CallbackTask<Any?, Either<Failure, Unit>>() {

    /**
     * IO fits this work because each Firestore call below blocks its thread through Tasks.await.
     */
    override fun getDispatcher(): CoroutineDispatcher = Dispatchers.IO

    override suspend fun doWork(input: Any?): Either<Failure, Unit> {
        if (appPreferences.hasRanRevisitMigrations()) return EitherRight(Unit)
        // Returning before any Firestore access leaves the flag unset, so the migration can run
        // after a later sign-in.
        if (!userInfoProvider.isSignedIn()) return EitherLeft(MigrationFailure.UserNotSignedInDuringMigration)
        // A fetch failure passes straight through; only a fetched list of old trips goes on to be
        // rewritten.
        val result = when (val oldTrips = fetchOldEntities(userInfoProvider.getUserInfo().id)) {
            is EitherLeft -> oldTrips
            is EitherRight -> putNewEntities(oldTrips.value)
        }
        return when {
            // NoEntitiesToMigrate counts as done because no old-form trip remains; every other
            // failure is returned without setting the flag.
            result is EitherRight || (result as EitherLeft).value == MigrationFailure.NoEntitiesToMigrate -> {
                appPreferences.setRevisitMigrationsRan()
                EitherRight(Unit)
            }
            else -> EitherLeft(result.value as Failure)
        }
    }

    /**
     * Reads the whole trips collection with one blocking get; any exception, such as a network or
     * permission error, becomes FetchOldEntitiesError.
     */
    private fun fetchOldEntities(userId: String): Either<Failure, List<DocumentSnapshot>> = try {
        val trips = Tasks.await(firestorePaths.userTripsCollection(userId).get()).documents
            .filter { it.isBeforeRevisits() }
        // An empty list after filtering becomes NoEntitiesToMigrate, which doWork treats as
        // completion rather than as an error.
        if (trips.isEmpty()) EitherLeft(MigrationFailure.NoEntitiesToMigrate) else EitherRight(trips)
    } catch (e: Exception) {
        EitherLeft(MigrationFailure.FetchOldEntitiesError(e))
    }

    /**
     * Documents are updated one at a time, each call awaited; if one update throws, the trips
     * already updated stay written, the rest are not tried, and the result is PutNewEntitiesError.
     */
    private fun putNewEntities(trips: List<DocumentSnapshot>): Either<Failure, Unit> = try {
        trips.forEach { snapshot ->
            val oldTrip = DestinationRevisitPreMigrationTripEntity.fromSnapshot(snapshot)
            // The dotted field path makes update replace only the nested destination list, leaving
            // the trip's other fields untouched.
            Tasks.await(snapshot.reference.update(DESTINATIONS_FIELD, toDestinations(oldTrip)))
        }
        EitherRight(Unit)
    } catch (e: Exception) {
        EitherLeft(MigrationFailure.PutNewEntitiesError(e))
    }

    /** A trip is of the old form when one of its destinations has no visits but its own order. */
    private fun DocumentSnapshot.isBeforeRevisits(): Boolean =
        ((data?.get("timelineEntity") as? Map<*, *>)?.get("destinationEntities") as? List<*>).orEmpty()
            .any { (it as? Map<*, *>)?.containsKey("visits") == false }

    /**
     * For example, stays A at order 0, B at order 1 and A at order 2 are sorted by order, then
     * groupBy keeps first-seen order, giving A with visits 0 and 2, then B with visit 1. Place
     * fields such as region and address come from each place's earliest stay.
     */
    private fun toDestinations(oldTrip: DestinationRevisitPreMigrationTripEntity): List<TimelineDestinationEntity> =
        oldTrip.timelineEntity.destinationEntities
            .sortedBy { it.order }
            .groupBy { it.placeId }
            .map { (placeId, stays) ->
                val first = stays.first()
                // Each visit keeps its stay's own arrival date, departure date and order.
                TimelineDestinationEntity(
                    placeId = placeId,
                    region = first.region,
                    countryName = first.countryName,
                    countryCode = first.countryCode,
                    address = first.address,
                    latLng = first.latLng,
                    visits = stays.map { TimelineDestinationVisitEntity(placeId, it.arrivalDate, it.departureDate, it.order) }
                )
            }

    private companion object {
        /**
         * Used as a Firestore field path into the nested timeline map, not as a top-level field
         * name.
         */
        const val DESTINATIONS_FIELD = "timelineEntity.destinationEntities"
    }
}
