/*
 * Flow collector that tracks which focus interactions are still open: a Focus is added, an Unfocus
 * removes the Focus it refers to, and the state is true while any remain. Other interactions leave
 * the list unchanged but still rewrite the state.
 */
package app.interaction

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class FocusStateCollector(
    private val interactions: MutableList<Interaction>,
    private val focusedState: MutableState<Boolean>
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        when (value) {
            is FocusInteraction.Focus -> interactions.add(value)
            is FocusInteraction.Unfocus -> interactions.remove(value.focus)
        }

        focusedState.value = interactions.isNotEmpty()
    }
}
