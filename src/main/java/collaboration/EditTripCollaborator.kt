package collaboration

import collaborator.AccessLevel

/**
 * Someone who shares a trip: the owner or a collaborator, with the access they were given and how
 * the list names them (their name, else the email or phone they were invited by).
 */
data class EditTripCollaborator(
    val collaboratorUserId: String,
    val isOwner: Boolean,
    val access: AccessLevel,
    val collaboratorEmailOrPhone: String,
    val collaboratorUserName: String? = null,
    val collaboratorPhotoUrl: String? = null,
) {
    val id: String get() = collaboratorUserId

    val name: String? get() = collaboratorUserName

    val contact: String get() = collaboratorEmailOrPhone

    val photoUrl: String? get() = collaboratorPhotoUrl
}
