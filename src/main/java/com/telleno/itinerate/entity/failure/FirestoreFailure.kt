/*
 * Firestore operation failures, one class per trip, destination, storage-usage, collaborator or
 * key operation, each passing the thrown exception to its Failure parent. All of them extend
 * Failure.ThirdPartyCriticalFailure except PermissionsFailure, which extends
 * Failure.MildInternalFailure.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

class FirestoreFailure {
    /**
     * Uses the milder internal category, so a permissions error is classed apart from every other
     * Firestore error here.
     */
    class PermissionsFailure(exception: Throwable) : Failure.MildInternalFailure(exception)

    class FetchTripsError(exception: Throwable) : Failure.ThirdPartyCriticalFailure(exception)

    class FetchTripError(exception: Throwable) : Failure.ThirdPartyCriticalFailure(exception)

    /**
     * A separate class from FetchTripError, so a blocking fetch and an ordinary fetch can be told
     * apart when the failure is handled.
     */
    class FetchTripBlockingError(exception: Throwable) : Failure.ThirdPartyCriticalFailure(exception)

    class PutTripError(exception: Throwable) : Failure.ThirdPartyCriticalFailure(exception)

    class UpdateTripError(exception: Throwable) : Failure.ThirdPartyCriticalFailure(exception)

    class DeleteTripError(exception: Throwable) : Failure.ThirdPartyCriticalFailure(exception)

    class FetchDestinationError(exception: Throwable) : Failure.ThirdPartyCriticalFailure(exception)

    class FetchDestinationBlockingError(exception: Throwable) :
        Failure.ThirdPartyCriticalFailure(exception)

    class PutDestinationError(exception: Throwable) : Failure.ThirdPartyCriticalFailure(exception)

    class UpdateDestinationError(exception: Throwable) : Failure.ThirdPartyCriticalFailure(exception)

    class DeleteDestinationError(exception: Throwable) : Failure.ThirdPartyCriticalFailure(exception)

    class DeleteAllDestinationsInTripError(exception: Throwable) :
        Failure.ThirdPartyCriticalFailure(exception)

    class FetchStorageUsedByUserError(exception: Throwable) :
        Failure.ThirdPartyCriticalFailure(exception)

    /**
     * Increment and decrement are distinct classes, so a failed storage-usage change can be
     * identified by its direction.
     */
    class IncrementStorageUsedByUserError(exception: Throwable) :
        Failure.ThirdPartyCriticalFailure(exception)

    class DecrementStorageUsedByUserError(exception: Throwable) :
        Failure.ThirdPartyCriticalFailure(exception)

    class FetchTripCollaboratorsError(exception: Throwable) :
        Failure.ThirdPartyCriticalFailure(exception)

    class FetchTripCollaborationsError(exception: Throwable) :
        Failure.ThirdPartyCriticalFailure(exception)

    class FetchKeysFailure(exception: Throwable) : Failure.ThirdPartyCriticalFailure(exception)
}
