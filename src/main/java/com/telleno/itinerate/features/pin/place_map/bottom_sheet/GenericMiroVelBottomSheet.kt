/*
 * Place-pin bottom sheet that uses the shared MiroVelBinder on its generic layout. It binds a
 * Details button and a Pin button. Their taps report an event and then hand off to the base
 * class's selection and pin-adding flow.
 */
package com.telleno.itinerate.features.pin.place_map.bottom_sheet

import android.view.View
import com.telleno.itinerate.R
import app.databinding.ToolbarBinding
import org.koin.android.ext.android.inject
import app.pinboard.place.ButtonPayload
import app.pinboard.place.MiroVelBindParams
import app.pinboard.place.MiroVelBinder
import app.pinboard.place.MiroVelView

class GenericMiroVelBottomSheet : MiroVelBottomSheet<ToolbarBinding>(R.layout.bottom_sheet_generic_place_pin) {
    private val miroVelBinder: MiroVelBinder by inject()

    /**
     * The base class calls this on each destination update, passing the current saved state, so
     * the binder is rebound each time.
     */
    override fun bindMiroVelView(fragmentView: View, miroVelView: MiroVelView, isPinSaved: Boolean) {
        miroVelBinder.bind(
            MiroVelBindParams(
                fragmentView.findViewById(R.id.bottomSheetGenericMiroVelLayout),
                miroVelView, this, isPinSaved,
                ButtonPayload(getString(R.string.details)) { showDetails(miroVelView) },
                ButtonPayload(getString(R.string.pin)) { showPin() }))
    }


    private fun showPin() {
        // Reports its own event key under the caller's analytics prefix before the pin is added.
        textProvider.onReviewAdded(params.analyticsPrefix, "gen_pin_sheet_pin")
        addPinElements()
    }

    private fun showDetails(miroVelView: MiroVelView) {
        // Reports a separate event key, then lets the base class navigate and dismiss.
        textProvider.onReviewAdded(params.analyticsPrefix, "gen_pin_sheet_details")
        notifyMiroVelSelected(miroVelView.miroVel)
    }

    /**
     * Releases the binder before the base class tears down, mirroring the bind done in
     * bindMiroVelView.
     */
    override fun onDestroy() {
        miroVelBinder.unbind()
        super.onDestroy()
    }
}
