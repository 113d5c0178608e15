/*
 * Supplies a LayoutInflater from the parent view group's context; QualaVelAdapterFactory passes it
 * to its adapter delegate next to FlightSummaryBindingFactory, which takes a LayoutInflater.
 */
package timeline.qualavel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewGroupInflater extends Lambda implements Function1 {
    public static final ViewGroupInflater INSTANCE = new ViewGroupInflater();

    public ViewGroupInflater() {
        super(1);
    }

    /**
     * Each call looks the inflater up again from the parent; this singleton caches nothing.
     */
    public final LayoutInflater inflateFrom(ViewGroup parent) {
        Intrinsics.checkNotNullParameter((Object) parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(parent.context)");
        return from;
    }

    @Override
    public Object invoke(Object obj) {
        return inflateFrom((ViewGroup) obj);
    }
}
