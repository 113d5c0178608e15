/*
 * Hands two callbacks to n, each acting only while enabled is true: one passes the offset,
 * interaction source and pressed state to g, the other runs the click handler.
 */
package app.compose.foundation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.compose.foundation.g
import v.n
import androidx.compose.foundation.interaction.MutableInteractionSource

suspend fun PointerInputScope.detectClickGestures(
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    pressedState: MutableState<Boolean>,
    currentOnClick: State<() -> Unit>
) {
    n({ offset ->
        if (enabled) {
            g(offset, interactionSource, pressedState)
        }
    }, {
        if (enabled) {
            // Reading value here calls the newest handler held in the State, not the one present
            // when the gesture loop began.
            currentOnClick.value()
        }
    })
}
