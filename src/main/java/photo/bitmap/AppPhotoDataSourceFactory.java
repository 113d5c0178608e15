/*
 * Builds a new file-backed photo data source, bound to the stored application, on each
 * createDataSource call.
 */
package photo.bitmap;

import android.app.Application;

public final class AppPhotoDataSourceFactory implements PhotoDataSourceFactory {

	private final Application application;

	public AppPhotoDataSourceFactory(Application context) {
		this.application = context;
	}

	@Override
	public PhotoDataSource createDataSource() {
		return new FilePhotoDataSource(application);
	}
}
