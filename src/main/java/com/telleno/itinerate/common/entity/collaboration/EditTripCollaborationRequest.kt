/*
 * Carries optional, mutable fields for a request to edit a trip collaborator; every field defaults
 * to null.
 */
package com.telleno.itinerate.common.entity.collaboration

data class EditTripCollaborationRequest(
    var collaboratorEmail: String? = null,
    var collaboratorPhone: String? = null,
    var collaboratorUserId: String? = null,
    var tripId: String? = null,
    var collaborationAccess: String? = null,
    var ownerUserName: String? = null
)
