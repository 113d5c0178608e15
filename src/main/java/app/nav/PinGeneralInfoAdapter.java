/*
 * List adapter for the pin category screen that combines three delegates: the pin rows, plus
 * header and footer rows from their holders. Row clicks go to a toggle listener, which this
 * adapter forwards to the pin row delegate.
 */
package app.nav;

import ui.adapter.BaseDelegateAdapter;

import ui.listrows.FooterDelegatesHolder;
import ui.listrows.HeaderDelegatesHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PinGeneralInfoAdapter extends BaseDelegateAdapter {
    private final PinGeneralInfoAdapterDelegate pinGeneralInfoAdapterDelegate;
    private Function1 toggleSelectionListener;

    public PinGeneralInfoAdapter(PinGeneralInfoAdapterDelegate pinGeneralInfoAdapterDelegate, HeaderDelegatesHolder headerAdapterDelegate, FooterDelegatesHolder footerAdapterDelegate) {
        Intrinsics.checkNotNullParameter(pinGeneralInfoAdapterDelegate, "pinGeneralInfoAdapterDelegate");
        Intrinsics.checkNotNullParameter(headerAdapterDelegate, "headerAdapterDelegate");
        Intrinsics.checkNotNullParameter(footerAdapterDelegate, "footerAdapterDelegate");
        this.pinGeneralInfoAdapterDelegate = pinGeneralInfoAdapterDelegate;
        this.addDelegates(
                pinGeneralInfoAdapterDelegate.getDelegate(),
                headerAdapterDelegate.getDelegatesManager(),
                footerAdapterDelegate.getDelegatesManager()
        );
        // Only this field gets the no-op default; the row delegate receives a listener through
        // setToggleSelectionListener alone.
        this.toggleSelectionListener = NoOpToggleSelectionListener.INSTANCE;
    }

    public final void setToggleSelectionListener(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.toggleSelectionListener = value;
        // Forwarding is what makes row clicks reach the new listener, and the row delegate throws
        // on a click until this has run once.
        this.pinGeneralInfoAdapterDelegate.setToggleSelectionListener(value);
    }
}
