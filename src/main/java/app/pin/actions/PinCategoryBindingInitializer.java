package app.pin.actions;

final class PinCategoryBindingInitializer
        extends qq.r_2
        implements pq.l_2 {
    public static final PinCategoryBindingInitializer INSTANCE = new PinCategoryBindingInitializer();

    PinCategoryBindingInitializer() {
        super(1);
    }

    public final void configure(mo.b_2 adapterBindingScope) {
        qq.q_2.f(adapterBindingScope, "$this$adapterDelegateViewBinding");
        // Each scope gets its own PinCategoryListBinder that holds that scope, so binding reads
        // the matching row's view and item.
        adapterBindingScope.b(new PinCategoryListBinder(adapterBindingScope));
    }

    @Override
    public Object invoke(Object adapterBindingScope) {
        configure((mo.b_2) adapterBindingScope);
        return eq.f0_2.a;
    }

}
