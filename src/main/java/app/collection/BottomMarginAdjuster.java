/*
 * Runnable that lowers a view inside a ConstraintLayout by adding the main activity's toolbar
 * bottom to its bottom margin. Each run adds the offset again onto whatever margin is already set,
 * so it is meant to run once per view.
 */
package app.collection;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telleno.itinerate.core.activity.main.MainActivity;
import com.telleno.itinerate.core.collection_mixer.CollectionMixerFragment;

public final class BottomMarginAdjuster implements Runnable {

    final View view;

    final CollectionMixerFragment fragment;

    public BottomMarginAdjuster(View view, CollectionMixerFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        ViewGroup.MarginLayoutParams params;

        // Params of any other type leave params null, and run then changes nothing.
        if(layoutParams instanceof ConstraintLayout.LayoutParams) {
            params = (ConstraintLayout.LayoutParams)layoutParams;
        } else {
            params = null;
        }

        if(params != null) {
            int marginBottom = params.bottomMargin;
            MainActivity activity = CollectionMixerFragment.activityOf(this.fragment);
            // Without an activity the offset is 0. Example: a margin of 16 and a toolbar bottom of
            // 120 give 136; a second run would give 256. The new value is written into the
            // existing params object.
            params.bottomMargin = marginBottom + (activity == null ? 0 : activity.getToolbarBottom
                    ());
        }

    }
}
