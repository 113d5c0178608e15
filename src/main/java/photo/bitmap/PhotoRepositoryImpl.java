/*
 * Forwards photo lookups and saves to a data source from the injected factory. It asks the factory
 * anew on each call, so no data source is held between calls.
 */
package photo.bitmap;

import java.io.File;

public final class PhotoRepositoryImpl implements PhotoRepository {

    private final PhotoDataSourceFactory photoDataSourceFactory;

    public PhotoRepositoryImpl(PhotoDataSourceFactory photoDataSourceFactory) {
        this.photoDataSourceFactory = photoDataSourceFactory;
    }

    @Override
    public File getPhotoFile(String id) {
        PhotoDataSource photoDataSource = photoDataSourceFactory.createDataSource();
        return photoDataSource.getPhotoFile(id);
    }

    @Override
    public void savePhoto(String id, Object bitmap) {
        PhotoDataSource photoDataSource = photoDataSourceFactory.createDataSource();
        photoDataSource.savePhoto(id, bitmap);
    }
}
