/*
 * Asks target to move index to index - 1; a null target does nothing.
 */
package app.commute.custom

internal suspend fun moveUpContinuation(target: (suspend (Int, Int) -> Unit)?, index: Int) {
    target?.invoke(index, index - 1)
}
