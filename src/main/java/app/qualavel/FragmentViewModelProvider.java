package app.qualavel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.n1_2;

/**
 * Resolves QualaVelViewModel for the fragment through lu.b_2.a, using the stored qualifier,
 * parameters and producers.
 */
public final class FragmentViewModelProvider extends qq.r_2 implements pq.a_2 {
   final Fragment fragment;
   final yu.a_2 qualifier;
   final pq.a_2 parameters;
   final pq.a_2 ownerProducer;
   final pq.a_2 parametersProducer;

   public FragmentViewModelProvider(Fragment fragment, yu.a_2 qualifier, pq.a_2 parameters, pq.a_2 ownerProducer, pq.a_2 parametersProducer) {
      super(0);
      this.fragment = fragment;
      this.qualifier = qualifier;
      this.parameters = parameters;
      this.ownerProducer = ownerProducer;
      this.parametersProducer = parametersProducer;
   }

   /**
    * Runs the resolution again on each call; this class keeps no result.
    */
   @Override
   public final n1_2 invoke() {
      Fragment fragment = this.fragment;
      yu.a_2 qualifier = this.qualifier;
      pq.a_2 parameters = this.parameters;
      pq.a_2 ownerProducer = this.ownerProducer;
      pq.a_2 parametersProducer = this.parametersProducer;
      return lu.b_2.a(fragment, qualifier, parameters, ownerProducer, qq.e0_2.b(QualaVelViewModel.class), parametersProducer);
   }
}
