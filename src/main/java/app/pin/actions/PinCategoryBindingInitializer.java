/*
 * Shared, stateless configuration step for the pin category adapter delegate, exposed as one
 * INSTANCE.
 */
package app.pin.actions;

final class PinCategoryBindingInitializer
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function1 {
    public static final PinCategoryBindingInitializer INSTANCE = new PinCategoryBindingInitializer();

    PinCategoryBindingInitializer() {
        super(1);
    }

    /**
     * Registers a fresh PinCategoryListBinder on the view holder scope, so each holder gets its
     * own bind callback tied to that holder; a null scope throws before anything is registered.
     */
    public final void configure(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder adapterBindingScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterBindingScope, "$this$adapterDelegateViewBinding");
        adapterBindingScope.bind(new PinCategoryListBinder(adapterBindingScope));
    }

    @Override
    public Object invoke(Object adapterBindingScope) {
        configure((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) adapterBindingScope);
        return kotlin.Unit.INSTANCE;
    }

}
