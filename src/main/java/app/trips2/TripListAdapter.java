/*
 * RecyclerView adapter for the trip list. It registers a title delegate, the trip row delegate and
 * footer delegates, and routes every row callback and the coroutine scope to the one TripRowBinder
 * it holds. The listener setters only store functions on that binder, and the action classes read
 * them when a row or menu item is clicked, so a listener set later applies to later clicks.
 * findFirstTripItemView looks through the bound trip-row holders for the one shown first.
 */
package app.trips2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import app.databinding.TripRowBinding;
import app.flights.adapter.FlagAdapterFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ui.adapter.BaseDelegateAdapter;
import ui.listrows.FooterDelegatesHolder;

public final class TripListAdapter extends BaseDelegateAdapter {

    private final TripRowBinder tripDelegate;

    public TripListAdapter(TripRowBinder tripDelegate,
                           FlagAdapterFactory centerTitleAdapterDelegate,
                           FooterDelegatesHolder footerAdapterDelegate) {
        super();
        Intrinsics.checkNotNullParameter(tripDelegate, "tripDelegate");
        Intrinsics.checkNotNullParameter(centerTitleAdapterDelegate, "centerTitleAdapterDelegate");
        Intrinsics.checkNotNullParameter(footerAdapterDelegate, "footerAdapterDelegate");
        this.tripDelegate = tripDelegate;

        // The three delegates are registered once, at construction; trip rows are handled by the
        // binder's row adapter.
        addDelegates(
                centerTitleAdapterDelegate.getDelegate(),
                tripDelegate.getRowAdapter(),
                footerAdapterDelegate.getDelegatesManager()
        );
    }

    /**
     * Replaces the binder's item-click listener, which OpenTripAction invokes after logging.
     */
    public final void setOnTripClickListener(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        tripDelegate.setItemClickListener(value);
    }

    // Returns the item view of the trip row with the lowest adapter position, or null if none is bound.
    public final View findFirstTripItemView() {
        // A plain minimum search over bound trip-row holders: only a strictly smaller position
        // replaces the current one, so ties keep the earlier holder. For example, positions 4, 2,
        // 7 leave the holder at 2.
        Iterator iterator = findBindingItems(Reflection.getOrCreateKotlinClass(TripRowBinding.class)).iterator();
        Object first;
        if (!iterator.hasNext()) {
            first = null;
        } else {
            first = iterator.next();
            if (iterator.hasNext()) {
                int minPosition = ((RecyclerView.ViewHolder) first).getBindingAdapterPosition();

                do {
                    Object next = iterator.next();
                    // A holder with no position yet reports RecyclerView.NO_POSITION (-1) and
                    // would win this comparison.
                    int position = ((RecyclerView.ViewHolder) next).getBindingAdapterPosition();

                    if (minPosition > position) {
                        first = next;
                        minPosition = position;
                    }
                } while (iterator.hasNext());
            }
        }

        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) first;
        // Returns null when no trip row is bound.
        return holder != null ? holder.itemView : null;
    }

    public final void setOnTripEditListener(Function1<? super TripView, Unit> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Edit maps to the change-dates listener, which ChangeTripDatesAction invokes.
        tripDelegate.setChangeDatesClickListener(value);
    }

    public final void setOnPhotoChangeListener(Function1<? super TripView, Unit> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        tripDelegate.setChangePhotoClickListener(value);
    }

    /**
     * The binder uses this scope for its row work.
     */
    public final void setCoroutineScope(kotlinx.coroutines.CoroutineScope scope) {
        // A null scope is ignored, so any scope set earlier stays on the binder.
        if (scope != null) {
            tripDelegate.setCoroutineScope(scope);
        }
    }

    public final void setOnTripRemoveListener(Function1<? super TripView, Unit> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Remove maps to the single delete-or-hide listener, which DeleteOrHideTripAction2 calls
        // for owners and non-owners alike.
        tripDelegate.setDeleteOrHideClickListener(value);
    }

    public final void setOnTripRenameListener(Function1<? super TripView, Unit> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        tripDelegate.setRenameClickListener(value);
    }
}
