/*
 * Suspend function object that writes one expanded-layout flag for every UniqueIdItem in the view
 * model's current list, keyed by uniqueId, through the view model's shared-preferences accessor.
 */
package app.talvevex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ui.listrows.UniqueIdItem

class UpdateTripPinsLambda(private val viewModel: TripPinBoardViewModel, private val enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A null value does nothing. A non-List value makes the cast throw.
        val pinDescriptors = viewModel.sharedPrefsLiveData.value as List<*>?
        pinDescriptors?.forEach { item ->
            if (item is UniqueIdItem) {
                TripPinBoardViewModel.accessSharedPreferences(viewModel).setLayoutExpanded(item.uniqueId, enabled)
            }
        }
    }
}
