package com.telleno.itinerate.core.photo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.LayoutFullScreenPhotoBinding;

import pq.p_2;

import qq.q_2;
import qq.r_2;

/**
 * Shared stateless instance. inflate keeps nothing between calls, so one instance serves every
 * caller.
 */
final class ViewBindingInflater extends r_2 implements p_2 {
    public static final ViewBindingInflater INSTANCE = new ViewBindingInflater();

    ViewBindingInflater() {
        super(2);
    }

    public final LayoutFullScreenPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        q_2.f(layoutInflater, "layoutInflater");
        q_2.f(viewGroup, "root");
        // Passing false keeps the new view out of root. Root only supplies layout parameters, and
        // the caller does the attaching.
        LayoutFullScreenPhotoBinding inflate = LayoutFullScreenPhotoBinding.inflate(layoutInflater, viewGroup, false);
        q_2.e(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    @Override
    public Object invoke(Object inflater, Object parent) {
        return inflate((LayoutInflater) inflater, (ViewGroup) parent);
    }
}
