package com.telleno.itinerate.core.photo;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.photo2.BitmapPayload;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * The caption of a bitmap photo page: the label the photo delegate's resolver gives the bound
 * payload's photo, run as the block of a coroutine.
 */
final class CaptionTextLoader extends Lambda implements Function2 {
    final FullScreenPhotoViewingFragment.PlacePhotoDelegate photoDelegate;
    final AdapterDelegateViewBindingViewHolder holder;

    CaptionTextLoader(FullScreenPhotoViewingFragment.PlacePhotoDelegate photoDelegate,
            AdapterDelegateViewBindingViewHolder holder, Continuation continuation) {
        super(2);
        this.photoDelegate = photoDelegate;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return photoDelegate.getLoadAttributionsForPhotoPayload()
                .resolveLabel(((BitmapPayload) holder.getItem()).getPhotoPayload(), (Continuation) continuation);
    }
}
