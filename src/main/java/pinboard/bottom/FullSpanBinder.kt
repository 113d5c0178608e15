/*
 * Used as a bind callback that makes each bound item span every column of a staggered grid,
 * ignoring the payloads it is given.
 */
package pinboard.bottom

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

internal class FullSpanBinder(private val holder: AdapterDelegateViewHolder<*>) :
    (List<Any>) -> Unit {

    /**
     * The cast fails with ClassCastException unless the item is laid out by a
     * StaggeredGridLayoutManager.
     */
    private fun applyFullSpan(payloads: List<Any>) {
        (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).setFullSpan(true)
    }

    override fun invoke(payloads: List<Any>) {
        applyFullSpan(payloads)
    }
}
