/*
 * Saves the expanded or collapsed layout flag through the owner's preferences for each item in the
 * current timeline state that has a unique id; other items and a null state are skipped.
 */
package app.di.modules

import kotlinx.coroutines.CoroutineScope
import ui.listrows.UniqueIdItem

class ChangeLayoutExpandedPersistenceContinuation(
    private val owner: TimelineViewModel,
    private val isExpanded: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (owner.timelineState.value as List<*>?)?.forEach {
            if (it is UniqueIdItem)
                TimelineViewModel.preferencesOf(owner).setLayoutExpanded(it.uniqueId, isExpanded)
        }
    }
}
