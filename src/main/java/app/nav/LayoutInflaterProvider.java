package app.nav;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import pq.l_2;

import qq.q_2;
import qq.r_2;

public final class LayoutInflaterProvider extends r_2 implements l_2 {
    public static final LayoutInflaterProvider INSTANCE;

    static {
        LayoutInflaterProvider instance = new LayoutInflaterProvider();
        INSTANCE = instance;
    }

    public LayoutInflaterProvider() {
        super(1);
    }

    public final LayoutInflater getInflater(ViewGroup parent) {
        q_2.f(parent, "parent");
        // The inflater is taken from the parent's context, so rows use that context's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        q_2.e(inflater, "LayoutInflater.from(parent.context)");
        return inflater;
    }

    @Override
    public Object invoke(Object parent) {
        return this.getInflater((ViewGroup) parent);
    }
}
