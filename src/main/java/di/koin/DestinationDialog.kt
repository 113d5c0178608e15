package di.koin

import android.content.DialogInterface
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
import placecard.PlaceCardBinder
import placecard.PlaceCardParams
import placecard.PlaceCardView

/**
 * Bottom sheet with the place card of a trip's destination, shown when the destination's marker is
 * tapped on one of its maps. Closing the sheet clears the map's selection.
 */
class DestinationDialog : BottomSheetDialogFragment() {

    /**
     * The card to show, the screen it is shown from (for analytics) and what to do once it closes.
     */
    class Params(
        val placeCardParams: GooglePlaceCardParams,
        val category: EventCategory,
        val onDismissed: () -> Unit,
    )

    private var params: Params? = null
    private var binding: IncludedContentBinding? = null
    private val placeCardViewModel: GooglePlaceCardViewModel by viewModel()
    private val placeCardBinder: PlaceCardBinder by inject()

    fun setParams(params: Params) {
        this.params = params
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<IncludedContentBinding>(inflater, R.layout.bottom_sheet_map_place, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet recreated without its params has nothing to show.
        val params = params ?: return dismiss()
        placeCardViewModel.cardLiveData.observe(viewLifecycleOwner) { card -> showCard(card as PlaceCardView, params) }
        placeCardViewModel.loadCard(params.placeCardParams)
    }

    private fun showCard(card: PlaceCardView, params: Params) {
        val layout = binding?.content?.root ?: return
        placeCardBinder.bind(PlaceCardParams(layout, card, null, null, params.category, viewLifecycleOwner.lifecycleScope))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        params?.onDismissed?.invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
