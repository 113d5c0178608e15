package app.compose.foundation

import e0.i2_2
import app.interaction.d_2
import app.interaction.e_2
import app.interaction.l_2

suspend fun focusStateClear(
    focusState: i2_2<d_2?>,
    interactionSource: l_2?
) {
    // Does nothing when no interaction is held, so repeated clears are harmless.
    focusState.value?.let {
        interactionSource?.c(e_2(it))
        focusState.value = null
    }
}
