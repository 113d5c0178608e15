/*
 * Decides whether a list item goes to the anonymous header delegate: only a DrawerHeaderItem whose
 * user's isAnonymous is TRUE or null matches. The list and position are never consulted.
 */
package app.drawer;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SignInHeaderFilter extends Lambda implements Function3
{
    public static final SignInHeaderFilter INSTANCE = new SignInHeaderFilter();

    SignInHeaderFilter()
    {
        super(3);
    }


    public final Boolean isSignInHeader(Object obj, List<? extends Object> items, int position)
    {
        boolean z;
        // A null item fails this check with an exception rather than returning false.
        Intrinsics.checkNotNullParameter(obj, "item");
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        // Worked cases: TRUE or null gives true, FALSE gives false, and any other item type, such
        // as a BottomDrawerItemView row, gives false.
        if (obj instanceof DrawerHeaderItem)
        {
            DrawerHeaderItem drawerHeaderItem = (DrawerHeaderItem) obj;
            if (Intrinsics.areEqual(drawerHeaderItem.getUser().isAnonymous(), Boolean.TRUE) ||
                    drawerHeaderItem.getUser().isAnonymous() == null)
            {
                z = true;
                return Boolean.valueOf(z);
            }
        }
        z = false;
        return Boolean.valueOf(z);
    }


    @Override
    public Object invoke(Object obj, Object obj2, Object obj3)
    {
        return isSignInHeader(obj, (List) obj2, ((Number) obj3).intValue());
    }
}
