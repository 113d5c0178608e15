package com.telleno.itinerate.core.photo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.LayoutFullScreenPhotoBinding;

import pq.p_2;

import qq.q_2;
import qq.r_2;

/**
 * Same inflation as ViewBindingInflater. One shared stateless instance is enough because inflate
 * keeps no state.
 */
final class PhotoItemViewBindingInflater extends r_2 implements p_2 {
    public static final PhotoItemViewBindingInflater INSTANCE = new PhotoItemViewBindingInflater();

    PhotoItemViewBindingInflater() {
        super(2);
    }

    public final LayoutFullScreenPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        q_2.f(layoutInflater, "layoutInflater");
        q_2.f(viewGroup, "root");
        // Passing false keeps the view out of root here. Root only supplies layout parameters, so
        // the caller attaches the view.
        LayoutFullScreenPhotoBinding inflate = LayoutFullScreenPhotoBinding.inflate(layoutInflater, viewGroup, false);
        q_2.e(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    @Override
    public Object invoke(Object inflater, Object parent) {
        return inflate((LayoutInflater) inflater, (ViewGroup) parent);
    }
}
