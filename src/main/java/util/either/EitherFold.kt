package util.either

/**
 * Applies [ifLeft] to a failure or [ifRight] to a success and returns what it gives. Inline, so a
 * branch may return from the calling function.
 */
inline fun <L, R, C> Either<out L, out R>.fold(ifLeft: (L) -> C, ifRight: (R) -> C): C =
    when (this) {
        is EitherLeft -> ifLeft(value)
        is EitherRight -> ifRight(value)
    }

/**
 * A success with [transform] applied to its value; a failure passes through unchanged.
 */
inline fun <L, R, C> Either<out L, out R>.map(transform: (R) -> C): Either<L, C> =
    fold({ EitherLeft(it) }, { EitherRight(transform(it)) })
