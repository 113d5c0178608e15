/*
 * Ends the tracked focus interaction, if there is one, and clears the stored Focus.
 */
package app.compose.foundation

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.FocusInteraction.Focus
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus
import androidx.compose.foundation.interaction.MutableInteractionSource

suspend fun focusStateClear(
    focusState: MutableState<Focus?>,
    interactionSource: MutableInteractionSource?
) {
    focusState.value?.let {
        // Unfocus wraps the stored Focus so listeners can pair them; with a null source, only the
        // state is reset.
        interactionSource?.emit(Unfocus(it))
        focusState.value = null
    }
}
