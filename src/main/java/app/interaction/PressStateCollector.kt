/*
 * Same bookkeeping as FocusStateCollector, applied to presses: Press adds, and both Release and
 * Cancel remove the Press they refer to, so a cancelled gesture does not leave the state stuck at
 * true. Example: two presses followed by one release leave one entry, so the state stays pressed.
 */
package app.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class PressStateCollector(
    private val interactions: MutableList<Interaction>,
    private val pressedState: MutableState<Boolean>
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        when (value) {
            is PressInteraction.Press -> interactions.add(value)
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
        }

        pressedState.value = interactions.isNotEmpty()
    }
}
