/*
 * Matches list items that are BottomDrawerItemView rows, ignoring the list and position; null and
 * every other type give false, since instanceof rejects null.
 */
package app.drawer;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WalletItemFilter extends Lambda implements Function3
{
    public static final WalletItemFilter INSTANCE = new WalletItemFilter();

    public WalletItemFilter()
    {
        super(3);
    }


    public final boolean isWalletItem(Object obj, List<? extends Object> list, int i)
    {
        // Only the list is checked for null; the item may be null.
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return obj instanceof BottomDrawerItemView;
    }


    @Override
    public Object invoke(Object obj, Object obj2, Object obj3)
    {
        return isWalletItem(obj, (List) obj2, ((Number) obj3).intValue());
    }
}
