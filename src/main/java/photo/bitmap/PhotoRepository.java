package photo.bitmap;

import java.io.File;

/**
 * Repository for stored photo files.
 */
public interface PhotoRepository {

    /**
     * LoadBitmapUseCase treats a MissingFile result as nothing stored for id.
     */
    File getPhotoFile(String id);
    void savePhoto(String id, Object bitmap);
}
