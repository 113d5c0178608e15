/*
 * Runs once for each view holder the adapter delegate creates, and registers the bind step for
 * that holder. It keeps the QualaVelAdapterDelegate so that each bind step can reach the click
 * listener and the logger.
 */
package app.qualavel;

final class QualaVelBindingSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final QualaVelAdapterDelegate delegate;

    QualaVelBindingSetup(QualaVelAdapterDelegate qualaVelAdapterDelegate) {
        super(1);
        this.delegate = qualaVelAdapterDelegate;
    }

    /**
     * Each holder gets its own QualaVelListBinder, so click handling is tied to that holder.
     */
    public final void setupBinding(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder bindingHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingHolder, "$this$adapterDelegateViewBinding");
        // bind only registers the callback; QualaVelListBinder runs later, each time the holder is
        // bound to an item.
        bindingHolder.bind(new QualaVelListBinder(bindingHolder, this.delegate));
    }

    @Override
    public Object invoke(Object bindingHolder) {
        setupBinding((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) bindingHolder);
        return kotlin.Unit.INSTANCE;
    }
}
