package app.compose.foundation

import e0.i2_2
import e0.j4_2
import app.modifier.y_2
import app.compose.foundation.g
import v.n
import app.interaction.l_2

suspend fun y_2.detectClickGestures(
    enabled: Boolean,
    interactionSource: l_2,
    pressedState: i2_2<Boolean>,
    currentOnClick: j4_2<() -> Unit>
) {
    // enabled is captured when this runs, so later changes take effect only on a new call.
    n({ offset ->
        if (enabled) {
            g(offset, interactionSource, pressedState)
        }
    }, {
        if (enabled) {
            currentOnClick.value()
        }
    })
}
