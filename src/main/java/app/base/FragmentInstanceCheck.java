package app.base;

import androidx.fragment.app.Fragment;

final class FragmentInstanceCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final FragmentInstanceCheck INSTANCE = new FragmentInstanceCheck();

   FragmentInstanceCheck() {
      super(1);
   }

   public final Boolean isFragment(Fragment it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // True only for a DialogFragment (a dialog or sheet over the screen). invoke casts first, so a
      // non-Fragment throws ClassCastException.
      return it instanceof androidx.fragment.app.DialogFragment;
   }

   @Override
   public Object invoke(Object value) {
      return this.isFragment((Fragment) value);
   }
}
