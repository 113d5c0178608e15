package app.maps.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CenterSmoothScroller extends LinearSmoothScroller {
    CenterSmoothScroller(Context context) {
        super(context);
    }

    // Scrolls so that the center of the view meets the center of the box
    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // With a box of 0..1000 and a view at 100..300, the result is 500 - 200 = 300.
        // snapPreference is ignored, and integer division truncates odd sizes.
        return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2);
    }
}
