/*
 * Pins a view near the bottom of the screen by rewriting its ConstraintLayout top margin from the
 * screen height, the view's own height and the default margin dimension.
 */
package app.pin.actions;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telleno.itinerate.R;
import com.telleno.itinerate.features.pin.category.PinCategoriesFragment;

import app.screen.ScreenUtils;

public final class PinCategoryTopMarginUpdater implements Runnable {
    final View view;
    final PinCategoriesFragment fragment;

    public PinCategoryTopMarginUpdater(View view, PinCategoriesFragment pinCategoriesFragment) {
        super();
        this.view = view;
        this.fragment = pinCategoriesFragment;
    }

    @Override
    public final void run() {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ConstraintLayout.LayoutParams constraintLayoutParams =
                layoutParams instanceof ConstraintLayout.LayoutParams
                        ? (ConstraintLayout.LayoutParams) layoutParams
                        : null;

        // Views whose layout params are not ConstraintLayout params are left untouched.
        if (constraintLayoutParams != null) {
            // Example: screen height 2000, default margin 48 px and view height 300 give topMargin
            // 1652; before measurement getHeight() is 0.
            int screenHeight = ScreenUtils.getScreenHeight();

            int limitBottomMargin;

            // A detached fragment has no activity; the inset then falls back to 0, putting the
            // view flush against the screen bottom.
            Activity activity = fragment.getActivity();

            if (activity != null) {
                Resources resources = activity.getResources();

                if (resources != null) {
                    limitBottomMargin = resources.getDimensionPixelSize(R.dimen.default_margin);
                } else {
                    limitBottomMargin = 0;
                }
            } else {
                limitBottomMargin = 0;
            }

            // Places the view one default margin above the bottom of the screen
            constraintLayoutParams.topMargin = screenHeight - limitBottomMargin - view.getHeight();
            // Setting the params back is what requests a new layout; changing the field alone does
            // not.
            view.setLayoutParams(constraintLayoutParams);
        }
    }
}
