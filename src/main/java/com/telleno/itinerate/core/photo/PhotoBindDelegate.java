package com.telleno.itinerate.core.photo;

import android.widget.ImageView;

import app.ui.bottombar.BottomChromeController;

import com.github.chrisbanes.photoview.PhotoView;

import app.databinding.LayoutFullScreenPhotoBinding;

import eq.f0_2;

import java.util.List;

import mo.b_2;

import app.photo2.AttributedUrlPhoto;

import pq.l_2;

import qq.q_2;
import qq.r_2;

import app.maps.util.ImageViewExtensionsKt;

/**
 * Binds one URL photo into its holder's view. The list argument is checked but never read.
 */
final class PhotoBindDelegate extends r_2 implements l_2 {
    final b_2 holder;
    final FullScreenPhotoViewingFragment fragment;

    PhotoBindDelegate(b_2 adapterBindingScope, FullScreenPhotoViewingFragment fullScreenPhotoViewingFragment) {
        super(1);
        this.holder = adapterBindingScope;
        this.fragment = fullScreenPhotoViewingFragment;
    }

    public final void bindPhotos(List list) {
        q_2.f(list, "it");
        PhotoView photoView = ((LayoutFullScreenPhotoBinding) this.holder.c()).photoView;
        q_2.e(photoView, "binding.fullScreenPhotoView");
        // FIT_CENTER scales the whole photo to fit inside the view without cropping.
        ImageViewExtensionsKt.loadUrl$default(photoView, ((AttributedUrlPhoto) this.holder.d()).getUrl(),
                FullScreenPhotoViewingFragment.getHostHelper(this.fragment), ImageView.ScaleType.FIT_CENTER, null, 8,
                null);
        String label = ((AttributedUrlPhoto) this.holder.d()).getLabel();
        if (label != null) {
            ((LayoutFullScreenPhotoBinding) this.holder.c()).captionText.setText(label);
        }
        // URL photos always hide the powered-by badge. When there is no host owner, this step is
        // skipped.
        BottomChromeController hostOwner = FullScreenPhotoViewingFragment.getHostOwner(this.fragment);
        if (hostOwner != null) {
            hostOwner.togglePoweredByGoogle(false);
        }
        this.fragment.getBindingModel().setCurrentPosition(this.holder.getBindingAdapterPosition());
        // This runs last, after the image, caption and current position are set.
        FullScreenPhotoViewingFragment.onBindingReady(this.fragment,
                (LayoutFullScreenPhotoBinding) this.holder.c());
    }

    @Override
    public Object invoke(Object list) {
        bindPhotos((List) list);
        return f0_2.a;
    }
}
