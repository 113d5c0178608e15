package intro;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import qq.q_2;

public final class IntroInflaterProvider extends qq.r_2 implements pq.l_2 {
    public static final IntroInflaterProvider INSTANCE = new IntroInflaterProvider();

    public IntroInflaterProvider() {
        super(1);
    }

    public final LayoutInflater getInflater(ViewGroup parent) {
        q_2.f(parent, "parent");
        // The inflater comes from the parent's context, so the row inflates with that context's
        // theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        q_2.e(inflater, "LayoutInflater.from(parent.context)");
        return inflater;
    }

    @Override
    public Object invoke(Object p1) {
        return this.getInflater((ViewGroup)p1);
    }

}
