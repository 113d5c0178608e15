/*
 * Stateless helper that maps a stored file path to its location under the app's files directory
 * and checks whether that file exists.
 */
package app.file;

import android.app.Application;

import java.io.File;

public final class SavedFileHelper {
    public static final SavedFileHelper INSTANCE = new SavedFileHelper();

    private SavedFileHelper() {
    }

    public final File savedFile(Application application, String filePath) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePath, "filePath");
        // The leading slash does not make the path absolute: File(parent, child) joins them, so
        // "a.pdf" becomes filesDir/saved/a.pdf, which is where LocalFileDataSource.writeFile
        // writes.
        return new File(application.getFilesDir(), "/saved/" + filePath);
    }

    public final boolean fileExists(Application application, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "filePath");
        return savedFile(application, str).exists();
    }
}
