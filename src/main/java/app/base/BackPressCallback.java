/*
 * Back-press handler for a fragment: notifies the fragment's MainActivity, when it has one,
 * through onFragmentBack, then always asks the fragment to navigate up with the stored
 * NavController.
 */
package app.base;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import com.telleno.itinerate.core.activity.main.MainActivity;

public final class BackPressCallback extends OnBackPressedCallback {
   final NavController navController;
   final BaseFragment owner;

   BackPressCallback(BaseFragment owner, NavController navController) {
      // Passing true makes the callback enabled from creation, so it intercepts back presses until
      // disabled.
      super(true);
      this.owner = owner;
      this.navController = navController;
   }

   @Override
   public void handleOnBackPressed() {
      MainActivity activity = this.owner.getMainActivity();
      if (activity != null) {
         MainActivity.onFragmentBack(activity, null, 1, null);
      }

      BaseFragment.access$handleNavigateUp(this.owner, this.navController);
   }
}
