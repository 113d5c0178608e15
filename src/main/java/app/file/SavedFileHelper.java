package app.file;

import android.app.Application;

import java.io.File;

public final class SavedFileHelper {
    public static final SavedFileHelper INSTANCE = new SavedFileHelper();

    private SavedFileHelper() {
    }

    public final File savedFile(Application application, String filePath) {
        qq.q_2.f(application, "application");
        qq.q_2.f(filePath, "filePath");
        // This must name the folder that LocalFileDataSource.writeFile uses. The leading slash
        // still resolves under filesDir, so "a.pdf" becomes filesDir/saved/a.pdf.
        return new File(application.getFilesDir(), "/saved/" + filePath);
    }

    public final boolean fileExists(Application application, String str) {
        qq.q_2.f(application, "application");
        qq.q_2.f(str, "filePath");
        return savedFile(application, str).exists();
    }
}
