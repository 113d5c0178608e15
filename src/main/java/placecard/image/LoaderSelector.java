package placecard.image;

import images.ImageSource;

/**
 * Picks the ImageLoader that should handle a given image source.
 */
public interface LoaderSelector {
    ImageLoader selectLoader(ImageSource imageSource);
}
