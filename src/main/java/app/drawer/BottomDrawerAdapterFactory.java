package app.drawer;

@SuppressWarnings("unchecked")
public final class BottomDrawerAdapterFactory {

    private final com.hannesdorfmann.adapterdelegates4.AdapterDelegate adapter;

    public BottomDrawerAdapterFactory() {
        final BottomDrawerBindingCreator isForViewType = BottomDrawerBindingCreator.INSTANCE;
        final BottomDrawerDelegateConfigurator bindingCreator = BottomDrawerDelegateConfigurator.INSTANCE;
        final BottomDrawerItemFilter viewType = BottomDrawerItemFilter.INSTANCE;
        final BottomDrawerInflaterProvider viewCreator = BottomDrawerInflaterProvider.INSTANCE;
        // Arguments go in the order binding creator, item filter, delegate configurator, inflater
        // provider. The intro and place-details adapters use the same order.
        adapter = new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(isForViewType, viewType, bindingCreator, viewCreator);
    }

    public final com.hannesdorfmann.adapterdelegates4.AdapterDelegate getAdapter() {
        return this.adapter;
    }
}
