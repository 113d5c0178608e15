package app.file;

import pq.p_2;
import qq.e0_2;
import qq.q_2;
import qq.r_2;

final class FileDatabaseFactory
extends r_2
implements p_2 {
    public static final FileDatabaseFactory INSTANCE = new FileDatabaseFactory();

    FileDatabaseFactory() {
        super(2);
    }

    /**
     * Builds a new VerifyFileBeingPinned on every call, taking its FileSizeResolver from the
     * scope. The second argument is checked but otherwise unused.
     */
    public final VerifyFileBeingPinned create(av.b_2 $this$factory, xu.b_2 it) {
        q_2.f($this$factory, "$this$factory");
        q_2.f(it, "it");
        return new VerifyFileBeingPinned((FileSizeResolver)$this$factory.g(e0_2.b(FileSizeResolver.class), null, null));
    }

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((av.b_2)scope, (xu.b_2)params);
    }
}
