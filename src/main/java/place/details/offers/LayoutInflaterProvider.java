package place.details.offers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import pq.Function1;
import qq.Intrinsics;
import qq.Lambda;

/**
 * Takes the inflater from the parent's context, so rows inflate with the theme of the screen that
 * hosts the list.
 */
public final class LayoutInflaterProvider extends Lambda implements Function1 {
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    public LayoutInflaterProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return provide((ViewGroup) obj);
    }

    public final LayoutInflater provide(ViewGroup viewGroup) {
        Intrinsics.f(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.e(from, "LayoutInflater.from(parent.context)");
        return from;
    }
}
