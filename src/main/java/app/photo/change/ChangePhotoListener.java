package app.photo.change;

/**
 * Holds the methods that will be called when events occur.
 *
 */

public interface ChangePhotoListener {

    /**
     * Full-screen and remove callbacks receive the row item. Attribution receives only the URL.
     */
    void onFullScreenClick(ChangePhotoView photo);

    void onAttributionClick(String attributionUrl);

    void onSelectPhotoClick();

    void onRemovePhoto(ChangePhotoView photo);

}
