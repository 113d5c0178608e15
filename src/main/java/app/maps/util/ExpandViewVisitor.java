/*
 * Applies the expand state from ExpandAllItemsParams to one item view. An
 * ExpandableConstraintLayout gets its state set directly, any other ViewGroup is handed to
 * setGroupExpanded, and plain views are left alone.
 */
package app.maps.util;

import android.view.View;
import android.view.ViewGroup;

import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExpandViewVisitor extends Lambda implements Function1 {
    final ExpandAllItemsParams params;

    ExpandViewVisitor(ExpandAllItemsParams params) {
        super(1);
        this.params = params;
    }

    public final void applyExpandToView(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // The ExpandableConstraintLayout test must come before the ViewGroup test; otherwise such
        // a layout, if it is also a ViewGroup, would take the group branch.
        if (itemView instanceof ExpandableConstraintLayout) {
            RecyclerViewExtensions.setExpandableLayoutState(this.params.getShouldExpand(), (ExpandableConstraintLayout)itemView);
        } else if (itemView instanceof ViewGroup) {
            RecyclerViewExtensions.setGroupExpanded((ViewGroup)itemView, this.params.getShouldExpand());
        }

    }

    @Override
    public Object invoke(Object value) {
        this.applyExpandToView((View)value);
        return Unit.INSTANCE;
    }
}
