/*
 * Five singleton FeatureFailures for trip collaboration: no edit access, not the trip owner,
 * adding yourself, adding collaborators while signed out, and permissions lost during use.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

class TripCollaborationFailure {

    object UserDoesNotHaveEditAccess: Failure.FeatureFailure()
    object UserDoesNotOwnTrip: Failure.FeatureFailure()

    object CannotAddYourselfAsCollaborator: Failure.FeatureFailure()
    object MustBeSignedInToAddCollaborators: Failure.FeatureFailure()
    object UserLostPermissionsWhileUsingTrip: Failure.FeatureFailure()

}
