package app.pin.actions;

public final class PinCategoryAdapterDelegateHolder {
    private final com.hannesdorfmann.adapterdelegates4.AdapterDelegate adapterDelegate;

    public PinCategoryAdapterDelegateHolder() {
        super();
        ItemBindingInflater itemBindingInflater = ItemBindingInflater.INSTANCE;
        PinCategoryBindingInitializer bindingInitializer = PinCategoryBindingInitializer.INSTANCE;
        PinCategoryViewTypeMatcher viewTypeMatcher = PinCategoryViewTypeMatcher.INSTANCE;
        PinCategoryInflaterFactory inflaterFactory = PinCategoryInflaterFactory.INSTANCE;
        // Built once per holder from shared singletons. The argument order differs from the local
        // declaration order and must match the com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate constructor.
        adapterDelegate = new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(itemBindingInflater, viewTypeMatcher, bindingInitializer, inflaterFactory);
    }

    public final com.hannesdorfmann.adapterdelegates4.AdapterDelegate getAdapterDelegate() {
        return this.adapterDelegate;
    }
}
