/*
 * Holds a trip collaboration as strings and converts it to BuildTripCollaboratorViews or, through
 * defaultGson, to a map.
 */
package com.telleno.itinerate.common.entity.collaboration

import collaborator.TripCollaboration as BuildTripCollaboratorViews
import collaborator.AccessLevel as ChangeTripDatesParams
import com.telleno.itinerate.common.extension.defaultGson
import com.telleno.itinerate.common.extension.JsonExtensionsKt.toMap

data class TripCollaborationEntity(
    val tripId: String,
    val ownerUserId: String,
    val access: String
) {
    fun toCollaboration(): BuildTripCollaboratorViews =
        BuildTripCollaboratorViews(
            tripId = tripId,
            ownerId = ownerUserId,
            access = ChangeTripDatesParams.valueOf(access)
        )

    fun toMap(): Map<String, Any> {
        // Resolves to the imported two-argument toMap, not to this member.
        return toMap(defaultGson, this)
    }
}
