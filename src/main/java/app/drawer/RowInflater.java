/*
 * Inflates the anonymous header's row view from the layout id that the delegate supplies, using
 * the parent's context; invoke unboxes the id from its Number argument.
 */
package app.drawer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RowInflater extends Lambda implements Function2
{
    public static final RowInflater INSTANCE = new RowInflater();

    public RowInflater()
    {
        super(2);
    }


    public final View inflateRow(ViewGroup parent, int layoutId)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is not attached to the parent, because the RecyclerView adds row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026          false\n        )");
        return view;
    }


    @Override
    public Object invoke(Object obj, Object obj2)
    {
        return inflateRow((ViewGroup) obj, ((Number) obj2).intValue());
    }
}
