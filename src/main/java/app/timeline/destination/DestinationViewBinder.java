/*
 * A stateless factory, shared through INSTANCE, that inflates the destination row's view binding
 * for the adapter delegate, which calls it with a layout inflater and the parent view group.
 */
package app.timeline.destination;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RowTimelineDestinationBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DestinationViewBinder extends Lambda<RowTimelineDestinationBinding> implements Function2<LayoutInflater, ViewGroup, RowTimelineDestinationBinding> {
    public static final DestinationViewBinder INSTANCE = new DestinationViewBinder();

    DestinationViewBinder() {
        super(2);
    }

    public final RowTimelineDestinationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // Passing the parent lets the inflater apply the parent's layout params, while false
        // leaves attaching to RecyclerView, which adds item views itself.
        RowTimelineDestinationBinding inflate = RowTimelineDestinationBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    @Override
    public RowTimelineDestinationBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return inflate(layoutInflater, viewGroup);
    }

}
