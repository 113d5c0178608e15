package features.note;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.n1_2;

import com.telleno.itinerate.features.destination.DestinationViewModel;

public final class DestinationViewModelProvider extends qq.r_2 implements pq.a_2 {

    final Fragment fragment;
    final yu.a_2 qualifier;
    final pq.a_2 storeProducer;
    final pq.a_2 extrasProducer;
    final pq.a_2 parameters;

    public DestinationViewModelProvider(Fragment fragment, yu.a_2 qualifier, pq.a_2 storeProducer, pq.a_2 extrasProducer, pq.a_2 parameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override
    public final n1_2 invoke() {
        return lu.b_2.a(fragment, qualifier, storeProducer, extrasProducer, qq.e0_2.b(DestinationViewModel.class), parameters);
    }
}
