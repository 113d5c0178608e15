/*
 * Suspend callable that ignores its scope and applies the formatted trip through
 * TalveVexPinsFragment's static helper.
 */
package app.talvevex

import kotlinx.coroutines.CoroutineScope

class FormatUiForNewTripLambda(private val fragment: TalveVexPinsFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        TalveVexPinsFragment.applyFormattedTrip(fragment)
    }
}
