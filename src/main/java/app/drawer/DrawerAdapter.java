/*
 * Builds the drawer list adapter from the signed-in header, anonymous header and menu row
 * delegates; each item is rendered by whichever delegate's filter accepts it.
 */
package app.drawer;

import kotlin.jvm.internal.Intrinsics;
import ui.adapter.BaseDelegateAdapter;

/**
 * Adapter that registers the delegates used in the bottom drawer menu.
 */
@SuppressWarnings("unchecked")
public final class DrawerAdapter extends BaseDelegateAdapter
{
    public DrawerAdapter(
            SignedInHeaderDelegate signedInUserAdapterDelegate,
            AnonymousUserAdapterDelegate anonymousUserAdapterDelegate,
            BottomDrawerAdapterFactory itemAdapterDelegate)
    {
        super();
        // Each argument is checked before use, so a missing delegate fails at construction instead
        // of during binding.
        Intrinsics.checkNotNullParameter(signedInUserAdapterDelegate, "signedInUserAdapterDelegate");
        Intrinsics.checkNotNullParameter(anonymousUserAdapterDelegate, "anonymousUserAdapterDelegate");
        Intrinsics.checkNotNullParameter(itemAdapterDelegate, "itemAdapterDelegate");
        addDelegates(
                signedInUserAdapterDelegate.getDelegate(),
                anonymousUserAdapterDelegate.getDelegate(),
                itemAdapterDelegate.getAdapter());
    }
}
