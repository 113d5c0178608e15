package app.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.telleno.itinerate.external.booking_helper.BookingHelperViewModel;

import lu.b_2;

import pq.a_2;

/**
 * Zero-argument supplier of the BookingHelperViewModel. Fragment, qualifier, producers and
 * parameters are fixed at construction.
 */
public final class BookingViewModelLazy extends qq.r_2 implements a_2 {
   final yu.a_2 qualifier;
   final a_2 parameters;
   final Fragment fragment;
   final a_2 storeProducer;
   final a_2 extrasProducer;

   public BookingViewModelLazy(Fragment fragment, yu.a_2 qualifier, a_2 storeProducer, a_2 extrasProducer, a_2 parameters) {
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
      // Only this class key differs from the sibling view-model lazies, and changing it changes
      // which type is returned.
      return b_2.a(fragment, qualifier, storeProducer, extrasProducer, qq.e0_2.b(BookingHelperViewModel.class), parameters);
   }
}
