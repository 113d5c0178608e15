/*
 * Starts a new focus interaction after closing any open one, so at most one Focus is tracked; the
 * new Focus is emitted and stored.
 */
package app.compose.foundation

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.FocusInteraction.Focus
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus
import androidx.compose.foundation.interaction.MutableInteractionSource

suspend fun focusStateUpdate(
    focusState: MutableState<Focus?>,
    interactionSource: MutableInteractionSource?
) {
    // Close the previous focus interaction before starting a new one
    focusState.value?.let {
        interactionSource?.emit(Unfocus(it))
        focusState.value = null
    }

    // The very instance emitted is the one kept, because a later Unfocus, here or in
    // focusStateClear, must carry the same Focus.
    Focus().apply {
        interactionSource?.emit(this)
        focusState.value = this
    }
}
