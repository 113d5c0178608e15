package extensions

import androidx.recyclerview.widget.RecyclerView

/** Sets [adapter] on this list. */
fun RecyclerView.attachAdapter(adapter: RecyclerView.Adapter<*>) {
    this.adapter = adapter
}
