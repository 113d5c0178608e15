/*
 * Runs one-time setup for the pin categories fragment after its view first lays out: sets up
 * autocomplete for the destination, then submits the fragment's category items.
 */
package app.pin.actions;

import android.view.View;

import com.telleno.itinerate.features.destination.Destination;
import com.telleno.itinerate.features.pin.category.PinCategoriesFragment;

public final class PinCategoryLayoutListener
        implements View.OnLayoutChangeListener {
    final PinCategoriesFragment fragment;
    final Destination destination;

    public PinCategoryLayoutListener(PinCategoriesFragment pinCategoriesFragment, Destination destination) {
        super();
        this.fragment = pinCategoriesFragment;
        this.destination = destination;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Removing itself first makes this a single-shot listener; any further layout passes,
        // including ones caused by the work below, do not trigger setup again.
        view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) this);
        PinCategoriesFragment.setupAutocomplete(fragment, destination);
        PinCategoriesFragment.submitListItems(
                fragment,
                PinCategoriesFragment.getCategoryItems(fragment)
        );
    }
}
