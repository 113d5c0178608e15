/*
 * List adapter that shows pin category rows along with header and footer rows. It does this by
 * registering three delegate sources with the base adapter, once, during construction.
 */
package app.pin.actions;

import ui.adapter.BaseDelegateAdapter;

import kotlin.jvm.internal.Intrinsics;

import ui.listrows.FooterDelegatesHolder;
import ui.listrows.HeaderDelegatesHolder;

public final class CategoryHeaderFooterAdapter extends BaseDelegateAdapter {
    public CategoryHeaderFooterAdapter(
            PinCategoryAdapterDelegateHolder categoryDelegate,
            HeaderDelegatesHolder headerAdapterDelegate,
            FooterDelegatesHolder footerAdapterDelegate
    ) {
        // All three holders must be non-null; a null one throws before anything is registered.
        Intrinsics.checkNotNullParameter(categoryDelegate, "categoryDelegate");
        Intrinsics.checkNotNullParameter(headerAdapterDelegate, "headerAdapterDelegate");
        Intrinsics.checkNotNullParameter(footerAdapterDelegate, "footerAdapterDelegate");
        // The category delegate is passed first, followed by the header and footer delegate
        // managers, all in one call.
        this.addDelegates(
                categoryDelegate.getAdapterDelegate(),
                headerAdapterDelegate.getDelegatesManager(),
                footerAdapterDelegate.getDelegatesManager()
        );
    }
}
