package app.store.check;

import android.app.Application;
import android.content.pm.PackageManager;

import kotlin.text.StringsKt;

public final class PlayStoreChecker implements PlayStoreCheck {
   private final Application application;

   public PlayStoreChecker(Application application) {
      this.application = application;
   }

   @Override
   public boolean isAvailable() {
      boolean result = false;
      try {
         PackageManager packageManager = this.application.getPackageManager();
         // Only NameNotFoundException is caught. Any other exception from this lookup propagates
         // to the caller.
         CharSequence label = packageManager.getPackageInfo("com.android.vending", 1).applicationInfo.loadLabel(packageManager);
         // An installed package still yields false unless its label contains "Google
         // Play".
         result = StringsKt.contains(label, "Google Play", false);
      } catch (PackageManager.NameNotFoundException e) {
         // Play Store package is not installed
      }

      return result;
   }
}
