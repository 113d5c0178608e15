/*
 * Jumps the list instantly to the given item index, with zero offset.
 */
package app.commute.custom

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun customCommuteComposableContinuation(target: LazyListState, index: Int) {
    target.scrollToItem(index, 0)
}
