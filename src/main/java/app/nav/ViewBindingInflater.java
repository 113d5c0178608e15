package app.nav;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.PinGeneralInfoBinding;

import pq.p_2;

import qq.q_2;
import qq.r_2;

final class ViewBindingInflater extends r_2 implements p_2 {
    public static final ViewBindingInflater INSTANCE;

    static {
        ViewBindingInflater instance = new ViewBindingInflater();
        INSTANCE = instance;
    }

    ViewBindingInflater() {
        super(2);
    }

    public final PinGeneralInfoBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup root) {
        q_2.f(layoutInflater, "layoutInflater");
        q_2.f(root, "root");
        // attachToRoot is false because the list attaches the row itself. The root only supplies
        // layout parameters.
        PinGeneralInfoBinding binding = PinGeneralInfoBinding.inflate(layoutInflater, root, false);
        q_2.e(binding, "inflate(layoutInflater, root, false)");
        return binding;
    }

    @Override
    public Object invoke(Object layoutInflater, Object root) {
        return this.inflateBinding((LayoutInflater) layoutInflater, (ViewGroup) root);
    }
}
