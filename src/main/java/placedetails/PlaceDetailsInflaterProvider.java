package placedetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import qq.q_2;

public final class PlaceDetailsInflaterProvider extends qq.r_2 implements pq.l_2 {
    public static final PlaceDetailsInflaterProvider INSTANCE = new PlaceDetailsInflaterProvider();

    public PlaceDetailsInflaterProvider() {
        super(1);
    }

    public final LayoutInflater getInflater(ViewGroup parent) {
        q_2.f(parent, "parent");
        // The context is read from the given parent on each call, so the inflater follows
        // whichever parent is passed.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        q_2.e(inflater, "LayoutInflater.from(parent.context)");
        return inflater;
    }

    @Override
    public Object invoke(Object p1) {
        return this.getInflater((ViewGroup)p1);
    }

}
