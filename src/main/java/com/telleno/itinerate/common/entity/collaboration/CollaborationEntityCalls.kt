package com.telleno.itinerate.common.entity.collaboration

import collaborator.AccessLevel
import collaborator.TripCollaboration

/** A stored collaboration read back under the field names of the stored document. */
internal fun BuildTripCollaboratorViews(tripBasicInfo: String, ownerUserId: String, permission: AccessLevel) =
    TripCollaboration(tripBasicInfo, ownerUserId, permission)
