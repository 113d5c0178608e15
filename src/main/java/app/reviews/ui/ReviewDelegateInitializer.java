/*
 * Set-up block for the average-rating delegate. On each view-binding view holder it registers a
 * ReviewListBinder, which fills the inflated binding from the holder's current item whenever the
 * row is bound.
 */
package app.reviews.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ReviewDelegateInitializer extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ReviewDelegateInitializer INSTANCE = new ReviewDelegateInitializer();

    ReviewDelegateInitializer() {
        super(1);
    }

    /**
     * The binder keeps this holder so that it reads the holder's current item at bind time.
     */
    public final void invoke(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding) {
        Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        adapterDelegateViewBinding.bind(new ReviewListBinder(adapterDelegateViewBinding));
    }

    @Override
    public Object invoke(Object o) {
        invoke((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) o);
        return Unit.INSTANCE;
    }
}
