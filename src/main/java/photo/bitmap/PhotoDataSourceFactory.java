/*
 * Creates the photo data source that repository calls go through.
 */
package photo.bitmap;

public interface PhotoDataSourceFactory {
	PhotoDataSource createDataSource();
}
