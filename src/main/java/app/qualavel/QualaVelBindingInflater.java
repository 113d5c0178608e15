package app.qualavel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.QualaVelRowBinding;

/**
 * Stateless row inflater, shared through INSTANCE.
 */
final class QualaVelBindingInflater extends qq.r_2 implements pq.p_2 {
    public static final QualaVelBindingInflater INSTANCE = new QualaVelBindingInflater();

    QualaVelBindingInflater() {
        super(2);
    }

    public final QualaVelRowBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        qq.q_2.f(layoutInflater, "layoutInflater");
        qq.q_2.f(viewGroup, "root");
        // False leaves the row unattached, because RecyclerView attaches row views to the parent
        // itself.
        QualaVelRowBinding binding = QualaVelRowBinding.inflate(layoutInflater, viewGroup, false);
        qq.q_2.e(binding, "inflate(layoutInflater, root, false)");
        return binding;
    }

    @Override
    public Object invoke(Object inflater, Object parent) {
        return inflateBinding((LayoutInflater) inflater, (ViewGroup) parent);
    }
}
