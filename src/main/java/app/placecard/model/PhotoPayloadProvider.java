package app.placecard.model;

import placecard.ImageType;

/** A place card image given by a photo payload, loaded through the bitmap loader. */
public interface PhotoPayloadProvider extends ImageType {
    Object provide();

    @Override
    default Object getImage() {
        return provide();
    }
}
