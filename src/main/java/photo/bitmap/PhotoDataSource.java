/*
 * Reads and writes stored photo files keyed by a string id.
 */
package photo.bitmap;

import java.io.File;

public interface PhotoDataSource {

	File getPhotoFile(String id);
	void savePhoto(String id, Object bitmap);
}
