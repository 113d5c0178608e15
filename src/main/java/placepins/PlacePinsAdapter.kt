package placepins

import androidx.paging.PagedList
import app.pinboard.place.MiroVel
import app.pinboard.place.MiroVelRowDelegate
import app.yelp.MiroVelYelpDelegate
import app.transition.SharedElementsHolder
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kotlinx.coroutines.CoroutineScope

/**
 * The places of a category as rows (photo, title, rating, select button): attractions and lodging
 * bound by the place pin row delegate, Yelp places (food and drink, nightlife) by the Yelp row
 * delegate. The screen sets its scope and callbacks before the first pins arrive.
 */
class PlacePinsAdapter(private val rowDelegate: MiroVelRowDelegate, private val yelpDelegate: MiroVelYelpDelegate) : ListDelegationAdapter<List<Any>>() {

    init {
        @Suppress("UNCHECKED_CAST")
        delegatesManager.addDelegate(rowDelegate.adapterDelegate as com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<Any>>)
        @Suppress("UNCHECKED_CAST")
        delegatesManager.addDelegate(yelpDelegate.delegate as com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<Any>>)
        items = emptyList()
    }

    var scope: CoroutineScope
        get() = rowDelegate.coroutineScope
        set(value) { rowDelegate.coroutineScope = value; yelpDelegate.setScope(value) }

    /** A row's card was tapped: its pin and the views that move to its details. */
    var onPlaceClicked: (SharedElementsHolder) -> Unit = {}
        set(value) { field = value; rowDelegate.detailsClickListener = { shared: Any? -> value(shared as SharedElementsHolder) }; yelpDelegate.detailsClickListener = rowDelegate.detailsClickListener }

    /** The row at this position may change (its pin was opened or selected). */
    var onSelectionStatusChanged: (Int) -> Unit = {}
        set(value) { field = value; rowDelegate.positionPossiblyChangingListener = { position: Any? -> value(position as Int) }; yelpDelegate.positionPossiblyChangingListener = rowDelegate.positionPossiblyChangingListener }

    /** A row's pin was selected (true) or deselected for pinning. */
    var onPinToggled: (MiroVel, Boolean) -> Unit = { _, _ -> }
        set(value) { field = value; rowDelegate.selectionStatusChangedListener = { pin: Any?, selected: Any? -> value(pin as MiroVel, selected as Boolean) }; yelpDelegate.selectionStatusChangedListener = rowDelegate.selectionStatusChangedListener }

    var selectedItemsProvider: () -> Set<String> = { emptySet() }
        set(value) { field = value; rowDelegate.selectedPinIdProvider = { value() }; yelpDelegate.selectedPinIdProvider = rowDelegate.selectedPinIdProvider }

    var isPlacePinnedToDestination: (String) -> Boolean = { false }
        set(value) { field = value; rowDelegate.placePinnedToDestination = { id: Any? -> value(id as String) }; yelpDelegate.isPlacePinnedToDestination = rowDelegate.placePinnedToDestination }

    @Suppress("UNCHECKED_CAST")
    fun setPins(pins: PagedList<*>) {
        items = ArrayList(pins as List<Any>)
        notifyDataSetChanged()
    }

    fun onDestroy() {
        rowDelegate.clear()
        yelpDelegate.unbind()
    }
}
