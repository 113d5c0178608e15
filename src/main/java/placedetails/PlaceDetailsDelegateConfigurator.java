/*
 * Holder initializer for location info rows. It runs for each created holder and registers a
 * PlaceDetailsBindAction holding that holder and the owning PlaceDetailsAdapter2. That way every
 * later bind reaches the owner's map action.
 */
package placedetails;

import kotlin.jvm.internal.Intrinsics;

final class PlaceDetailsDelegateConfigurator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final PlaceDetailsAdapter2 owner;

    PlaceDetailsDelegateConfigurator(PlaceDetailsAdapter2 $outer) {
        super(1);
        this.owner = $outer;
    }

    public final void configure(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder $this$adapterDelegateViewBinding) {
        Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        $this$adapterDelegateViewBinding.bind(new PlaceDetailsBindAction($this$adapterDelegateViewBinding, this.owner));
    }

    @Override
    public Object invoke(Object p1) {
        this.configure((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder)p1);
        return kotlin.Unit.INSTANCE;
    }
}
