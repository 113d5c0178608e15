package app.compose.foundation

import e0.i2_2
import app.interaction.d_2
import app.interaction.e_2
import app.interaction.l_2

/**
 * The new interaction is stored even without an interactionSource, so a later clear still finds
 * it.
 */
suspend fun focusStateUpdate(
    focusState: i2_2<d_2?>,
    interactionSource: l_2?
) {
    // Close the previous focus interaction before starting a new one
    focusState.value?.let {
        interactionSource?.c(e_2(it))
        focusState.value = null
    }

    d_2().apply {
        interactionSource?.c(this)
        focusState.value = this
    }
}
