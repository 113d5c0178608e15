package app.reviews.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import qq.q_2;
import qq.r_2;

public final class LayoutInflaterProvider extends r_2 implements pq.l_2 {
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    public LayoutInflaterProvider() {
        super(1);
    }

    /**
     * The inflater comes from the parent's context, so inflated rows use that context's theme and
     * resources.
     */
    public final LayoutInflater invoke(ViewGroup parent) {
        q_2.f(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        q_2.e(from, "LayoutInflater.from(parent.context)");
        return from;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((ViewGroup) o);
    }
}
