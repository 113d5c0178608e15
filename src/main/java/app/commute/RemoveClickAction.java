/*
 * Click handler for the Remove button. It fetches the controller's remove-commute listener and
 * passes it the commute of the item bound to the view holder.
 */
package app.commute;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RemoveClickAction extends Lambda implements Function0 {
    final CommuteController viewModel;
    final AdapterDelegateViewBindingViewHolder binding;

    RemoveClickAction(CommuteController viewModel, AdapterDelegateViewBindingViewHolder binding) {
        super(0);
        this.viewModel = viewModel;
        this.binding = binding;
    }

    /**
     * The listener and the item are both fetched on each click. The cast throws ClassCastException
     * if the bound item is not a TimelineCustomCommuteView.
     */
    public final void invokeRemove() {
        Function1 listener = this.viewModel.getRemoveCommuteClickListener();
        listener.invoke(((TimelineCustomCommuteView) this.binding.getItem()).getCommute());
    }

    @Override
    public Object invoke() {
        this.invokeRemove();
        return Unit.INSTANCE;
    }
}
