/*
 * Runs a callback on the item view at each listed adapter position, but only when the list's
 * adapter is a BaseDelegateAdapter and findViewHolder returns a holder for that position; other
 * positions are skipped. ScrollIdleListener schedules this action after scrolling stops.
 */
package app.maps.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.adapter.BaseDelegateAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class VisibleItemsAction extends Lambda implements Function0 {
    final List positions;
    final RecyclerView recyclerView;
    final Function1 onItemView;

    VisibleItemsAction(List positions, RecyclerView recyclerView, Function1 onItemView) {
        super(0);
        this.positions = positions;
        this.recyclerView = recyclerView;
        this.onItemView = onItemView;
    }

    public final void forEachItemView() {
        Iterable positions = this.positions;
        RecyclerView recyclerView = this.recyclerView;
        Function1 onItemView = this.onItemView;

        // Positions are read as Number and converted with intValue, so a list of any numeric type
        // works and larger values are narrowed to int.
        for (Number element : (Iterable<Number>) positions) {
            int position = element.intValue();
            // The adapter is fetched again for each position, so a swap between iterations is
            // picked up; with another adapter type every position is skipped and onItemView never
            // runs.
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            BaseDelegateAdapter delegateAdapter;
            if (adapter instanceof BaseDelegateAdapter) {
                delegateAdapter = (BaseDelegateAdapter)adapter;
            } else {
                delegateAdapter = null;
            }
            if (delegateAdapter == null) {
                continue;
            }
            RecyclerView.ViewHolder holder = delegateAdapter.findViewHolder(position);
            if (holder == null) {
                continue;
            }
            View itemView = holder.itemView;
            if (itemView == null) {
                continue;
            }
            onItemView.invoke(itemView);
        }
    }

    @Override
    public Object invoke() {
        this.forEachItemView();
        return Unit.INSTANCE;
    }
}
