/*
 * Suspends while the interaction flow runs, keeping focusedState true while any focus is open;
 * each call starts with its own empty list.
 */
package app.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

private suspend fun collectIsFocusedAsState(
    interactionSource: InteractionSource, focusedState: MutableState<Boolean>
) {
    val interactions = mutableListOf<Interaction>()
    interactionSource.interactions.collect(FocusStateCollector(interactions, focusedState))
}
