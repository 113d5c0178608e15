/*
 * Builds the view-binding adapter delegate for commute rows and holds what its row callbacks need:
 * the click listener and the review logger, both read back by QualaVelClickHandler through this
 * object. The delegate wires QualaVelBindingInflater, IsQualaVelItemPredicate,
 * QualaVelBindingSetup and LayoutInflaterProvider together, so rows are matched, inflated and
 * bound with no further setup here.
 */
package app.qualavel;

import listeners.ReviewListener;

public final class QualaVelAdapterDelegate {
    private final com.hannesdorfmann.adapterdelegates4.AdapterDelegate adapterDelegate;
    public kotlin.jvm.functions.Function1 clickListener;
    private final ReviewListener logger;

    public QualaVelAdapterDelegate(ReviewListener reviewListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewListener, "genericLogger");
        this.logger = reviewListener;
        this.adapterDelegate = new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(QualaVelBindingInflater.INSTANCE, IsQualaVelItemPredicate.INSTANCE, new QualaVelBindingSetup(this), LayoutInflaterProvider.INSTANCE);
    }

    public final kotlin.jvm.functions.Function1 getClickListener() {
        kotlin.jvm.functions.Function1 listener = this.clickListener;
        if (listener != null) {
            return listener;
        }
        // A row click before setClickListener has run throws UninitializedPropertyAccessException
        // here; the null return below is not reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("clickListener");
        return null;
    }

    public final com.hannesdorfmann.adapterdelegates4.AdapterDelegate getAdapterDelegate() {
        return this.adapterDelegate;
    }

    public final void setClickListener(kotlin.jvm.functions.Function1 function1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.clickListener = function1;
    }

    public static final ReviewListener getLogger(QualaVelAdapterDelegate qualaVelAdapterDelegate) {
        return qualaVelAdapterDelegate.logger;
    }
}
