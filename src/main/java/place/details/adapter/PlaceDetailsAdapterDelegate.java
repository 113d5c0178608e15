/*
 * Builds the list adapter delegate for rows that show a place's general information. The
 * constructor wires four function objects into a DslViewBindingListAdapterDelegate: one inflates
 * the row binding, one accepts only PlaceDetailsGeneralInfoView items, one registers a bind
 * callback per view holder, and one supplies the LayoutInflater. On each bind, that callback calls
 * bindWebsite and bindTitle, which forward to the private methods that set the website click
 * listener and the title transition name.
 */
package place.details.adapter;

import androidx.core.view.ViewCompat;

import com.telleno.itinerate.R;

import app.analytics.EventCategory;
import app.databinding.RowPlaceDetailsGeneralInfoBinding;
import app.openurl.OpenUrlWithLoggingPayload;
import app.screen.TripTextFormatter;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceDetailsAdapterDelegate {
private final AdapterDelegate adapterDelegate;

/**
 * Used only to format the transition name from a string resource and the place id.
 */
private final TripTextFormatter stringResolver;

public PlaceDetailsAdapterDelegate(TripTextFormatter stringResolver) {
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        this.stringResolver = stringResolver;
        PlaceDetailsViewInflater placeDetailsViewInflater = PlaceDetailsViewInflater.INSTANCE;
        PlaceDetailsBindingSetup placeDetailsBindingSetup = new PlaceDetailsBindingSetup(this);
        PlaceDetailsItemMatcher placeDetailsItemMatcher = PlaceDetailsItemMatcher.INSTANCE;
        PlaceDetailsLayoutInflater placeDetailsLayoutInflater = PlaceDetailsLayoutInflater.INSTANCE;
        // The constructor's arguments are positional: binding inflater, item matcher, binding
        // setup, then layout inflater source.
        this.adapterDelegate = new DslViewBindingListAdapterDelegate(placeDetailsViewInflater, placeDetailsItemMatcher, placeDetailsBindingSetup, placeDetailsLayoutInflater);
        }

/**
 * This static bridge, like bindWebsite, lets PlaceDetailsBindingUpdate reach a private method of
 * this class.
 */
public static final void bindTitle(PlaceDetailsAdapterDelegate delegate, RowPlaceDetailsGeneralInfoBinding binding, PlaceDetailsGeneralInfoView item) {
        delegate.applyTitle(binding, item);
        }

public static final void bindWebsite(PlaceDetailsAdapterDelegate delegate, RowPlaceDetailsGeneralInfoBinding binding, PlaceDetailsGeneralInfoView item) {
        delegate.applyWebsite(binding, item);
        }

private final void applyTitle(RowPlaceDetailsGeneralInfoBinding rowPlaceDetailsGeneralInfoBinding, PlaceDetailsGeneralInfoView placeDetailsGeneralInfoView) {
        // The transition name comes from a string resource formatted with the place id, so rows
        // for different places get different names. It is set on the phoneText view.
        ViewCompat.setTransitionName(rowPlaceDetailsGeneralInfoBinding.phoneText, this.stringResolver.formatResource(R.string.transition_place_details_title, placeDetailsGeneralInfoView.getPlaceId()));
        }

private final void applyWebsite(RowPlaceDetailsGeneralInfoBinding rowPlaceDetailsGeneralInfoBinding, PlaceDetailsGeneralInfoView placeDetailsGeneralInfoView) {
        String openWebsiteUrl = placeDetailsGeneralInfoView.getOpenWebsiteUrl();
        // With no website URL, no listener is set here and the binding keeps whatever listener it
        // already has.
        if (openWebsiteUrl != null) {
            // The listener carries the URL along with the PLACE_DETAILS category and the
            // "open_website" label used for logging.
            rowPlaceDetailsGeneralInfoBinding.setClickListener(new OpenUrlWithLoggingPayload(openWebsiteUrl, EventCategory.PLACE_DETAILS, "open_website"));
        }
        }

public final AdapterDelegate getAdapterDelegate() {
        return this.adapterDelegate;
        }
}
