/*
 * Zero-argument callback for one trip row's overflow button. It reads the button from the row
 * binding and hands it, together with the trip, to TripRowBinder's static showOverflowMenu, which
 * uses the button as the menu's anchor. Unlike the other row actions, it logs nothing itself.
 */
package app.trips2;

import android.widget.ImageButton;

import app.databinding.RowTripBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TripOverflowClickAction extends Lambda implements Function0 {
    final TripRowBinder tripDelegate;
    final TripView tripView;
    final RowTripBinding binding;

    TripOverflowClickAction(TripRowBinder tripRowBinder, TripView tripView, RowTripBinding rowTripBinding) {
        super(0);
        this.tripDelegate = tripRowBinder;
        this.tripView = tripView;
        this.binding = rowTripBinding;
    }

    public final void showOverflowMenu() {
        TripRowBinder tripRowBinder = this.tripDelegate;
        TripView tripView = this.tripView;
        ImageButton imageButton = this.binding.rowTripOverflowButton;
        // Throws with the name rowTripOverflowButton if the binding holds no such button, so the
        // problem surfaces here before the menu is built.
        Intrinsics.checkNotNullExpressionValue(imageButton, "rowTripOverflowButton");
        TripRowBinder.showOverflowMenu(tripRowBinder, tripView, imageButton);
    }

    @Override
    public Object invoke() {
        showOverflowMenu();
        return Unit.INSTANCE;
    }
}
