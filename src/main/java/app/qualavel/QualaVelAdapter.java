/*
 * Paged RecyclerView adapter for commute rows. The constructor installs QualaVelDiffCallback for
 * paged-list diffing and registers the single row delegate, and setClickListener forwards to that
 * delegate.
 */
package app.qualavel;

/**
 * List adapter for flight commute rows, diffed with QualaVelDiffCallback.
 */
public final class QualaVelAdapter extends com.hannesdorfmann.adapterdelegates4.paging.PagedListDelegationAdapter {
    private final QualaVelAdapterDelegate delegate;

    public QualaVelAdapter(QualaVelAdapterDelegate qualaVelAdapterDelegate) {
        super(QualaVelDiffUtil.createDiffCallback());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qualaVelAdapterDelegate, "qualaVelAdapterDelegate");
        this.delegate = qualaVelAdapterDelegate;
        // Registering this delegate is what lets the adapter create and bind rows for QualaVelView
        // items.
        this.delegatesManager.addDelegate(qualaVelAdapterDelegate.getAdapterDelegate());
    }

    public final void setClickListener(kotlin.jvm.functions.Function1 function1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "value");
        this.delegate.setClickListener(function1);
    }
}
