/*
 * Static helpers: a test on the default locale's country and three overloads that post work to the
 * main looper after a delay.
 */
package app.base;

import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public abstract class AppUtils {

   /**
    * Compares the default locale's three-letter ISO country code, ignoring case, with "usa" and
    * "mmr"; getISO3Country throws MissingResourceException when the country has no such code.
    */
   public static final boolean isUsaOrMyanmar() {
      Locale locale = Locale.getDefault();
      return kotlin.text.StringsKt.equals(locale.getISO3Country(), "usa", true) || kotlin.text.StringsKt.equals(locale.getISO3Country(), "mmr", true);
   }

   // Runs the block on the main thread after the given delay.
   public static final void postDelayed2(long delayMillis, Function0 block) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
      // Binding the Handler to the main looper puts the block on the main thread no matter which
      // thread calls this.
      Handler handler = new Handler(Looper.getMainLooper());
      handler.postDelayed(() -> runBlock(block), delayMillis);
   }

   public static final void postDelayed(long delayMillis, Function0 block) {
      postDelayed2(delayMillis, block);
   }

   public static final void postDelayed(long delayMillis, Runnable runnable) {
      new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
   }

   /**
    * Invokes the block and discards whatever it returns.
    */
   private static final void runBlock(Function0 block) {
      block.invoke();
   }
}
