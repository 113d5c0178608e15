/*
 * Keeps trip overview state in step with the pager: on each page selection the position is written
 * to the shared view model's selected page, the day adapter and the fragment's view model, and
 * then the page controls and content are refreshed.
 */
package com.telleno.itinerate.features.trip.overview;

import androidx.viewpager2.widget.ViewPager2;

public final class TripOverviewPageListener extends ViewPager2.OnPageChangeCallback {
    final TripOverviewFragment fragment;

    TripOverviewPageListener(TripOverviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        TripOverviewFragment.getSharedViewModel(fragment).getSelectedPage().setValue(position);
        TripOverviewFragment.getDayAdapter(fragment).setSelectedPosition(position);
        fragment.getViewModel().selectPage(position, true);
        TripOverviewFragment.refreshPageControls(fragment);
        TripOverviewFragment.refreshPageContent(fragment);
    }
}
