package app.commute

import app.commute.custom.CustomCommute
import app.commute.custom.CustomCommuteItemMapper
import app.model.DiffableItem
import app.screen.TripTextFormatter
import app.timeline.TimelineCommuteParams
import app.timeline.TimelineCommuteViewBuilder

/**
 * Builds the timeline row of a custom commute (the person's own legs): one view per stored item,
 * and the description that counts them.
 */
class CommuteItemMapper(
    private val customCommuteItemMapper: CustomCommuteItemMapper,
    private val stringResolver: TripTextFormatter
) : TimelineCommuteViewBuilder {

    override suspend fun build(commuteParams: TimelineCommuteParams): DiffableItem {
        val customCommute = commuteParams.commute as CustomCommute
        val itemViews = customCommuteItemMapper.toItemViews(customCommute) as List<*>
        return TimelineCustomCommuteView(stringResolver.customCommuteDescription(itemViews.filterNotNull()), itemViews, customCommute)
    }
}
