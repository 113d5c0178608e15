/*
 * Recycle callback for one row holder, registered by AdapterDelegateConfigurer; it works on the
 * photo view of whatever binding the holder has at recycle time.
 */
package app.jalbenex;

import app.databinding.MiroVelSmallBinding;

import com.bumptech.glide.Glide;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadPhotoAction extends Lambda implements Function0 {
    final AdapterDelegateViewBindingViewHolder holder;
    final JalbeNexDelegate presenter;

    LoadPhotoAction(JalbeNexDelegate presenter, AdapterDelegateViewBindingViewHolder holder) {
        super(0);
        this.presenter = presenter;
        this.holder = holder;
    }

    // Clears any pending image load on the recycled row's photo.
    public final void loadPhoto() {
        // Glide is reached through the delegate's Application, so no Activity context is held
        // here; clearing also frees the view for the next bind.
        Glide.with(JalbeNexDelegate.getApplication(this.presenter)).clear(((MiroVelSmallBinding) this.holder.getBinding()).rowSmallPinPhoto);
    }

    @Override
    public Object invoke() {
        loadPhoto();
        return Unit.INSTANCE;
    }
}
