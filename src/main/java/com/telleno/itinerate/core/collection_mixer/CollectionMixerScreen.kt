package com.telleno.itinerate.core.collection_mixer

import androidx.lifecycle.LiveData
import app.base.BaseViewModel
import app.collection.CollectionItemAdapter
import app.collection.CollectionMixerViewModel
import app.collection.TouchHelperCallback
import app.databinding.CollectionMixerBinding
import app.ui.bottombar.ToolbarConfig
import ui.adapter.OnRangeChangedListener

// The collection mixer's calls under the names it gives them, on the classes that hold them.

/** The bottom section's switch. */
internal val CollectionMixerBinding.reminderSwitch get() = bottomSwitch

/** The top section's switch. */
internal val CollectionMixerBinding.enabledSwitch get() = topSwitch

internal val CollectionMixerBinding.optionsList get() = itemsList

internal val BaseViewModel.failure: LiveData<*> get() = liveData

/** Keeps the list's top margin, which the layout reads back. */
internal fun CollectionMixerViewModel.saveOrder(topMargin: Int) = selectPosition(topMargin)

/** Shows [items], then runs [onReplaced]. */
internal fun CollectionItemAdapter.replaceItems(items: List<*>, onReplaced: () -> Unit) = setItems(items, Runnable { onReplaced() })

/** The items in the order they are shown, drags included. */
internal val CollectionItemAdapter.currentItems: List<*> get() = items

/** The list whose rows a drag moves. */
internal fun TouchHelperCallback.setAdapter(adapter: OnRangeChangedListener) {
    itemTouchHelperAdapter = adapter
}

/** A plain toolbar with just a title. */
internal fun ToolbarConfig(title: String) = app.ui.bottombar.ToolbarConfig(title, false, false, null, null, null)
