package app.ui.recyclerview

import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Sets the list's adapter (on a vertical list unless it has a layout manager) and brings back its saved scroll state. */
fun RecyclerView.installAdapter(adapter: RecyclerView.Adapter<*>, savedState: Parcelable?) {
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
    savedState?.let { layoutManager?.onRestoreInstanceState(it) }
}

/** Scrolls to the first of the positions and plays the animation on the row at each of them once laid out. */
fun RecyclerView.highlightPositions(positions: List<Int>, animation: (View) -> Unit) {
    if (positions.isEmpty()) return
    scrollToPosition(positions.minOrNull() ?: return)
    post {
        positions.forEach { position -> findViewHolderForAdapterPosition(position)?.itemView?.let(animation) }
    }
}

/** Scrolls to the position when the list holds it; no position leaves the list where it is. */
fun RecyclerView.restoreScrollPosition(position: Int?, itemCount: Int) {
    if (position != null && position in 0 until itemCount) scrollToPosition(position)
}
