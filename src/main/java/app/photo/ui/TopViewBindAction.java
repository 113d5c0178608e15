/*
 * Bind block for one view holder of the top row. Each call reads the holder's current binding and
 * item and passes them to the presenter's static helpers in a fixed order: first the transition
 * names, then the photo image, then the fab click handler.
 */
package app.photo.ui;

import android.widget.ImageView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.databinding.RowPlaceDetailsTopViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.List;

final class TopViewBindAction extends Lambda implements Function1 {
    final PlaceDetailsPhotoPresenter owner;
    final AdapterDelegateViewBindingViewHolder holder;

    TopViewBindAction(PlaceDetailsPhotoPresenter presenter, AdapterDelegateViewBindingViewHolder scope) {
        super(1);
        this.owner = presenter;
        this.holder = scope;
    }

    /**
     * The payload list is only null-checked. Every call rebinds all three parts whatever the list
     * contains, including when it is empty.
     */
    public final void bindPayload(List payload) {
        Intrinsics.checkNotNullParameter(payload, "it");
        // The holder's item is cast to PlaceDetailsStandardTopView, so this block only works for
        // holders whose item has that type. Any other item throws ClassCastException.
        PlaceDetailsPhotoPresenter.bindTransitionNames(this.owner, (RowPlaceDetailsTopViewBinding) this.holder.getBinding(), (PlaceDetailsStandardTopView) this.holder.getItem());
        PlaceDetailsPhotoPresenter presenter = this.owner;
        ImageView imageView = ((RowPlaceDetailsTopViewBinding) this.holder.getBinding()).imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.rowPlaceDetailsTopViewPhoto");
        PlaceDetailsPhotoPresenter.bindPhotoImage(presenter, imageView, (PlaceDetailsStandardTopView) this.holder.getItem());
        FloatingActionButton fab = ((RowPlaceDetailsTopViewBinding) this.holder.getBinding()).fab;
        Intrinsics.checkNotNullExpressionValue(fab, "binding.rowPlaceDetailsTopViewFab");
        PlaceDetailsPhotoPresenter.bindFabClick(presenter, fab);
    }

    @Override
    public Object invoke(Object payload) {
        bindPayload((List) payload);
        return Unit.INSTANCE;
    }
}
