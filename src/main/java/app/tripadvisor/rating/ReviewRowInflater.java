/*
 * Inflates a layout resource id into a new row view for the given parent, exposed as a
 * two-argument function through one shared instance; the review delegate uses it to build row
 * views.
 */
package app.tripadvisor.rating;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReviewRowInflater extends Lambda implements Function2 {
    public static final ReviewRowInflater instance = new ReviewRowInflater();

    public ReviewRowInflater() {
        super(2);
    }

    public final View inflate(ViewGroup parent, int layoutResId) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false so RecyclerView can add the view itself, while the parent still
        // supplies layout params for the root.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare\u2026          false\n        )");
        return inflate;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The resource id arrives boxed and is unboxed through Number.
        return inflate((ViewGroup) p0, ((Number) p1).intValue());
    }
}
