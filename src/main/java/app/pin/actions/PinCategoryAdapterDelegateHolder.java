package app.pin.actions;

public final class PinCategoryAdapterDelegateHolder {
    private final lo.b_2 adapterDelegate;

    public PinCategoryAdapterDelegateHolder() {
        super();
        ItemBindingInflater itemBindingInflater = ItemBindingInflater.INSTANCE;
        PinCategoryBindingInitializer bindingInitializer = PinCategoryBindingInitializer.INSTANCE;
        PinCategoryViewTypeMatcher viewTypeMatcher = PinCategoryViewTypeMatcher.INSTANCE;
        PinCategoryInflaterFactory inflaterFactory = PinCategoryInflaterFactory.INSTANCE;
        // Built once per holder from shared singletons. The argument order differs from the local
        // declaration order and must match the mo.e_2 constructor.
        adapterDelegate = new mo.e_2(itemBindingInflater, viewTypeMatcher, bindingInitializer, inflaterFactory);
    }

    public final lo.b_2 getAdapterDelegate() {
        return this.adapterDelegate;
    }
}
