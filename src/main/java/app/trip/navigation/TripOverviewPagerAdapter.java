/*
 * Feeds a three-page ViewPager2. Positions 0 and 2 hold fragments created reflectively from
 * class-name strings, and position 1 holds a TalveVexPinsFragment created directly.
 * FragmentStateAdapter keeps page state through the supplied fragment manager and lifecycle.
 */
package app.trip.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.talvevex.TalveVexPinsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TripOverviewPagerAdapter extends FragmentStateAdapter {
   public TripOverviewPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
      super(fm, lifecycle);
      Intrinsics.checkNotNullParameter(fm, "fm");
      Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
      // PREVENT_WHEN_EMPTY holds back scroll-state restoration until the adapter reports items.
      // Since getItemCount always returns 3, restoration is never held back here.
      this.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
   }

   public int getItemCount() {
      // This count must match the positions that createFragment accepts; raising it without adding
      // a branch makes the extra page throw.
      return 3;
   }

   @Override
   public Fragment createFragment(int position) {
      Fragment fragment;
      if (position != 0) {
         if (position != 1) {
            if (position != 2) {
               // Any position outside 0 to 2 fails at once with a RuntimeException instead of
               // showing a page.
               throw new RuntimeException("Trying to create fragment in trip overview with invalid position: " + position);
            } else {
               fragment = tab("trip.collaborators.TripCollaboratorsFragment");
               return fragment;
            }
         } else {
            fragment = new TalveVexPinsFragment();
            return fragment;
         }
      } else {
         fragment = tab("app.di.modules.TimelineFragment");
         return fragment;
      }
   }

   /**
    * The timeline and collaborators tabs come with their own parts: each is made by name, and until
    * its part is in the build its tab stays an empty page.
    */
   private static Fragment tab(String className) {
      try {
         // Requires an accessible no-argument constructor. A ReflectiveOperationException yields a
         // blank Fragment, but a loaded class that is not a Fragment fails the cast, and that
         // error is not caught.
         return (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException notInTheBuild) {
         return new Fragment();
      }
   }
}
