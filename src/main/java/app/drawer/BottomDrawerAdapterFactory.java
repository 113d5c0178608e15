/*
 * Builds one list adapter delegate for the bottom drawer from four shared singleton lambdas. The
 * delegate is created once in the constructor, and every caller of getAdapter gets that same
 * instance.
 */
package app.drawer;

@SuppressWarnings("unchecked")
public final class BottomDrawerAdapterFactory {

    private final com.hannesdorfmann.adapterdelegates4.AdapterDelegate adapter;

    public BottomDrawerAdapterFactory() {
        final BindingInflater isForViewType = BindingInflater.INSTANCE;
        final BindingDelegateFactory bindingCreator = BindingDelegateFactory.INSTANCE;
        final WalletItemFilter viewType = WalletItemFilter.INSTANCE;
        final LayoutInflaterProvider viewCreator = LayoutInflaterProvider.INSTANCE;
        // The arguments fill the library's constructor slots in this order: binding factory, item
        // predicate, holder initializer, then the function that gives a LayoutInflater for a
        // parent.
        adapter = new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(isForViewType, viewType, bindingCreator, viewCreator);
    }

    public final com.hannesdorfmann.adapterdelegates4.AdapterDelegate getAdapter() {
        return this.adapter;
    }
}
