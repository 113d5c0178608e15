package app.base;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

import pq.a_2;

public abstract class AppUtils {

   /**
    * getISO3Country throws MissingResourceException when the default locale's country has no
    * three-letter code.
    */
   public static final boolean isUsaOrMyanmar() {
      Locale locale = Locale.getDefault();
      return jt.u_2.q(locale.getISO3Country(), "usa", true) || jt.u_2.q(locale.getISO3Country(), "mmr", true);
   }

   // Runs the block on the main thread after the given delay.
   public static final void postDelayed2(long delayMillis, a_2 block) {
      qq.q_2.f(block, "block");
      // The handler is not kept, so a posted block cannot be cancelled.
      Handler handler = new Handler(Looper.getMainLooper());
      handler.postDelayed(() -> runBlock(block), delayMillis);
   }

   private static final void runBlock(a_2 block) {
      block.invoke();
   }
}
