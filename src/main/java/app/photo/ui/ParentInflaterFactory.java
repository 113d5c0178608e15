package app.photo.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ParentInflaterFactory extends qq.r_2 implements pq.l_2 {
    public static final ParentInflaterFactory INSTANCE = new ParentInflaterFactory();

    public ParentInflaterFactory() {
        super(1);
    }

    /**
     * Inflating through the parent's context makes rows take the parent's theme.
     */
    public final LayoutInflater createInflater(ViewGroup viewGroup) {
        qq.q_2.f(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        qq.q_2.e(from, "LayoutInflater.from(parent.context)");
        return from;
    }

    @Override
    public Object invoke(Object obj) {
        return createInflater((ViewGroup) obj);
    }
}
