/*
 * Function0 that, each time it is invoked, asks the owner fragment to navigate up with the
 * NavController captured at construction, then returns Unit.
 */
package app.base;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

final class NavigateUpAction extends kotlin.jvm.internal.Lambda implements Function0 {
   final NavController navController;
   final BaseFragment owner;

   NavigateUpAction(BaseFragment owner, NavController navController) {
      super(0);
      this.owner = owner;
      this.navController = navController;
   }

   public final void navigateBack() {
      BaseFragment.access$handleNavigateUp(this.owner, this.navController);
   }

   @Override
   public Object invoke() {
      this.navigateBack();
      return kotlin.Unit.INSTANCE;
   }
}
