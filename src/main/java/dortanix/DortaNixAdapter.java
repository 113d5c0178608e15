/*
 * List adapter for commute rows. It registers the commute delegate plus the header and footer
 * delegate managers, and it forwards any click listener set on the adapter down to that commute
 * delegate.
 */
package dortanix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.adapter.BaseDelegateAdapter;
import ui.listrows.FooterDelegatesHolder;
import ui.listrows.HeaderDelegatesHolder;

public final class DortaNixAdapter extends BaseDelegateAdapter {
    private final DortaNixDelegate dortaNixDelegate;
    private Function1 clickListener;

    public DortaNixAdapter(DortaNixDelegate dortaNixDelegate, HeaderDelegatesHolder headerAdapterDelegate, FooterDelegatesHolder footerAdapterDelegate) {
        Intrinsics.checkNotNullParameter(dortaNixDelegate, "dortaNixDelegate");
        Intrinsics.checkNotNullParameter(headerAdapterDelegate, "headerAdapterDelegate");
        Intrinsics.checkNotNullParameter(footerAdapterDelegate, "footerAdapterDelegate");
        this.dortaNixDelegate = dortaNixDelegate;
        addDelegates(dortaNixDelegate.getAdapterDelegate(), headerAdapterDelegate.getDelegatesManager(), footerAdapterDelegate.getDelegatesManager());
        // The no-op default is kept only in the adapter. The delegate receives a listener only
        // through setClickListener, so that setter must run before a row can be clicked.
        this.clickListener = NoOpItemClickListener.INSTANCE;
    }

    public final Function1 getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.clickListener = value;
        this.dortaNixDelegate.setClickListener(value);
    }
}
