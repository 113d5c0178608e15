/*
 * Runs an animation call with the stored size, and only if it ends with reason Finished, calls
 * s.c() when non-null, passing q.b() and the animation's end value.
 */
package s

import kotlinx.coroutines.CoroutineScope

internal class o_2(
    private val q: n_2,
    private val r: androidx.compose.ui.unit.IntSize,
    private val s: q_2
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val result: androidx.compose.animation.core.AnimationResult = q.a().f(r, s.b())
        if (result.getEndReason() == androidx.compose.animation.core.AnimationEndReason.Finished) {
            s.c()?.invoke(q.b(), result.getEndState().value)
        }
    }
}
