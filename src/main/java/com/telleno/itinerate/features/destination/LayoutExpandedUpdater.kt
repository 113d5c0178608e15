/*
 * Saves the expanded flag for each item with a unique id in the view model's dialog event list;
 * nulls and other items are skipped.
 */
package com.telleno.itinerate.features.destination

import ui.listrows.UniqueIdItem

class LayoutExpandedUpdater(private val viewModel: DestinationViewModel, private val expanded: Boolean) {
    fun update() {
        val pinsOrLegs = viewModel.dialogEvent.value as List<*>?
        pinsOrLegs?.forEach { pinOrLeg ->
            if (pinOrLeg is UniqueIdItem) DestinationViewModel.`access$getSharedPreferences$p`(viewModel).setLayoutExpanded(pinOrLeg.uniqueId, expanded)
        }
    }
}
