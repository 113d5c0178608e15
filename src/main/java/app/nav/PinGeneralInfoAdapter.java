package app.nav;

import ui.adapter.BaseDelegateAdapter;

import ui.listrows.FooterDelegatesHolder;
import ui.listrows.HeaderDelegatesHolder;

import pq.l_2;

import qq.q_2;

public final class PinGeneralInfoAdapter extends BaseDelegateAdapter {
    private final PinGeneralInfoAdapterDelegate pinGeneralInfoAdapterDelegate;
    private l_2 toggleSelectionListener;

    public PinGeneralInfoAdapter(PinGeneralInfoAdapterDelegate pinGeneralInfoAdapterDelegate, HeaderDelegatesHolder headerAdapterDelegate, FooterDelegatesHolder footerAdapterDelegate) {
        q_2.f(pinGeneralInfoAdapterDelegate, "pinGeneralInfoAdapterDelegate");
        q_2.f(headerAdapterDelegate, "headerAdapterDelegate");
        q_2.f(footerAdapterDelegate, "footerAdapterDelegate");
        this.pinGeneralInfoAdapterDelegate = pinGeneralInfoAdapterDelegate;
        this.addDelegates(
                pinGeneralInfoAdapterDelegate.getDelegate(),
                headerAdapterDelegate.getDelegatesManager(),
                footerAdapterDelegate.getDelegatesManager()
        );
        // The delegate gets no listener here. Only setToggleSelectionListener forwards one, so it
        // must be called before any row is clicked.
        this.toggleSelectionListener = NoOpToggleSelectionListener.INSTANCE;
    }

    /**
     * Keeps the adapter's and the delegate's listeners in step.
     */
    public final void setToggleSelectionListener(l_2 value) {
        q_2.f(value, "value");
        this.toggleSelectionListener = value;
        this.pinGeneralInfoAdapterDelegate.setToggleSelectionListener(value);
    }
}
