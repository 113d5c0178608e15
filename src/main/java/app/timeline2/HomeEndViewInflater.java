/*
 * Creates the home-start row binding from a LayoutInflater and the parent view group.
 */
package app.timeline2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RowTimelineHomeStartBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HomeEndViewInflater extends Lambda implements Function2 {
    /**
     * The inflater keeps no state, so one shared instance serves every call.
     */
    public static final HomeEndViewInflater INSTANCE = new HomeEndViewInflater();

    HomeEndViewInflater() {
        super(2);
    }

    public final RowTimelineHomeStartBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // Passing false for attachToParent leaves the inflated view detached, and the parent is
        // used only for layout parameters; RecyclerView requires this because it attaches item
        // views itself.
        RowTimelineHomeStartBinding rowTimelineHomeStartBinding = RowTimelineHomeStartBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(rowTimelineHomeStartBinding, "inflate(layoutInflater, root, false)");
        return rowTimelineHomeStartBinding;
    }

    public Object invoke(Object p1, Object p2) {
        return this.inflate((LayoutInflater) p1, (ViewGroup) p2);
    }
}
