/*
 * Stores files in the app's private saved folder and copies content Uris into it. upload opens the
 * source Uri through the ContentResolver, then writeFile streams it to filesDir/saved under the
 * name from buildIdentifier. fileExists and deleteFile look up the same location through
 * SavedFileHelper. Failures come back as Left values rather than as exceptions.
 */
package app.file;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;

import com.telleno.itinerate.entity.failure.FileIntegrationFailure;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.coroutines.Continuation;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class LocalFileDataSource implements app.file.LocalFileDataSourceApi {
    private final Application application;
    private final ContentResolver contentResolver;

    public LocalFileDataSource(ContentResolver contentResolver, Application application) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        this.contentResolver = contentResolver;
        this.application = application;
    }

    /**
     * Any failure, including a null stream caught by the non-null check, becomes a Left
     * CannotOpenFileInputStream holding the cause.
     */
    private final Either openStream(Uri fileUri) {
        Either openInputStream$delegate;
        try {
            InputStream openInputStream = this.contentResolver.openInputStream(fileUri);
            kotlin.jvm.internal.Intrinsics.checkNotNull(openInputStream);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(openInputStream, "contentResolver.openInputStream(localFileUri)!!");
            openInputStream$delegate = new EitherRight(openInputStream);
        } catch (Throwable t) {
            openInputStream$delegate = new EitherLeft(new FileIntegrationFailure.CannotOpenFileInputStream(t));
        }
        return openInputStream$delegate;
    }

    public boolean fileExists(String filePath) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePath, "filePath");
        return app.file.SavedFileHelper.INSTANCE.fileExists(this.application, filePath);
    }

    /**
     * Deleting a file that does not exist is not an error; the result is Right in both cases.
     */
    public Either deleteFile(String filePath) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePath, "filePath");
        File savedFile = app.file.SavedFileHelper.INSTANCE.savedFile(this.application, filePath);
        if (savedFile.exists()) {
            savedFile.delete();
        }
        return new EitherRight(kotlin.Unit.INSTANCE);
    }

    public Object upload(app.file.SaveFileParams2 input, Continuation $completion) {
        // The Uri string comes from the params. Uri.parse does no checking, so a bad value only
        // fails later, when the stream is opened.
        Uri parse = Uri.parse(input.getFileUri());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
        Either openStream$delegate = openStream(parse);
        if (openStream$delegate instanceof EitherRight) {
            // On success the opened stream is passed on, and writeFile takes over closing it.
            return writeFile(input.buildIdentifier(), (InputStream) ((EitherRight) openStream$delegate).getValue());
        }
        if (openStream$delegate instanceof EitherLeft) {
            return openStream$delegate;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Takes ownership of inputStream: it is closed on both success and failure, so callers must
     * not reuse it. An existing file at the target is truncated and overwritten.
     */
    public Either writeFile(String filePath, InputStream inputStream) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filePath, "filePath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        try {
            File rootFolder = new File(this.application.getFilesDir(), "saved");
            if (!rootFolder.exists()) {
                // mkdir creates only this one level. filesDir itself exists, but a filePath with
                // subfolders needs those folders to exist already, or opening the output fails
                // into the Left branch.
                rootFolder.mkdir();
            }
            // For example, filePath "a.pdf" gives filesDir/saved/a.pdf, the same file that
            // SavedFileHelper.savedFile resolves.
            File targetFile = new File(rootFolder, filePath);
            FileOutputStream outputStream = new FileOutputStream(targetFile);
            try {
                kotlin.io.ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
            } catch (Throwable copyFailure) {
                // close the output, keeping the copy failure as the reported error
                kotlin.io.CloseableKt.closeFinally(outputStream, copyFailure);
                throw copyFailure;
            }
            kotlin.io.CloseableKt.closeFinally(outputStream, null);
            // The input is closed only after the output is closed. A close failure here still
            // lands in the catch below.
            inputStream.close();
            return new EitherRight(kotlin.Unit.INSTANCE);
        } catch (Throwable throwable) {
            // Closes the input and records any close error as suppressed on the original throwable
            // before wrapping it.
            kotlin.io.CloseableKt.closeFinally(inputStream, throwable);
            return new EitherLeft(new FileIntegrationFailure.FailedToWriteFileToAppDirectory(throwable));
        }
    }
}
