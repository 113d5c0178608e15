/*
 * Binds one URL-based photo page each time the adapter binds an item to this holder. It loads the
 * AttributedUrlPhoto's URL into the PhotoView and shows its label as the caption. It then hides
 * the Google attribution in the host's bottom chrome, records the page position on the fragment's
 * binding model and hands the binding back to the fragment.
 */
package com.telleno.itinerate.core.photo;

import android.widget.ImageView;

import app.ui.bottombar.BottomChromeController;

import com.github.chrisbanes.photoview.PhotoView;

import app.databinding.LayoutFullScreenPhotoBinding;

import kotlin.Unit;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.photo2.AttributedUrlPhoto;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.maps.util.ImageViewExtensionsKt;

final class PhotoBindDelegate extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder holder;
    final FullScreenPhotoViewingFragment fragment;

    PhotoBindDelegate(AdapterDelegateViewBindingViewHolder adapterBindingScope, FullScreenPhotoViewingFragment fullScreenPhotoViewingFragment) {
        super(1);
        this.holder = adapterBindingScope;
        this.fragment = fullScreenPhotoViewingFragment;
    }

    public final void bindPhotos(List list) {
        // The payload list is only checked for null; every bind redraws the whole page whatever
        // the list holds.
        Intrinsics.checkNotNullParameter(list, "it");
        PhotoView photoView = ((LayoutFullScreenPhotoBinding) this.holder.c()).photoView;
        Intrinsics.checkNotNullExpressionValue(photoView, "binding.fullScreenPhotoView");
        // FIT_CENTER scales the whole photo to fit inside the view without cropping.
        ImageViewExtensionsKt.loadUrl$default(photoView, ((AttributedUrlPhoto) this.holder.d()).getUrl(),
                FullScreenPhotoViewingFragment.getHostHelper(this.fragment), ImageView.ScaleType.FIT_CENTER, null, 8,
                null);
        String label = ((AttributedUrlPhoto) this.holder.d()).getLabel();
        // A null label leaves the caption view's existing text in place.
        if (label != null) {
            ((LayoutFullScreenPhotoBinding) this.holder.c()).captionText.setText(label);
        }
        BottomChromeController hostOwner = FullScreenPhotoViewingFragment.getHostOwner(this.fragment);
        if (hostOwner != null) {
            hostOwner.togglePoweredByGoogle(false);
        }
        // The current page is set before onBindingReady runs, so the fragment already sees this
        // holder's position when it gets the binding.
        this.fragment.getBindingModel().setCurrentPage(this.holder.getBindingAdapterPosition());
        FullScreenPhotoViewingFragment.onBindingReady(this.fragment,
                (LayoutFullScreenPhotoBinding) this.holder.c());
    }

    @Override
    public Object invoke(Object list) {
        bindPhotos((List) list);
        return Unit.INSTANCE;
    }
}
