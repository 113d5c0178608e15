package app.commute.custom;

final class ItemDefaultLambda extends qq.r_2 implements pq.l_2 {

    public static final ItemDefaultLambda INSTANCE = new ItemDefaultLambda();

    ItemDefaultLambda() {
        super(1);
    }

    /**
     * The item is only handed to qq.q_2.f under the name "it". An argument of another type fails
     * the cast in invoke.
     */
    public final void validateItem(CustomCommuteItemView customCommuteItemView) {
        qq.q_2.f(customCommuteItemView, "it");
    }

    @Override
    public Object invoke(Object item) {
        validateItem((CustomCommuteItemView) item);
        return eq.f0_2.a;
    }
}
