/*
 * Deferred Koin lookup of the FullScreenPhotoViewModel for a fragment: the constructor only stores
 * the fragment, qualifier, store and extras producers and the parameter supplier, and invoke
 * passes them unchanged to Koin's getViewModel.
 */
package app.base;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.telleno.itinerate.core.photo.FullScreenPhotoViewingFragment;

import org.koin.androidx.viewmodel.ext.android.FragmentVMKt;

import kotlin.jvm.functions.Function0;

public final class PhotoViewerViewModelLazy extends kotlin.jvm.internal.Lambda implements Function0 {
   final org.koin.core.qualifier.Qualifier qualifier;
   final Function0 parameters;
   final Fragment fragment;
   final Function0 storeProducer;
   final Function0 extrasProducer;

   public PhotoViewerViewModelLazy(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 storeProducer, Function0 extrasProducer, Function0 parameters) {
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
      org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
      Function0 storeProducer = this.storeProducer;
      Function0 extrasProducer = this.extrasProducer;
      Function0 parameters = this.parameters;
      // The store that storeProducer returns decides reuse: a FullScreenPhotoViewModel already
      // held there is returned, otherwise Koin creates one with the qualifier and parameters and
      // keeps it in that store.
      return FragmentVMKt.getViewModel(fragment, qualifier, storeProducer, extrasProducer, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FullScreenPhotoViewingFragment.FullScreenPhotoViewModel.class), parameters);
   }
}
