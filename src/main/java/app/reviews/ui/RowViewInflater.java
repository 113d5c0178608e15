/*
 * Inflates a plain row view from a layout resource for the delegate in ReviewRowDelegates, using
 * the parent's context.
 */
package app.reviews.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RowViewInflater extends Lambda implements Function2 {
    public static final RowViewInflater INSTANCE = new RowViewInflater();

    public RowViewInflater() {
        super(2);
    }

    /**
     * With attachToRoot false, the parent supplies the layout params, but adding the view is left
     * to the RecyclerView.
     */
    public final View invoke(ViewGroup parent, int layoutRes) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare…          false\n        )");
        return inflate;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The layout id arrives boxed and is unboxed here.
        return invoke((ViewGroup) o, ((Number) o1).intValue());
    }
}
