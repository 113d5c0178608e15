package app.reviews.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pq.p_2;

import qq.q_2;
import qq.r_2;

public final class RowViewInflater extends r_2 implements p_2 {
    public static final RowViewInflater INSTANCE = new RowViewInflater();

    public RowViewInflater() {
        super(2);
    }

    /**
     * The row is inflated with parent supplying layout params and context, but it is not attached.
     */
    public final View invoke(ViewGroup parent, int layoutRes) {
        q_2.f(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        q_2.e(inflate, "LayoutInflater.from(pare…          false\n        )");
        return inflate;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The layout id arrives boxed and is unboxed with intValue().
        return invoke((ViewGroup) o, ((Number) o1).intValue());
    }
}
