package app.timeline2;

import app.databinding.RowTimelineHomeEndBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Setup callback for the home-end adapter delegate. Given the view-holder scope, it registers a
 * HomeEndBindAction through bind, so the row is filled on each bind rather than only once when the
 * holder is created. HomeEndBindAction first sets the holder's current TimelineHomeEndItem on the
 * binding. It then wires the buttons and the expandable toggle through HomeEndBinder's static
 * helpers, in that order. Payloads are ignored, so a partial update still does a full rebind; only
 * a null payload list is rejected. The binding and item are read again from the holder on every
 * call, so a recycled holder binds whatever item it holds at that moment.
 */
final class HomeStartDelegateInit extends Lambda implements Function1 {
    final HomeEndBinder parent;

    HomeStartDelegateInit(HomeEndBinder homeEndBinder) {
        super(1);
        this.parent = homeEndBinder;
    }

    // Binds the home end item to its row on every bind.
    static final class HomeEndBindAction extends Lambda implements Function1 {
        final HomeEndBinder $parent;
        final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder $this_adapterDelegateViewBinding;

        HomeEndBindAction(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder adapterBindingScope, HomeEndBinder homeEndBinder) {
            super(1);
            this.$this_adapterDelegateViewBinding = adapterBindingScope;
            this.$parent = homeEndBinder;
        }

        @Override
        public Object invoke(Object payloads) {
            run((List) payloads);
            return Unit.INSTANCE;
        }

        public final void run(List<? extends Object> payloads) {
            Intrinsics.checkNotNullParameter(payloads, "it");
            ((RowTimelineHomeEndBinding) this.$this_adapterDelegateViewBinding.getBinding()).setItem((TimelineHomeEndItem) this.$this_adapterDelegateViewBinding.getItem());
            // Buttons are wired after the item is set, and the toggle after that.
            HomeEndBinder.callBindButtons(this.$parent, (RowTimelineHomeEndBinding) this.$this_adapterDelegateViewBinding.getBinding());
            HomeEndBinder.callBindToggle(this.$parent, (RowTimelineHomeEndBinding) this.$this_adapterDelegateViewBinding.getBinding(), (TimelineHomeEndItem) this.$this_adapterDelegateViewBinding.getItem());
        }
    }

    @Override
    public Object invoke(Object obj) {
        invoke((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder $this$adapterDelegateViewBinding) {
        Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // Only the bind callback is registered here; creation-time work belongs to the delegate's
        // other parts.
        $this$adapterDelegateViewBinding.bind(new HomeEndBindAction($this$adapterDelegateViewBinding, this.parent));
    }
}
