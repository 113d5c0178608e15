package extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Shows [adapter]'s rows in this list, one under the other unless the list has its own layout manager. */
fun RecyclerView.bindAdapter(adapter: RecyclerView.Adapter<*>) {
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

/** The same for a screen's content list. */
fun RecyclerView.setupWithAdapter(adapter: RecyclerView.Adapter<*>) = bindAdapter(adapter)
