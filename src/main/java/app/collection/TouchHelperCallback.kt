package app.collection

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper.Callback
import app.maps.util.ThemeExtensionsKt.resolveIntAttr
import ui.adapter.OnRangeChangedListener

class TouchHelperCallback : Callback() {
    lateinit var itemTouchHelperAdapter: OnRangeChangedListener

    override fun q(): Boolean {
        return false
    }

    override fun r(): Boolean {
        return true
    }

    override fun k(recyclerView: RecyclerView, viewHolder: RecyclerView.e0_2): Int {
        // drag flags up and down, no swipe flags
        return t(3, 0)
    }

    override fun y(recyclerView: RecyclerView, source: RecyclerView.e0_2, target: RecyclerView.e0_2): Boolean {
        // Positions are read at the moment of the move; the listener must reorder its own data.
        itemTouchHelperAdapter.onRangeChanged(
            oldPosition = source.adapterPosition,
            newPosition = target.adapterPosition
        )
        return true
    }

    override fun A(viewHolder: RecyclerView.e0_2?, actionState: Int) {
        // Any non-idle action state tints the item with colorPrimary; the cast assumes the view's
        // context is an AppCompatActivity.
        if (actionState != 0) {
            val color = (viewHolder?.itemView?.context as AppCompatActivity).resolveIntAttr(
                attrRes = com.telleno.itinerate.R.attr.colorPrimary
            )
            viewHolder!!.itemView.setBackgroundColor(color)
        }
        super.A(viewHolder, actionState)
    }

    /**
     * Swipe flags are zero, so swiping never happens and this stays empty.
     */
    override fun B(viewHolder: RecyclerView.e0_2, direction: Int) {}

    override fun c(recyclerView: RecyclerView, viewHolder: RecyclerView.e0_2) {
        // Runs when the interaction ends and restores colorSurface, undoing the tint applied when
        // it started.
        super.c(recyclerView, viewHolder)
        val color = (viewHolder.itemView.context as AppCompatActivity).resolveIntAttr(
            attrRes = com.telleno.itinerate.R.attr.colorSurface
        )
        viewHolder.itemView.setBackgroundColor(color)
    }
}
