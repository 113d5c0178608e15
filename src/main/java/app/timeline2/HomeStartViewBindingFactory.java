package app.timeline2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RowTimelineHomeEndBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A stateless two-argument factory that inflates a RowTimelineHomeEndBinding from a LayoutInflater
 * and a parent ViewGroup. Passing false for attach lets the parent supply layout parameters
 * without adding the new root to it, which leaves attaching to the caller. The generic invoke
 * casts both arguments, so wrong types throw ClassCastException.
 */
final class HomeStartViewBindingFactory extends Lambda implements Function2 {
    public static final HomeStartViewBindingFactory INSTANCE = new HomeStartViewBindingFactory();

    HomeStartViewBindingFactory() {
        super(2);
    }

    public final RowTimelineHomeEndBinding invoke(LayoutInflater $this$null, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter($this$null, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        RowTimelineHomeEndBinding rowTimelineHomeEndBindingInflate = RowTimelineHomeEndBinding.inflate($this$null, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(rowTimelineHomeEndBindingInflate, "inflate(layoutInflater, root, false)");
        return rowTimelineHomeEndBindingInflate;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((LayoutInflater) obj, (ViewGroup) obj2);
    }
}
