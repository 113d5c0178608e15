package com.telleno.itinerate.features.commute.custom

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.di.CommuteViewModel
import app.ui.buttons.MaterialDesignButtonView
import com.telleno.itinerate.common.entity.commute.Commute

// The custom commute screen's calls under the names it gives them, on the classes that hold them.

internal fun MaterialDesignButtonView(text: String, startResource: Int, onClickListener: View.OnClickListener) =
    MaterialDesignButtonView(text, startResource, onClickListener)

/**
 * The commute's legs and the leg editor, drawn by their Java content ([CustomCommuteScreenContent]) for
 * this screen, whose handlers are these same steps of the fragment: a leg added at, removed at or
 * opened at an index, and moved from one index to another.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun CustomCommuteFragment.CustomCommuteScreenContent(
    onRemoveItem: (Int) -> Unit,
    onAddItem: (Int) -> Unit,
    onSelectItem: (Int) -> Unit,
    onMoveItem: suspend (Int, Int) -> Unit
) {
    val content = remember(this) { CustomCommuteScreenContent(this) }
    content.renderContent(currentComposer, 0)
}

/** The commute just built from the legs (its loaded event hands it over untyped) goes to the trip. */
internal fun CommuteViewModel.applyCommute(commute: Any?) = applyCommute(commute as Commute)
