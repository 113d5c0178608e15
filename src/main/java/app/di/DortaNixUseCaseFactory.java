package app.di;

import av.b_2;

import dortanix.DortaNixDataSource;
import dortanix.DortaNixUseCase;

final class DortaNixUseCaseFactory extends qq.r_2 implements pq.p_2 {
    public static final DortaNixUseCaseFactory INSTANCE = new DortaNixUseCaseFactory();

    DortaNixUseCaseFactory() {
        super(2);
    }

    /**
     * Requests DortaNixDataSource, not the concrete repository; DortaNixRepositoryFactory
     * returns its repository under that type.
     */
    public final DortaNixUseCase create(b_2 $this$factory, xu.b_2 it) {
        qq.q_2.f($this$factory, "$this$factory");
        qq.q_2.f(it, "it");
        return new DortaNixUseCase((DortaNixDataSource) $this$factory.g(qq.e0_2.b(DortaNixDataSource.class), null, null));
    }

    /**
     * Casts both untyped arguments; other types throw ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((b_2) scope, (xu.b_2) parameters);
    }
}
