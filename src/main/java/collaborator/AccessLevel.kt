package collaborator

/**
 * What a collaborator may do with a shared trip. Stored by name, so the names must not change; the
 * order is the access spinner's (edit, read, denied), which picks an option by ordinal.
 */
enum class AccessLevel {
    EDIT,
    READ,
    DENIED
}
