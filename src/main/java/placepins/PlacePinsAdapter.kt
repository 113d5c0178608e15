package placepins

import androidx.paging.PagedList
import app.pinboard.place.MiroVel
import app.pinboard.place.MiroVelRowDelegate
import app.transition.SharedElementsHolder
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kotlinx.coroutines.CoroutineScope

/**
 * The places of a category as rows (photo, title, rating, select button), each row bound by the
 * place pin row delegate. The screen sets its scope and callbacks before the first pins arrive.
 */
class PlacePinsAdapter(private val rowDelegate: MiroVelRowDelegate) : ListDelegationAdapter<List<Any>>() {

    init {
        @Suppress("UNCHECKED_CAST")
        delegatesManager.addDelegate(rowDelegate.adapterDelegate as com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<Any>>)
        items = emptyList()
    }

    var scope: CoroutineScope
        get() = rowDelegate.coroutineScope
        set(value) { rowDelegate.coroutineScope = value }

    /** A row's card was tapped: its pin and the views that move to its details. */
    var onPlaceClicked: (SharedElementsHolder) -> Unit = {}
        set(value) { field = value; rowDelegate.detailsClickListener = { shared: Any? -> value(shared as SharedElementsHolder) } }

    /** The row at this position may change (its pin was opened or selected). */
    var onSelectionStatusChanged: (Int) -> Unit = {}
        set(value) { field = value; rowDelegate.positionPossiblyChangingListener = { position: Any? -> value(position as Int) } }

    /** A row's pin was selected (true) or deselected for pinning. */
    var onPinToggled: (MiroVel, Boolean) -> Unit = { _, _ -> }
        set(value) { field = value; rowDelegate.selectionStatusChangedListener = { pin: Any?, selected: Any? -> value(pin as MiroVel, selected as Boolean) } }

    var selectedItemsProvider: () -> Set<String> = { emptySet() }
        set(value) { field = value; rowDelegate.selectedPinIdProvider = { value() } }

    var isPlacePinnedToDestination: (String) -> Boolean = { false }
        set(value) { field = value; rowDelegate.placePinnedToDestination = { id: Any? -> value(id as String) } }

    @Suppress("UNCHECKED_CAST")
    fun setPins(pins: PagedList<*>) {
        items = ArrayList(pins as List<Any>)
        notifyDataSetChanged()
    }

    fun onDestroy() = rowDelegate.clear()
}
