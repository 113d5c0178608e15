/*
 * Suspend action that turns its pin into a view through the map view model's converter. It then
 * posts that view, wrapped in a ConsumableEvent, to the markers live data, which
 * DestinationBaseFragment observes to open the pin's sheet.
 */
package app.destination

import app.base.ConsumableEvent
import app.pinboard.place.MiroVel
import app.pinboard.place.MiroVelView
import kotlinx.coroutines.CoroutineScope

class TrySelectingMiroVelMarker(
    private val viewModel: DestinationMapViewModel,
    private val miroVel: MiroVel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val miroVelView: MiroVelView = DestinationMapViewModel.`access$getBuildMiroVelView`(viewModel).convert(miroVel)
        DestinationMapViewModel.`access$postLiveDataValue`(viewModel,
            viewModel.markers,
            ConsumableEvent(miroVelView)
        )
    }
}
