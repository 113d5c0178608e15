package intro;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import qq.q_2;

import app.databinding.IntroRowBinding;

final class IntroBindingCreator extends qq.r_2 implements pq.p_2 {
    public static final IntroBindingCreator INSTANCE = new IntroBindingCreator();

    IntroBindingCreator() {
        super(2);
    }

    public final IntroRowBinding createBinding(LayoutInflater layoutInflater, ViewGroup root) {
        q_2.f(layoutInflater, "layoutInflater");
        q_2.f(root, "root");
        // Passing root with attachToRoot false gives the row layout params from the parent without
        // adding it. IntroBindAction reads those params.
        IntroRowBinding binding = IntroRowBinding.inflate(layoutInflater, root, false);
        q_2.e(binding, "inflate(layoutInflater, root, false)");
        return binding;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return this.createBinding((LayoutInflater)p1, (ViewGroup)p2);
    }
}
