package app.pinboard.place;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument lambda that holds one fragment and passes it as both arguments to ju.a_2.a on
 * every invoke.
 */
public final class FragmentScopeProvider2 extends Lambda implements Function0 {
   public FragmentScopeProvider2(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ju.b_2 invoke() {
      ju.a_2 companion = ju.b_2.c;
      Fragment fragment = this.fragment;
      return companion.a(fragment, fragment);
   }

   final Fragment fragment;
}
