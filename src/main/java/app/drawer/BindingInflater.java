/*
 * Creates the RowDrawerBinding for a new drawer row from the inflater and parent that the adapter
 * supplies; invoke casts the two untyped arguments and forwards them.
 */
package app.drawer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RowDrawerBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BindingInflater extends Lambda implements Function2
{
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater()
    {
        super(2);
    }


    public final RowDrawerBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup root)
    {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // attachToRoot is false because RecyclerView adds row views to the parent itself, and a
        // view that already has a parent would be rejected when it does.
        RowDrawerBinding roiDrawerBindingInflate =
                RowDrawerBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(roiDrawerBindingInflate, "inflate(layoutInflater, root, false)");
        return roiDrawerBindingInflate;
    }


    @Override
    public Object invoke(Object obj, Object obj2)
    {
        return inflateBinding((LayoutInflater) obj, (ViewGroup) obj2);
    }
}
