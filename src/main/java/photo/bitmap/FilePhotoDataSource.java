/*
 * Stores and looks up photos as files named by the id plus ".jpg" in the app's private "imageDir"
 * directory. When no file exists, lookup returns a MissingFile in place of null, and the use case
 * checks for it before decoding a new bitmap.
 */
package photo.bitmap;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FilePhotoDataSource implements PhotoDataSource {

	private final Context context;

	public FilePhotoDataSource(Context context) {
		this.context = context;
	}

	@Override
	public File getPhotoFile(String id) {
		ContextWrapper contextWrapper = new ContextWrapper(context);
		File directory = contextWrapper.getDir("imageDir", Context.MODE_PRIVATE);
		String filePath = directory.getAbsolutePath() + "/" + id + ".jpg";
		File file = new File(filePath);
		return file.exists() ? file : new MissingFile();
	}

	@Override
	public void savePhoto(String id, Object bitmapObject) {
		try {
			ContextWrapper contextWrapper = new ContextWrapper(context);
			File directory = contextWrapper.getDir("imageDir", Context.MODE_PRIVATE);
			File file = new File(directory, "" + id + ".jpg");
			// An existing file for the same id is overwritten, since FileOutputStream truncates
			// it.
			FileOutputStream outputStream = new FileOutputStream(file);
			Bitmap bitmap = (Bitmap) bitmapObject;
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
			outputStream.close();
		} catch (IOException e) {
			// An IOException from opening or writing the file propagates unchecked to the caller.
			throw sneakyThrow(e);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
