/*
 * Callback for a page being selected by position and for refresh requests.
 */
package app.trip.navigation;

public interface TripOverviewListener {
   void onPageSelected(int position);

   void onRefresh();
}
