/*
 * Lets a RecyclerView's rows be dragged up and down but never swiped, and reports every move to
 * itemTouchHelperAdapter as a pair of adapter positions. While a row is held it gets the theme's
 * colorPrimary background, and clearView puts colorSurface back when the gesture ends. Long-press
 * dragging is off, so a drag starts only when other code calls startDrag on the ItemTouchHelper.
 */
package app.collection

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper.Callback
import app.maps.util.ThemeExtensionsKt
import ui.adapter.OnRangeChangedListener

class TouchHelperCallback : Callback() {
    /**
     * Must be assigned before the first drag, because onMove reads it and an unset lateinit
     * throws.
     */
    lateinit var itemTouchHelperAdapter: OnRangeChangedListener

    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return true
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // drag flags up and down, no swipe flags
        return makeMovementFlags(3, 0)
    }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        itemTouchHelperAdapter.onRangeChanged(
            source.adapterPosition,
            target.adapterPosition
        )
        return true
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Zero is the idle state, in which viewHolder is null, so the highlight and the !! run
        // only while a row is held.
        if (actionState != 0) {
            val color = ThemeExtensionsKt.resolveIntAttr(viewHolder?.itemView?.context as AppCompatActivity,
                com.telleno.itinerate.R.attr.colorPrimary, android.util.TypedValue(), true
            )
            viewHolder!!.itemView.setBackgroundColor(color)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val color = ThemeExtensionsKt.resolveIntAttr(viewHolder.itemView.context as AppCompatActivity,
            com.telleno.itinerate.R.attr.colorSurface, android.util.TypedValue(), true
        )
        viewHolder.itemView.setBackgroundColor(color)
    }
}
