/*
 * Records a single pin as the view model's selected pin ids and then opens the destination screen,
 * but only when the trip arguments, the destination arguments and the nav controller are all
 * present. The pin id is required at construction, while either argument object may be null.
 * navigate always updates the view model first, so the selection is kept even when navigation is
 * skipped.
 */
package app.mellerex;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions.Builder;

import com.telleno.itinerate.R;
import com.telleno.itinerate.external.booking_helper.BookingNavigator;
import com.telleno.itinerate.features.destination.DestinationFragmentArgs;
import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.TripArgs;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.trip2.TripSelectionViewModel;

public final class BookingHelperImpl implements BookingNavigator {

    /* Properties */

    private final String pinId;

    private final TripArgs tripArgs;

    private final DestinationArgs destinationArgs;

    /* Life cycle */

    public BookingHelperImpl(String pinId, TripArgs tripArgs, DestinationArgs destinationArgs) {
        Intrinsics.checkNotNullParameter(pinId, "pinId");
        this.pinId = pinId;
        this.tripArgs = tripArgs;
        this.destinationArgs = destinationArgs;
    }

    /* Methods */

    @Override
    public void navigate(NavController navController, TripSelectionViewModel showcaseViewModel) {
        Intrinsics.checkNotNullParameter(showcaseViewModel, "showcaseViewModel");
        showcaseViewModel.setPinIds(CollectionsKt.listOf(pinId));
        if (tripArgs != null && destinationArgs != null && navController != null) {
            DestinationFragmentArgs args = new DestinationFragmentArgs(
                    tripArgs, destinationArgs, null, 4, null);
            // Popping up to the destination fragment inclusively removes an existing destination
            // entry before the new one is pushed. Repeated calls therefore leave a single
            // destination screen on the back stack rather than a pile of them.
            navController.navigate(
                    R.id.destination_fragment,
                    args.toBundle(),
                    new Builder()
                            .setPopUpTo(R.id.destination_fragment, true)
                            .build()
            );
        }
    }
}
