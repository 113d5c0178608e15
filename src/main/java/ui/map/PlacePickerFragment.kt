/*
 * Bottom sheet showing one place, letting the user confirm it or just close. Params must be set
 * before the view exists; onViewCreated then binds the place and wires both buttons. The secondary
 * button passes the place to the optional callback, then dismisses; the primary only dismisses.
 * Pausing also dismisses.
 */
package ui.map

import android.os.Bundle
import android.view.View
import app.base.DefaultViewModel
import app.bottomsheet.BaseBottomSheetFragment
import app.databinding.BasicPlaceSheetBinding
import app.maps.util.setDebouncedClickListener
import com.telleno.itinerate.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import basiclocation.BasicLocation

class PlacePickerFragment : BaseBottomSheetFragment(R.layout.fragment_choose_place_on_map) {
    /**
     * Null when the base binding is another type; every bind step is then skipped.
     */
    private val binding: BasicPlaceSheetBinding? @JvmName("getSheetBinding") get() = getBinding() as? BasicPlaceSheetBinding

    val viewModel: DefaultViewModel by viewModel()
    override fun createViewModel(): DefaultViewModel = viewModel

    /**
     * Allows setting parameters for this fragment.
     * Must be assigned before the view is created, otherwise the buttons are not bound.
     */
    lateinit var params: Params

    data class Params(
        val basicLocation: BasicLocation,
        val onPlaceChosen: ((BasicLocation) -> Unit)?,
    )

    private fun bindButtons() {
        binding?.setItem(params.basicLocation)
        binding?.primaryButton?.setDebouncedClickListener {
            dismiss()
        }
        binding?.secondaryButton?.setDebouncedClickListener {
            params.onPlaceChosen?.invoke(params.basicLocation)
            dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Checked so unset params leave the buttons unbound instead of throwing.
        if (::params.isInitialized) {
            bindButtons()
        }
    }
}
