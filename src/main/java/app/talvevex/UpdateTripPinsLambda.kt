package app.talvevex

import kotlinx.coroutines.CoroutineScope
import ui.listrows.UniqueIdItem

class UpdateTripPinsLambda(private val viewModel: TalveVexPinsViewModel, private val enabled: Boolean) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val pinDescriptors = viewModel.sharedPrefsLiveData.value
        pinDescriptors?.forEach { item ->
            if (item is UniqueIdItem) {
                viewModel.sharedPreferences.setPinEnabled(item.uniqueId, enabled)
            }
        }
    }
}
