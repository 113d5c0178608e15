package placecard.image;

import app.imageloader.IntegerSource;
import app.imageloader.PlaceholderImageLoader;
import app.placecard.PhotoPayloadHolder;
import app.placecard.PlaceCardImageLoader;
import placecard.ImageType;
import kotlin.jvm.internal.Intrinsics;
import ui.emptystate.EmptyStateImageBinder;

/**
 * Picks one of three injected loaders by the runtime type of an ImageType. A PhotoPayloadHolder
 * goes to the photo-payload loader and an IntegerSource to the vector-resource loader. Every other
 * type falls through to the URL loader. A new ImageType that needs a loader other than the URL one
 * must have its own instanceof test placed before that fallback. All three loaders are checked
 * non-null at construction, so selectLoader never returns null.
 */
public final class PlaceCardLoaderRouter implements LoaderSelector {
    private final PlaceCardImageLoader photoPayloadLoader;
    private final EmptyStateImageBinder urlLoader;
    private final PlaceholderImageLoader vectorResourceLoader;

    public PlaceCardLoaderRouter(PlaceCardImageLoader placeCardPhotoPayloadImageLoader, EmptyStateImageBinder placeCardUrlImageLoader, PlaceholderImageLoader placeCardVectorResourceImageLoader) {
        Intrinsics.checkNotNullParameter(placeCardPhotoPayloadImageLoader, "placeCardPhotoPayloadImageLoader");
        Intrinsics.checkNotNullParameter(placeCardUrlImageLoader, "placeCardUrlImageLoader");
        Intrinsics.checkNotNullParameter(placeCardVectorResourceImageLoader, "placeCardVectorResourceImageLoader");
        this.photoPayloadLoader = placeCardPhotoPayloadImageLoader;
        this.urlLoader = placeCardUrlImageLoader;
        this.vectorResourceLoader = placeCardVectorResourceImageLoader;
    }

    @Override
    public ImageLoader selectLoader(ImageType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The photo-payload test comes first, so a value that is both a PhotoPayloadHolder and an
        // IntegerSource goes to the photo-payload loader.
        return type instanceof PhotoPayloadHolder ? this.photoPayloadLoader : type instanceof IntegerSource ? this.vectorResourceLoader : this.urlLoader;
    }
}
