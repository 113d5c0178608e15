package features.note;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class LayoutInflaterProvider extends qq.r_2 implements pq.l_2 {

    public static final LayoutInflaterProvider INSTANCE = new LayoutInflaterProvider();

    public LayoutInflaterProvider() {
        super(1);
    }

    /**
     * Uses the parent's context, so inflated views take that context's theme rather than the
     * application's.
     */
    public final LayoutInflater inflaterFrom(ViewGroup parent) {
        qq.q_2.f(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        qq.q_2.e(from, "LayoutInflater.from(parent.context)");
        return from;
    }

    @Override
    public Object invoke(Object parent) {
        return inflaterFrom((ViewGroup) parent);
    }
}
