/*
 * Holds a trip collaborator's stored fields as strings and nullables, mapping them to
 * EditTripCollaborator or, via defaultGson, to a map.
 */
package com.telleno.itinerate.common.entity.collaboration

import collaborator.AccessLevel as ChangeTripDatesParams
import collaboration.EditTripCollaborator
import com.telleno.itinerate.common.extension.defaultGson
import com.telleno.itinerate.common.extension.JsonExtensionsKt.toMap

data class TripCollaboratorEntity(
    val collaboratorUserId: String,
    val isOwner: Boolean,
    val access: String,
    val collaboratorName: String? = null,
    val collaboratorPhotoUrl: String? = null,
    val email: String? = null,
    val phone: String? = null,
) {
    fun toCollaborator(): EditTripCollaborator = EditTripCollaborator(
        collaboratorUserId = collaboratorUserId,
        isOwner = isOwner,
        access = ChangeTripDatesParams.valueOf(access),
        collaboratorEmailOrPhone = email ?: phone ?: collaboratorUserId,
        collaboratorUserName = collaboratorName,
        collaboratorPhotoUrl = collaboratorPhotoUrl,
    )

    fun toMap(): Map<String, Any> {
        return toMap(defaultGson, this)
    }
}
