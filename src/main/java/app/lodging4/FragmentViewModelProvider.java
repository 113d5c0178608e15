package app.lodging4;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import qq.e0_2;

/**
 * Captures everything needed to obtain the view model. The owner, extras and parameter producers
 * are passed on without being invoked here.
 */
public final class FragmentViewModelProvider extends qq.r_2 implements pq.a_2 {
   final Fragment $this_viewModel;

   final yu.a_2 $qualifierX;

   final pq.a_2 $ownerProducerX;

   final pq.a_2 $extrasProducerX;

   final pq.a_2 $parametersX;

   public FragmentViewModelProvider(Fragment fragment, yu.a_2 qualifier, pq.a_2 ownerProducer, pq.a_2 extrasProducer, pq.a_2 parameters) {
      super(0);
      this.$this_viewModel = fragment;
      this.$qualifierX = qualifier;
      this.$ownerProducerX = ownerProducer;
      this.$extrasProducerX = extrasProducer;
      this.$parametersX = parameters;
   }

   @Override
   public final ViewModel invoke() {
      Fragment fragment = this.$this_viewModel;
      yu.a_2 qualifier = this.$qualifierX;
      pq.a_2 ownerProducer = this.$ownerProducerX;
      pq.a_2 extrasProducer = this.$extrasProducerX;
      pq.a_2 parameters = this.$parametersX;
      // The requested class is always LodgingSearchViewModel, whichever fragment is captured.
      return lu.b_2.a(fragment, qualifier, ownerProducer, extrasProducer, e0_2.b(LodgingSearchViewModel.class), parameters);
   }
}
