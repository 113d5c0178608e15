package app.destination3;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import pq.l_2;
import qq.q_2;
import qq.r_2;

public final class LayoutInflaterProvider
extends r_2
implements l_2 {
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    public LayoutInflaterProvider() {
        super(1);
    }

    /**
     * Takes the inflater from the parent's context, so inflated views get the theme and resources
     * of the list they join.
     */
    public final LayoutInflater inflaterFor(ViewGroup parent) {
        q_2.f(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        q_2.e(layoutInflater, "LayoutInflater.from(parent.context)");
        return layoutInflater;
    }

    @Override
    public Object invoke(Object parent) {
        return this.inflaterFor((ViewGroup)parent);
    }
}
