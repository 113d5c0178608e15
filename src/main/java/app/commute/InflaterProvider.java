package app.commute;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import pq.l_2;

import qq.q_2;
import qq.r_2;

public final class InflaterProvider extends r_2 implements l_2 {
    public static final InflaterProvider INSTANCE = new InflaterProvider();

    public InflaterProvider() {
        super(1);
    }

    /**
     * Uses the parent's context so inflated views take that context's theme rather than an
     * application-wide one.
     */
    public final LayoutInflater invoke(ViewGroup viewGroup) {
        q_2.f(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        q_2.e(from, "LayoutInflater.from(parent.context)");
        return from;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((ViewGroup) o);
    }
}
