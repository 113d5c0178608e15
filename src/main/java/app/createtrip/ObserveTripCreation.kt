/*
 * Starts the use case's observation of one create-trip request. It runs in the view model's own
 * scope and ignores the passed scope, so the observation is tied to the view model's lifetime.
 * Results go back through a TextInputHolder built on the same view model.
 */
package app.createtrip

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

internal class ObserveTripCreation(
    private val viewModel: CreateTripViewModel,
    private val params: CreateTripRequest
) : SuspendStateMachineMember<Unit> {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.createTripUseCase.observe(
            params = params,
            scope = viewModel.viewModelScope,
            callback = TextInputHolder(viewModel)
        )
    }
}
