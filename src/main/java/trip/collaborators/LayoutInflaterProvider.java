package trip.collaborators;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class LayoutInflaterProvider extends qq.r_2 implements pq.l_2 {
    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    public LayoutInflaterProvider() {
        super(1);
    }

    /**
     * Uses the parent's context so inflated rows take the parent's theme. The shared INSTANCE
     * holds no state.
     */
    public final LayoutInflater createInflater(ViewGroup parent) {
        qq.q_2.f(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        qq.q_2.e(from, "LayoutInflater.from(parent.context)");
        return from;
    }

    @Override
    public Object invoke(Object obj) {
        return createInflater((ViewGroup) obj);
    }
}
