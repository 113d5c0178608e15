/*
 * Setup block for an adapterdelegates view-binding delegate. It registers a NoteItemBinder as the
 * scope's bind callback. The binder is built from that scope and the captured PinBoardHolder.
 */
package features.note;

final class NoteDelegateInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    final PinBoardHolder holder;

    NoteDelegateInitializer(PinBoardHolder pinBoardHolder) {
        super(1);
        this.holder = pinBoardHolder;
    }

    public final void initialize(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder adapterBindingScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterBindingScope, "$this$adapterDelegateViewBinding");
        // The binder keeps the scope so it can read the current item and binding each time a bind
        // happens.
        adapterBindingScope.bind(new NoteItemBinder(adapterBindingScope, holder));
    }

    @Override
    public Object invoke(Object adapterBindingScope) {
        initialize((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) adapterBindingScope);
        return kotlin.Unit.INSTANCE;
    }
}
