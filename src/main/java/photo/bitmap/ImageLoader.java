package photo.bitmap;

/**
 * Loads photos into image views.
 */
public interface ImageLoader {
    /**
     * Loads an image into the image view described by the given parameters.
     */
    void load(ImageLoadParams params);
}
