package app.destination3;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.databinding.DestinationTopViewBinding;
import pq.p_2;
import qq.q_2;
import qq.r_2;

final class DestinationBindingInflater
extends r_2
implements p_2 {
    public static final DestinationBindingInflater INSTANCE = new DestinationBindingInflater();

    DestinationBindingInflater() {
        super(2);
    }

    public final DestinationTopViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup root) {
        q_2.f(layoutInflater, "layoutInflater");
        q_2.f(root, "root");
        // attachToRoot is false. root only supplies layout params, and the list adds the view
        // itself; attaching here would add it twice.
        DestinationTopViewBinding destinationTopViewBinding = DestinationTopViewBinding.inflate(layoutInflater, root, false);
        q_2.e(destinationTopViewBinding, "inflate(layoutInflater, root, false)");
        return destinationTopViewBinding;
    }

    @Override
    public Object invoke(Object inflater, Object root) {
        return this.inflateBinding((LayoutInflater)inflater, (ViewGroup)root);
    }
}
