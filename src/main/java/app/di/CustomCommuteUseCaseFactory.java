package app.di;

import app.commute.custom.CustomCommuteUseCase;

import av.b_2;

final class CustomCommuteUseCaseFactory extends qq.r_2 implements pq.p_2 {
    public static final CustomCommuteUseCaseFactory INSTANCE = new CustomCommuteUseCaseFactory();

    CustomCommuteUseCaseFactory() {
        super(2);
    }

    /**
     * Takes no dependencies; every call returns a new CustomCommuteUseCase instance.
     */
    public final CustomCommuteUseCase create(b_2 $this$factory, xu.b_2 it) {
        qq.q_2.f($this$factory, "$this$factory");
        qq.q_2.f(it, "it");
        return new CustomCommuteUseCase();
    }

    /**
     * Casts both untyped arguments; other types throw ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((b_2) scope, (xu.b_2) parameters);
    }
}
