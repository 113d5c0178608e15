/*
 * Binds one destination header row inside a view-binding adapter delegate. When the delegate
 * invokes it with the payload list, it reads the holder's current item and binding and sets the
 * item as the binding's view model. It then marks the root's layout params full span through the
 * staggered-grid helper. Last, it passes the binding and item to three static helpers on
 * DestinationHeaderBinder, in order: transition name, photo, then date icons.
 */
package app.destination3;

import android.view.ViewGroup;

import app.databinding.DestinationTopViewBinding;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.maps.util.StaggeredGridExtensionsKt;

final class DestinationBindAction
extends Lambda
implements Function1 {
    final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder $this_adapterAction;
    final DestinationHeaderBinder this$0;

    DestinationBindAction(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder adapterBindingScope, DestinationHeaderBinder destinationOwner) {
        super(1);
        this.$this_adapterAction = adapterBindingScope;
        this.this$0 = destinationOwner;
    }

    public final void bind(List list) {
        // The payload list must be non-null but is otherwise ignored, so every bind redraws the
        // whole row whatever the payload says.
        Intrinsics.checkNotNullParameter(list, "it");
        // Binding and item are read from the holder scope on each call, so a recycled holder picks
        // up its newly assigned item.
        DestinationTopViewBinding destinationTopViewBinding = (DestinationTopViewBinding)this.$this_adapterAction.getBinding();
        destinationTopViewBinding.setViewModel((DestinationTopView)this.$this_adapterAction.getItem());
        ViewGroup.LayoutParams layoutParams = ((DestinationTopViewBinding)this.$this_adapterAction.getBinding()).getRoot().getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(layoutParams, "binding.root.layoutParams");
        // The flag goes on the root's existing layout params, so the row is set to full span again
        // on every bind, including after recycling.
        StaggeredGridExtensionsKt.setFullSpan(layoutParams);
        DestinationHeaderBinder.bindTransitionName(this.this$0, (DestinationTopViewBinding)this.$this_adapterAction.getBinding(), (DestinationTopView)this.$this_adapterAction.getItem());
        DestinationHeaderBinder.bindDestinationPhoto(this.this$0, (DestinationTopViewBinding)this.$this_adapterAction.getBinding(), ((DestinationTopView)this.$this_adapterAction.getItem()).getPhotoPayload());
        DestinationHeaderBinder.bindDateIcons(this.this$0, (DestinationTopViewBinding)this.$this_adapterAction.getBinding(), (DestinationTopView)this.$this_adapterAction.getItem());
    }

    @Override
    public Object invoke(Object object) {
        // The raw argument is cast to List, so anything else throws ClassCastException. Unit is
        // returned because bind produces no value.
        this.bind((List)object);
        return Unit.INSTANCE;
    }
}
