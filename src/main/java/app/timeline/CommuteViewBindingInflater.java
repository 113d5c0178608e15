/*
 * Stateless factory, shared through INSTANCE, that inflates a TimelineRowBinding for a timeline
 * commute row from an inflater and a parent. invoke adapts the generic two-argument call to the
 * typed inflate method.
 */
package app.timeline;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.TimelineRowBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CommuteViewBindingInflater extends Lambda implements Function2 {
    public static final CommuteViewBindingInflater INSTANCE;

    CommuteViewBindingInflater() {
        super(2);
    }

    public final TimelineRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewgroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewgroup, "root");
        // Passing false uses the parent for layout parameters without attaching the view, which
        // leaves the attach step to whoever owns the parent.
        TimelineRowBinding timelinerowbinding = TimelineRowBinding.inflate(layoutInflater, viewgroup, false);
        Intrinsics.checkNotNullExpressionValue(timelinerowbinding, "inflate(layoutInflater, root, false)");
        return timelinerowbinding;
    }

    @Override
    public Object invoke(Object object, Object object1) {
        return inflate((LayoutInflater) object, (ViewGroup) object1);
    }

    static {
        INSTANCE = new CommuteViewBindingInflater();
    }


}
