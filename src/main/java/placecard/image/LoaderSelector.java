package placecard.image;

import placecard.ImageType;

/**
 * Chooses the ImageLoader that handles a given kind of image source.
 */
public interface LoaderSelector {
    ImageLoader selectLoader(ImageType imageSource);
}
