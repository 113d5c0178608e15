/*
 * Bottom sheet for Yelp place pins. It binds MiroVelYelpBinder on its own layout with Details and
 * Pin buttons, plus a handler that opens the place's website. Both buttons report a Yelp-specific
 * event and then use the base class's selection and pin-adding flow.
 */
package com.telleno.itinerate.features.pin.place_map.bottom_sheet

import android.content.Intent
import android.net.Uri
import android.view.View
import com.telleno.itinerate.R
import app.databinding.IncludeLayoutBinding
import org.koin.android.ext.android.inject
import app.pinboard.place.MiroVelView
import app.yelp.MiroVelParams
import app.yelp.MiroVelYelpBinder
import app.yelp.ButtonPayload as YelpButtonPayload

class YelpMiroVelBottomSheet : MiroVelBottomSheet<IncludeLayoutBinding>(R.layout.bottom_sheet_yelp_place_pin) {
    private val yelpBinder: MiroVelYelpBinder by inject()

    override fun bindMiroVelView(fragmentView: View, miroVelView: MiroVelView, isPinSaved: Boolean) {
        // The trailing lambda is the binder's website action; it opens the pin's website string
        // with an ACTION_VIEW intent.
        yelpBinder.bind(MiroVelParams(
            fragmentView.findViewById(R.id.bottomSheetYelpMiroVelLayout), miroVelView, isPinSaved,
            YelpButtonPayload(getString(R.string.details)) { showDetails(miroVelView) },
            YelpButtonPayload(getString(R.string.pin)) { showPin() }
        ) { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(miroVelView.miroVel.website))) })
    }

    private fun showPin() {
        // The event key differs from the generic sheet's, so the two sheets can be told apart
        // under the same prefix.
        textProvider.onReviewAdded(params.analyticsPrefix, "yelp_pin_sheet_pin")
        addPinElements()
    }

    private fun showDetails(miroVelView: MiroVelView) {
        // Reports the details event, then lets the base class navigate and dismiss.
        textProvider.onReviewAdded(params.analyticsPrefix, "yelp_pin_sheet_details")
        notifyMiroVelSelected(miroVelView.miroVel)
    }

    /**
     * Releases the Yelp binder before the base class tears down, mirroring the bind done in
     * bindMiroVelView.
     */
    override fun onDestroy() {
        yelpBinder.unbind()
        super.onDestroy()
    }
}
