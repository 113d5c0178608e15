package app.drawer;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the drawer header of a user who signed in with an account (not anonymously), the other half of
 * SignInHeaderFilter: SignedInHeaderDelegate shows that user's name and avatar.
 */
final class SignedInUserFilter extends Lambda implements Function3
{
    public static final SignedInUserFilter INSTANCE = new SignedInUserFilter();

    SignedInUserFilter()
    {
        super(3);
    }

    public final Boolean isSignedInHeader(Object obj, List<? extends Object> items, int position)
    {
        Intrinsics.checkNotNullParameter(obj, "item");
        Intrinsics.checkNotNullParameter(items, "$noName_1");
        return Boolean.valueOf(obj instanceof DrawerHeaderItem
                && Intrinsics.areEqual(((DrawerHeaderItem) obj).getUser().isAnonymous(), Boolean.FALSE));
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3)
    {
        return isSignedInHeader(obj, (List) obj2, ((Number) obj3).intValue());
    }
}
