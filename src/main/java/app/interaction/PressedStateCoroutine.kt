/*
 * Collects the source's interactions into pressedState for as long as the flow emits, starting
 * from an empty list of open presses.
 */
package app.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

private suspend fun collectIsPressedAsState(
    interactionSource: InteractionSource, pressedState: MutableState<Boolean>
) {
    val interactions = mutableListOf<Interaction>()
    interactionSource.interactions.collect(PressStateCollector(interactions, pressedState))
}
