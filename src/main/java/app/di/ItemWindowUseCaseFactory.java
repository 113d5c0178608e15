package app.di;

import app.commute.custom.ItemWindowUseCase;

import av.b_2;

final class ItemWindowUseCaseFactory extends qq.r_2 implements pq.p_2 {
    public static final ItemWindowUseCaseFactory INSTANCE = new ItemWindowUseCaseFactory();

    ItemWindowUseCaseFactory() {
        super(2);
    }

    /**
     * Takes no dependencies; every call returns a new ItemWindowUseCase.
     */
    public final ItemWindowUseCase create(b_2 $this$factory, xu.b_2 it) {
        qq.q_2.f($this$factory, "$this$factory");
        qq.q_2.f(it, "it");
        return new ItemWindowUseCase();
    }

    /**
     * Casts both untyped arguments; other types throw ClassCastException.
     */
    @Override
    public Object invoke(Object scope, Object parameters) {
        return create((b_2) scope, (xu.b_2) parameters);
    }
}
