/*
 * A coroutine continuation that only calls the fragment's onFooterShown and ignores the given
 * scope.
 */
package app.di.modules

import kotlinx.coroutines.CoroutineScope

class FormatTripRefreshContinuation(
    private val owner: TimelineFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.onFooterShown()
    }
}
