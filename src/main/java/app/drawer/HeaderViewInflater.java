/*
 * Inflates the signed-in header's row view from the layout id that the delegate passes, using the
 * parent's context; invoke unboxes the id from the Number it receives.
 */
package app.drawer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeaderViewInflater extends Lambda implements Function2
{
    public static final HeaderViewInflater INSTANCE = new HeaderViewInflater();

    public HeaderViewInflater()
    {
        super(2);
    }


    public final View inflateView(ViewGroup parent, int layoutId)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is left unattached because the RecyclerView attaches row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026          false\n        )");
        return view;
    }


    @Override
    public Object invoke(Object obj, Object obj2)
    {
        return inflateView((ViewGroup) obj, ((Number) obj2).intValue());
    }
}
