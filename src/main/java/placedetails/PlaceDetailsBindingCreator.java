package placedetails;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import qq.q_2;

import app.databinding.RowPlaceDetailsLocationInfoBinding;

final class PlaceDetailsBindingCreator extends qq.r_2 implements pq.p_2 {
    public static final PlaceDetailsBindingCreator INSTANCE = new PlaceDetailsBindingCreator();

    PlaceDetailsBindingCreator() {
        super(2);
    }

    public final RowPlaceDetailsLocationInfoBinding createBinding(LayoutInflater layoutInflater, ViewGroup root) {
        q_2.f(layoutInflater, "layoutInflater");
        q_2.f(root, "root");
        // attachToRoot is false, so the row is not added to root here, but root still supplies its
        // layout params.
        RowPlaceDetailsLocationInfoBinding binding = RowPlaceDetailsLocationInfoBinding.inflate(layoutInflater, root, false);
        q_2.e(binding, "inflate(layoutInflater, root, false)");
        return binding;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return this.createBinding((LayoutInflater)p1, (ViewGroup)p2);
    }
}
