package placepins

import androidx.paging.PagedList
import app.pinboard.place.MiroVel
import app.pinboard.place.MiroVelMapViewModel
import app.pinboard.place.MiroVelRowDelegate
import app.yelp.MiroVelYelpDelegate
import app.transition.SharedElementsHolder
import kotlinx.coroutines.CoroutineScope

/**
 * The place pins screen's list: the paged adapter MiroVelMapViewModel (row and Yelp delegates, the
 * pin diff) under the property names the screen sets. Each property goes to the setter whose body
 * hands that callback to both delegates, whatever the setter is called.
 */
class PlacePinsAdapter(rowDelegate: MiroVelRowDelegate, yelpDelegate: MiroVelYelpDelegate) : MiroVelMapViewModel(rowDelegate, yelpDelegate) {

    var scope: CoroutineScope? = null
        set(value) { field = value; setTrip(value) }

    /** A row's card was tapped: its pin and the views that move to its details. */
    var onPlaceClicked: (SharedElementsHolder) -> Unit = {}
        set(value) { field = value; setIsPlacePinnedToDestination(value) }

    /** The row at this position may change (its pin was opened or selected). */
    var onSelectionStatusChanged: (Int) -> Unit = {}
        set(value) { field = value; setIsSelected(value) }

    /** A row's pin was selected (true) or deselected for pinning. */
    var onPinToggled: (MiroVel, Boolean) -> Unit = { _, _ -> }
        set(value) { field = value; setSelectionStatusListener(value) }

    var selectedItemsProvider: () -> Set<String> = { emptySet() }
        set(value) { field = value; setSelectedPinIdProvider(value) }

    var isPlacePinnedToDestination: (String) -> Boolean = { false }
        set(value) { field = value; setIsSelectable(value) }

    fun setPins(pins: PagedList<*>) = submitList(pins)

    fun onDestroy() = reset()
}
