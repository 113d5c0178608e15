package app.file;

import crashreporting.UserInfoProvider;
import di.modules.VerifyTripEditAccess;
import pq.p_2;
import qq.e0_2;
import qq.q_2;
import qq.r_2;

final class TransferViewModelFactory
extends r_2
implements p_2 {
    public static final TransferViewModelFactory INSTANCE = new TransferViewModelFactory();

    TransferViewModelFactory() {
        super(2);
    }

    /**
     * Produces a TripEditAccessUseCase from the scope's UserInfoProvider and VerifyTripEditAccess.
     * A new instance is made on every call.
     */
    public final TripEditAccessUseCase create(av.b_2 $this$factory, xu.b_2 it) {
        q_2.f($this$factory, "$this$factory");
        q_2.f(it, "it");
        return new TripEditAccessUseCase((UserInfoProvider)$this$factory.g(e0_2.b(UserInfoProvider.class), null, null), (VerifyTripEditAccess)$this$factory.g(e0_2.b(VerifyTripEditAccess.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((av.b_2)scope, (xu.b_2)params);
    }
}
