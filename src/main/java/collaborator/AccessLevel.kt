package collaborator

/**
 * What a collaborator may do with a shared trip. Stored by name, so the names must not change.
 */
enum class AccessLevel {
    READ,
    EDIT,
    DENIED
}
