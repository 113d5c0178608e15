/*
 * On each bind of an average-rating row, sets the holder's YelpAverageRating on the binding and
 * loads the item's rating drawable into the icon view, scaled with FIT_CENTER.
 */
package app.yelp;

import android.widget.ImageView;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.databinding.RowYelpAverageRatingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.maps.util.ImageViewExtensionsKt;

final class YelpRatingBinder extends Lambda implements Function1 {
    final AdapterDelegateViewBindingViewHolder scope;

    YelpRatingBinder(AdapterDelegateViewBindingViewHolder scope) {
        super(1);
        this.scope = scope;
    }

    public final void bind(List payloads) {
        ((RowYelpAverageRatingBinding) scope.getBinding()).setRating((YelpAverageRating) scope.getItem());
        ImageView barImage = ((RowYelpAverageRatingBinding) scope.getBinding()).iconView;
        // The cast to YelpAverageRating holds because the factory pairs this binder with
        // YelpRatingFilter, which admits only that type. Unlike the review rows' image loads, no
        // idling counter is passed.
        ImageViewExtensionsKt.loadResourceScaled$default(barImage,
                ((YelpAverageRating) scope.getItem()).getRatingDrawableId(), null, ImageView.ScaleType.FIT_CENTER,
                null, 10, null);
    }

    @Override
    public Object invoke(Object payloads) {
        bind((List) payloads);
        return Unit.INSTANCE;
    }
}
