package app.talvevex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.findNavController
import app.base.UnhandledEventObserver
import app.trip.Trip
import app.trip.navigation.PlaceDetailsEvent
import app.trip.navigation.ResetEvent
import app.trip.navigation.TripOverviewFragmentArgs
import app.trip.navigation.TripOverviewViewModel
import app.trip.navigation.UnpinElements
import app.trips2.TripListViewModel
import app.ui.bottombar.BottomChromeController
import app.ui.bottombar.VariantProvider
import com.telleno.itinerate.R
import com.telleno.itinerate.core.activity.main.MainActivity
import com.telleno.itinerate.nav_args.WriteNoteArgs
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import overview.ReadNoteEvent
import java.lang.ref.WeakReference

/**
 * Stands in for the trip overview for the jobs whose sheet and unpin mode don't reach the page through
 * it yet: it shows the pins page as its tab 1 and does for it what the overview does (the trip, the
 * menu, unpinning and navigation).
 */
class PinsTabHost : Fragment(), VariantProvider, Toolbar.OnMenuItemClickListener {
    private val args get() = TripOverviewFragmentArgs.fromBundle(requireArguments()).tripOverviewArgs
    private val overview: TripOverviewViewModel by viewModel { parametersOf(args.tripArgs) }
    private val trips: TripListViewModel by sharedViewModel()
    private val chrome by lazy { (requireActivity() as MainActivity).buildScreenState(WeakReference(this)) }

    override fun getVariant(): BottomChromeController = chrome

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        FragmentContainerView(requireContext()).apply { id = PAGE }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        trips.pinsData.observe(viewLifecycleOwner) { overview.updateTrip(it as Trip) }
        trips.pinsFailureLiveData.observe(viewLifecycleOwner, UnhandledEventObserver { it: Any? -> overview.showUnpinnedElements(it as List<*>) })
        overview.actionLiveData.observe(viewLifecycleOwner, UnhandledEventObserver { event: Any? ->
            when (event) {
                is UnpinElements -> trips.removePinsFromBoard(event.accessTripParams.ownerId, (trips.pinsData.value as Trip).pinBoard, event.idsToUnpin)
                is PlaceDetailsEvent -> findNavController().navigate(R.id.trip_place_pin_details_fragment, Bundle().apply { putSerializable("tripMiroVelDetailsArgs", event.args) })
                is ReadNoteEvent -> findNavController().navigate(R.id.read_note_fragment, Bundle().apply { putSerializable("readNoteArgs", event.readNoteArgs) })
                is ResetEvent -> findNavController().navigate(R.id.write_note_fragment, Bundle().apply { putSerializable("writeNoteArgs", WriteNoteArgs(null, args.tripArgs)) })
            }
        })
        trips.requestTrip(args.tripArgs.accessTripParams)
        childFragmentManager.beginTransaction().replace(PAGE, TalveVexPinsFragment()).commitNow()
        view.post { overview.updateChildMenu(1, true) }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        overview.updateOptionItem(item.itemId, 1)
        return true
    }
}

private const val PAGE = 0x7f7a0001
