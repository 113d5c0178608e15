/*
 * Provides RecyclerView helpers for attaching adapters, expanding rows, turning toolbar scrolling
 * on only when the content overflows, and scrolling to rows. A scroll request posts a centered
 * smooth scroll after 500 ms. When a callback is given, it also adds a scroll listener that fires
 * once: on the next idle state it reports which target indexes have laid-out rows, optionally
 * after a further delay. Several steps run through post so that they see a finished layout.
 */
@file:JvmName("RecyclerViewExtensions")

package app.maps.util

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base.AppUtils
import app.flights.adapter.ItemClickEvent
import app.model.DiffableItem
import app.screen.ScreenUtils
import com.telleno.itinerate.R
import com.telleno.itinerate.R.id
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout
import com.telleno.itinerate.core.ui.layout.ItinerateToolbar
import ui.adapter.BaseDelegateAdapter
import ui.adapter.TextAdapter
import ui.listrows.UniqueIdItem

// Collapses the main toolbar when the list is taller than the screen.
@JvmName("setupToolbarBehavior")
internal fun RecyclerView.setup() {
    // Collapses only when the list's measured height is greater than the screen height and the
    // view's context is a MainActivity that has the toolbar.
    if (height > ScreenUtils.getScreenHeight()) {
        (context as? MainActivity)
            ?.findViewById<ItinerateToolbar>(R.id.toolbar)
            ?.collapseAppBar()
    }
}


@JvmName("setExpandableLayoutState")
internal fun setExpanded(isExpanded: Boolean, layout: ExpandableConstraintLayout) {
    if (isExpanded) layout.expand()
    else layout.collapse()
}


@JvmName("setGroupExpanded")
internal fun ViewGroup.setExpanded(isExpanded: Boolean) {
    // Groups without an expandable layout are left untouched.
    val layout = findViewById<ExpandableConstraintLayout>(R.id.expandableLayout) ?: return
    setExpanded(isExpanded, layout)
}


private fun addPositionListener(
    recyclerView: RecyclerView,
    indexes: List<Int>,
    delayInMilliseconds: Long?,
    callback: ((Int) -> Unit)?
) {
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // This runs on the first return to idle after it was added, and the listener then
            // removes itself.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                recyclerView.removeOnScrollListener(this)
                // With a delay, the check of which rows are laid out runs later through
                // AppUtils.postDelayed, not straight after the scroll settles.
                if (delayInMilliseconds != null) {
                    val runnable: Runnable = kotlinx.coroutines.Runnable {
                        onScrolledToItems(indexes, recyclerView) { callback?.invoke(it) }
                    }
                    AppUtils.postDelayed(delayInMilliseconds, runnable)
                } else {
                    onScrolledToItems(indexes, recyclerView) { callback?.invoke(it) }
                }
            }
        }
    })
}

fun RecyclerView.setupAdapter(adapter: RecyclerView.Adapter<*>, state: Parcelable? = null) {
    // A non-empty adapter is attached at once and any saved layout state is restored in a posted
    // step after that; an empty adapter is attached only in a posted step, and the state is not
    // restored.
    if (adapter.itemCount != 0) {
        this.adapter = adapter
        state?.let { post { layoutManager?.onRestoreInstanceState(it) } }
    } else {
        post { this.adapter = adapter }
    }
}


fun RecyclerView.setupTextItems(textAndListeners: Map<String, () -> Unit>, textItemAdapter: TextAdapter) {
    setHasFixedSize(true)
    // The dispatcher built from the map goes in first, followed by one ItemClickEvent per map key
    // in the map's iteration order.
    textItemAdapter.setItems(ItemClickDispatcher(textAndListeners))
    textItemAdapter.replaceItems(textAndListeners.keys.map(::ItemClickEvent))
    setAdapter(textItemAdapter)
}


fun RecyclerView.setupToolbarScrollingBehavior(toolbar: ItinerateToolbar?, itemCount: Int) {
    // Posted so that the visible positions reflect a completed layout.
    post {
        if (hasMoreItems(itemCount))
            toolbar?.enableAppBarScrolling()
        else
            toolbar?.disableAppBarScrolling()
    }
}

private fun hasMoreItemsLinear(lm: LinearLayoutManager, itemCount: Int): Boolean {
    val firstVisiblePosition: Int = lm.findFirstVisibleItemPosition()
    val lastVisiblePosition: Int = lm.findLastVisibleItemPosition()
    // Example with 10 items: first 0 and last 9 gives false; first 0 and last 7 gives true because
    // rows below are hidden.
    return (firstVisiblePosition != 0) || (itemCount != lastVisiblePosition + 1)
}


private fun hasMoreItemsStaggered(
    lm: StaggeredGridLayoutManager,
    itemCount: Int
): Boolean {
    // Each array holds one position per span, so it covers at most two spans.
    val firstVisiblePositions: IntArray = IntArray(2)
    lm.findFirstVisibleItemPositions(firstVisiblePositions)
    val lastVisiblePositions: IntArray = IntArray(2)
    lm.findLastVisibleItemPositions(lastVisiblePositions)
    // If neither position 0 nor position 1 is among the first visible rows, the top is scrolled
    // away. Otherwise, for example with 6 items and last positions [4, 5], the largest is 5 and 5
    // + 1 equals 6, so the result is false.
    return if (!firstVisiblePositions.contains(0) && !firstVisiblePositions.contains(1))
        true else itemCount != (lastVisiblePositions.maxOrNull() ?: 0) + 1
}

private fun RecyclerView.hasMoreItems(itemCount: Int): Boolean {
    // Zero items, or a layout manager of any other kind, counts as no overflow, so the caller
    // disables toolbar scrolling.
    return if (itemCount != 0) when (val layoutManager: RecyclerView.LayoutManager? =
        this.layoutManager) {
        is StaggeredGridLayoutManager -> hasMoreItemsStaggered(layoutManager, itemCount)
        is LinearLayoutManager -> hasMoreItemsLinear(layoutManager, itemCount)
        else -> false
    } else false
}

fun RecyclerView.scrollToIndex(
    index: Int,
    delayInMilliseconds: Long? = null,
    callback: ((Int) -> Unit)? = null
) {
    scrollToIndexes(listOf(index), delayInMilliseconds, callback)
}

fun RecyclerView.scrollToIndexes(
    indexes: List<Int>,
    delayInMilliseconds: Long? = null,
    callback: ((Int) -> Unit)? = null
) {
    // An empty list does nothing and registers no listener.
    if (!indexes.isEmpty()) {
        val smoothScroller: CenterSmoothScroller = CenterSmoothScroller(context).apply {
            // Only the first index is scrolled to; the other indexes are checked only by the
            // listener once scrolling goes idle.
            targetPosition = indexes.firstOrNull() ?: 0
        }
        if (callback != null) {
            // The listener is added now, so it is in place before the scroll posted 500 ms later
            // begins.
            addPositionListener(this, indexes, delayInMilliseconds, callback)
        }
        AppUtils.postDelayed(500, SmoothScrollAction(this, smoothScroller))
    }
}

/**
 * Scrolls to [index] and runs [anim] on its row once the row is laid out.
 */
fun RecyclerView.scrollToIndexes(index: Int, anim: (View) -> Unit) {
    // The callback receives each target index, and anim runs only if that row still has a view
    // holder at that moment.
    scrollToIndex(index) { position -> findViewHolderForAdapterPosition(position)?.itemView?.let(anim) }
}

fun RecyclerView.bindCachingParams(params: ExpandAllItemsParams) {
    // The adapter must be a BaseDelegateAdapter; any other adapter, or none, makes this cast
    // throw.
    @Suppress("UNCHECKED_CAST")
    val cachingAdapter = adapter as BaseDelegateAdapter

    // Only UniqueIdItem entries have an expanded state saved under their uniqueId, and other items
    // are skipped.
    cachingAdapter.items.forEach {
        when (it) {
            is UniqueIdItem -> params.sharedPreferences.setLayoutExpanded(
                it.uniqueId,
                params.shouldExpand
            )
        }
    }

    // After the saved states are written, each item view the adapter visits gets its own
    // ExpandViewVisitor built from the same params.
    cachingAdapter.forEachItemView { ExpandViewVisitor(params).invoke(it) }
}

/**
 * Calls [action] with each of [indexes] whose row is laid out in [recyclerView].
 */
private fun onScrolledToItems(indexes: List<Int>, recyclerView: RecyclerView, action: (Int) -> Unit) {
    indexes.filter { recyclerView.findViewHolderForAdapterPosition(it) != null }.forEach(action)
}
