package placecard;

/**
 * The image a place card shows: a photo payload, a drawable resource id or a URL. The card's
 * loader router picks the loader by the source's class and hands it {@link #getImage()}.
 */
public interface ImageType {
    Object getImage();
}
