package collaborator

/**
 * A trip shared with the signed-in user: whose trip it is and what the user may do with it.
 */
data class TripCollaboration(
    val tripId: String,
    val ownerId: String,
    val access: AccessLevel
)
