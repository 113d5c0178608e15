package placecard.source;

import placecard.ImageType;

/** A place card image given by a plain value (a drawable resource id). */
public interface ValueSource extends ImageType {
    Object getValue();

    @Override
    default Object getImage() {
        return getValue();
    }
}
