/*
 * Builds the bottom-chrome controller for the owner fragment through its MainActivity, and yields
 * null when the fragment has no MainActivity.
 */
package app.base;

import app.ui.bottombar.BottomChromeController;

import com.telleno.itinerate.core.activity.main.MainActivity;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

final class MainActivityHostLazy extends kotlin.jvm.internal.Lambda implements Function0 {
   final BaseFragment owner;

   MainActivityHostLazy(BaseFragment owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final BottomChromeController invoke() {
      MainActivity activity = this.owner.getMainActivity();
      if (activity == null) {
         return null;
      } else {
         // The fragment is passed in a WeakReference so the controller does not by itself keep the
         // fragment reachable.
         return activity.buildScreenState(new WeakReference<>(this.owner));
      }
   }
}
