/*
 * Binds one bitmap-payload photo page; each view holder gets its own instance from
 * LoadDelegateSetup. It builds a LoadBitmapRequest from the item's photo payload, the
 * PlacePhotoDelegate's coroutine scope and the fragment's host helper. It passes that request to
 * the fragment's presenter with the PhotoView, a FIT_CENTER scale and the item's target size. It
 * then fills the caption with HTML from CaptionTextLoader and makes its links tappable. Finally it
 * shows the Google attribution only for Google place photos, records the page position and hands
 * the binding back to the fragment.
 */
package com.telleno.itinerate.core.photo;

import android.text.method.LinkMovementMethod;
import android.widget.ImageView;

import photo.bitmap.ImageLoadParams;
import photo.bitmap.LoadBitmapRequest;

import app.ui.bottombar.BottomChromeController;

import com.github.chrisbanes.photoview.PhotoView;

import app.databinding.LayoutFullScreenPhotoBinding;

import kotlin.Unit;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.photo2.BitmapPayload;

import app.photo3.GooglePlacePhotoPayload;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PhotoLoadDelegate extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder holder;
    final FullScreenPhotoViewingFragment.PlacePhotoDelegate photoDelegate;
    final FullScreenPhotoViewingFragment fragment;

    PhotoLoadDelegate(AdapterDelegateViewBindingViewHolder adapterBindingScope,
            FullScreenPhotoViewingFragment.PlacePhotoDelegate placePhotoDelegate,
            FullScreenPhotoViewingFragment fullScreenPhotoViewingFragment) {
        super(1);
        this.holder = adapterBindingScope;
        this.photoDelegate = placePhotoDelegate;
        this.fragment = fullScreenPhotoViewingFragment;
    }

    /**
     * The payload list is only checked for null; every bind reloads the image and rebuilds the
     * caption from scratch.
     */
    public final void loadPhoto(List list) {
        try {
            Intrinsics.checkNotNullParameter(list, "it");
            // Built fresh on every bind from the current item, so a recycled holder does not carry
            // over the previous page's request.
            LoadBitmapRequest request = new LoadBitmapRequest(
                    ((BitmapPayload) this.holder.getItem()).getPhotoPayload(),
                    this.photoDelegate.getCoroutineScope(),
                    FullScreenPhotoViewingFragment.getHostHelper(this.fragment), null, 8, null);
            PhotoView photoView = ((LayoutFullScreenPhotoBinding) this.holder.getBinding()).photoView;
            Intrinsics.checkNotNullExpressionValue(photoView, "binding.fullScreenPhotoView");
            FullScreenPhotoViewingFragment.getFragmentPresenter(this.fragment).load(
                    new ImageLoadParams(
                            photoView,
                            request,
                            ImageView.ScaleType.FIT_CENTER,
                            ((BitmapPayload) this.holder.getItem()).getTargetWidth(),
                            ((BitmapPayload) this.holder.getItem()).getTargetHeight()));
            // Builds the caption synchronously before showing it as HTML
            String caption = (String) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    new CaptionTextLoader(this.photoDelegate, this.holder, null));
            ((LayoutFullScreenPhotoBinding) this.holder.getBinding()).captionText.setText(androidx.core.text.HtmlCompat.fromHtml(caption, 0));
            ((LayoutFullScreenPhotoBinding) this.holder.getBinding()).captionText
                    .setMovementMethod(LinkMovementMethod.getInstance());
            // The attribution is shown exactly when the payload is a GooglePlacePhotoPayload and
            // hidden for any other payload type; with no host owner nothing is toggled.
            BottomChromeController hostOwner = FullScreenPhotoViewingFragment.getHostOwner(this.fragment);
            if (hostOwner != null) {
                hostOwner.togglePoweredByGoogle(
                        ((BitmapPayload) this.holder.getItem()).getPhotoPayload() instanceof GooglePlacePhotoPayload);
            }
            // Runs after the image load and caption are set, so onBindingReady sees both the new
            // page index and a filled binding.
            this.fragment.getBindingModel().setCurrentPage(this.holder.getBindingAdapterPosition());
            FullScreenPhotoViewingFragment.onBindingReady(this.fragment,
                    (LayoutFullScreenPhotoBinding) this.holder.getBinding());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke(Object list) {
        loadPhoto((List) list);
        return Unit.INSTANCE;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and checks nothing, so the original throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }
}
