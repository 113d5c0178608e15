package app.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.telleno.itinerate.core.persistence.preferences.UnitsPreferencesViewModel;

import lu.b_2;

import pq.a_2;

/**
 * Zero-argument supplier of the UnitsPreferencesViewModel. The fragment, qualifier, producers and
 * parameters are all fixed when it is constructed.
 */
public final class PreferencesViewModelLazy extends qq.r_2 implements a_2 {
   final yu.a_2 qualifier;
   final a_2 parameters;
   final Fragment fragment;
   final a_2 storeProducer;
   final a_2 extrasProducer;

   public PreferencesViewModelLazy(Fragment fragment, yu.a_2 qualifier, a_2 storeProducer, a_2 extrasProducer, a_2 parameters) {
      super(0);
      this.fragment = fragment;
      this.qualifier = qualifier;
      this.storeProducer = storeProducer;
      this.extrasProducer = extrasProducer;
      this.parameters = parameters;
   }

   @Override
   public final ViewModel invoke() {
      Fragment fragment = this.fragment;
      yu.a_2 qualifier = this.qualifier;
      a_2 storeProducer = this.storeProducer;
      a_2 extrasProducer = this.extrasProducer;
      a_2 parameters = this.parameters;
      // The class key alone separates this from the other view-model lazies, and changing it
      // changes the type returned.
      return b_2.a(fragment, qualifier, storeProducer, extrasProducer, qq.e0_2.b(UnitsPreferencesViewModel.class), parameters);
   }
}
