/*
 * Returns a LayoutInflater for the parent's context, so inflated views use that context's theme;
 * invoke casts its untyped argument to the ViewGroup.
 */
package app.drawer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterProvider extends Lambda implements Function1
{
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    public LayoutInflaterProvider()
    {
        super(1);
    }


    public final LayoutInflater getInflater(ViewGroup parent)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflater is fetched again on each call with the parent of the new row and is not
        // cached.
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "LayoutInflater.from(parent.context)");
        return layoutInflaterFrom;
    }


    @Override
    public Object invoke(Object obj)
    {
        return getInflater((ViewGroup) obj);
    }
}
