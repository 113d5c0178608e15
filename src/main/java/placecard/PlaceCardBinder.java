/*
 * Fills an inflated place card layout from PlaceCardParams through data binding. It sets the card
 * content, binds the left and right button payloads as the pin and favorite states, and adds a
 * logged website action when a URL exists. It then adds a logged maps action and starts the photo
 * load. Image loading goes through a loader that LoaderSelector picks from the card's image type.
 */
package placecard;

import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import app.databinding.MiroVelBaseBinding;

import app.openurl.OpenUrlWithLoggingPayload;

import kotlinx.coroutines.CoroutineScope;

import placecard.image.ImageLoader;
import placecard.image.LoaderSelector;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceCardBinder {
    private final LoaderSelector imageLoaderFactory;

    public PlaceCardBinder(LoaderSelector imageLoaderFactory) {
        Intrinsics.checkNotNullParameter(imageLoaderFactory, "imageLoaderFactory");
        this.imageLoaderFactory = imageLoaderFactory;
    }

    private final void trackMapsClick(MiroVelBaseBinding $this$trackMapsClick, PlaceCardParams params) {
        // Clicks are logged under the params' analytics prefix, with the event name given here.
        $this$trackMapsClick.setPrimaryAction(new OpenUrlWithLoggingPayload(params.getPlaceCardView().getNonUIData().getMapsUrl(), params.getAnalyticsPrefix(), "place_card_view_maps_clicked"));
    }

    private final void loadPhoto(MiroVelBaseBinding $this$loadPhoto, PlaceCardView view, CoroutineScope coroutineScope) {
        // The same image type both selects the loader and supplies the image object, so the two
        // always match.
        ImageLoader imageLoader = this.imageLoaderFactory.selectLoader(view.getNonUIData().getImageType());
        Object image = view.getNonUIData().getImageType().getImage();
        ImageView imageView = $this$loadPhoto.photo;
        Intrinsics.checkNotNullExpressionValue(imageView, "placeCardPhoto");
        imageLoader.loadInto(image, imageView, coroutineScope);
    }

    private final void trackWebsiteClick(MiroVelBaseBinding $this$trackWebsiteClick, PlaceCardParams params) {
        // A null website URL leaves the secondary action null instead of creating a payload.
        $this$trackWebsiteClick.setSecondaryAction(params.getPlaceCardView().getNonUIData().getWebsiteUrl() == null ? null : new OpenUrlWithLoggingPayload(params.getPlaceCardView().getNonUIData().getWebsiteUrl(), params.getAnalyticsPrefix(), "place_card_view_website_clicked"));
    }

    public final void bind(PlaceCardParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Every step below runs only if bind returns a binding; when it returns null, the method
        // does nothing further.
        MiroVelBaseBinding binding = DataBindingUtil.bind(params.getPlaceCardLayout());
        if (binding != null) {
            binding.setPlaceCard(params.getPlaceCardView());
        }
        if (binding != null) {
            binding.setPinState(params.getLeftButtonPayload());
        }
        if (binding != null) {
            binding.setFavoriteState(params.getRightButtonPayload());
        }
        if (binding != null) {
            trackWebsiteClick(binding, params);
        }
        if (binding != null) {
            trackMapsClick(binding, params);
        }
        if (binding != null) {
            loadPhoto(binding, params.getPlaceCardView(), params.getCoroutineScope());
        }
    }
}
