package app.placedetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import functional.Function1;

import internal.Intrinsics;
import internal.Lambda;

/**
 * Builds the inflater from the parent's context, so rows pick up that context's theme rather than
 * a separately supplied one.
 */
public final class LayoutInflaterProvider extends Lambda implements Function1 {
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    public LayoutInflaterProvider() {
        super(1);
    }

    public final LayoutInflater invoke(ViewGroup viewGroup) {
        Intrinsics.f(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Intrinsics.e(from, "LayoutInflater.from(parent.context)");
        return from;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((ViewGroup) obj);
    }
}
