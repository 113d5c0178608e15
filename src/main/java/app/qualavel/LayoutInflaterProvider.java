package app.qualavel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Stateless, shared through INSTANCE.
 */
public final class LayoutInflaterProvider extends qq.r_2 implements pq.l_2 {
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    public LayoutInflaterProvider() {
        super(1);
    }

    public final LayoutInflater createLayoutInflater(ViewGroup viewGroup) {
        qq.q_2.f(viewGroup, "parent");
        // Using the parent's context keeps the parent's theme for inflated rows.
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        qq.q_2.e(inflater, "LayoutInflater.from(parent.context)");
        return inflater;
    }

    @Override
    public Object invoke(Object parent) {
        return createLayoutInflater((ViewGroup) parent);
    }
}
