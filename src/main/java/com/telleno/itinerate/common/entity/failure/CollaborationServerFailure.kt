/*
 * Groups server failures from collaboration operations: missing collaborators, bad parameters or
 * target user, failed trip or user updates, and unknown errors.
 */
package com.telleno.itinerate.common.entity.failure

class CollaborationServerFailure {
    /**
     * Each defaults message to null and, as a data class, compares equal to another with the same
     * message.
     */
    data class CollaboratorNotFound(override val message: String? = null): Failure.ServerFailure(message)
    data class InvalidParams(override val message: String? = null): Failure.ServerFailure(message)
    data class InvalidTargetUser(override val message: String? = null): Failure.ServerFailure(message)
    data class FailedToAddCollaboratorToTrip(override val message: String? = null): Failure.ServerFailure(message)
    data class FailedToCheckIfOwnerHasBeenAddedAsCollaborator(override val message: String? = null): Failure.ServerFailure(message)
    data class FailedToAddCollaborationToUser(override val message: String? = null): Failure.ServerFailure(message)
    data class UnknownFailure(override val message: String? = null): Failure.ServerFailure(message)
}
