/*
 * Supplies a LayoutInflater taken from the parent view group's context, so rows inflate with that
 * context's theme; QualaVelPresenter hands it to its adapter delegate next to
 * QualaVelBindingFactory, which takes a LayoutInflater.
 */
package timeline.qualavel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemInflater extends Lambda implements Function1 {
    public static final ListItemInflater INSTANCE = new ListItemInflater();

    public ListItemInflater() {
        super(1);
    }

    /**
     * Each call looks the inflater up again from the parent; this singleton caches nothing.
     */
    public final LayoutInflater inflateFrom(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter((Object) viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "LayoutInflater.from(parent.context)");
        return from;
    }

    @Override
    public Object invoke(Object obj) {
        return inflateFrom((ViewGroup) obj);
    }
}
