package app.destination

import app.base.ConsumableEvent
import app.pinboard.place.MiroVel
import app.pinboard.place.MiroVelView
import kotlinx.coroutines.CoroutineScope

class TrySelectingMiroVelMarker(
    private val viewModel: DestinationMapViewModel,
    private val miroVel: MiroVel,
) {
    /**
     * Builds the view for this pin and posts it as a ConsumableEvent on markers, which opens the
     * pin sheet.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val miroVelView: MiroVelView = viewModel.getBuildMiroVelView().build(miroVel)
        viewModel.setLiveDataValue(
            viewModel.markers,
            ConsumableEvent(miroVelView)
        )
    }
}
