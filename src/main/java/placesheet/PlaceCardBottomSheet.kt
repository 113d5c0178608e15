package placesheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.analytics.EventCategory
import app.databinding.IncludedContentBinding
import app.placecard.GooglePlaceCardParams
import app.placecard.GooglePlaceCardViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telleno.itinerate.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import placecard.ButtonPayload
import placecard.PlaceCardBinder
import placecard.PlaceCardParams
import placecard.PlaceCardView

/**
 * Bottom sheet with the place card of a marker tapped on the timeline map: the place, its dates and
 * photo, and (except for the home place) a button that opens the destination.
 */
class PlaceCardBottomSheet : BottomSheetDialogFragment() {

    /** The card to show, the screen it is shown from (for analytics) and where its details button leads. */
    class Args(
        val placeCardParams: GooglePlaceCardParams,
        val category: EventCategory,
        val navigateToDestination: (String) -> Unit,
    )

    private var args: Args? = null
    private var binding: IncludedContentBinding? = null
    private val placeCardViewModel: GooglePlaceCardViewModel by viewModel()
    private val placeCardBinder: PlaceCardBinder by inject()

    fun setArgs(args: Args) {
        this.args = args
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<IncludedContentBinding>(inflater, R.layout.bottom_sheet_map_place, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet recreated without its args has nothing to show.
        val args = args ?: return dismiss()
        placeCardViewModel.cardLiveData.observe(viewLifecycleOwner) { card -> showCard(card as PlaceCardView, args) }
        placeCardViewModel.loadCard(args.placeCardParams)
    }

    private fun showCard(card: PlaceCardView, args: Args) {
        val layout = binding?.content?.root ?: return
        val details = if (args.placeCardParams.shouldDisableDetailsButton) null else
            ButtonPayload(getString(R.string.details)) {
                dismiss()
                args.navigateToDestination(card.nonUIData.placeId)
            }
        placeCardBinder.bind(PlaceCardParams(layout, card, details, null, args.category, viewLifecycleOwner.lifecycleScope))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
