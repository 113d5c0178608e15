/*
 * Contract for files kept in the app's own storage: an existence check, delete and write returning
 * Either, and an upload that takes a Continuation.
 */
package app.file;

import java.io.InputStream;

import kotlin.coroutines.Continuation;
import util.either.Either;

public interface LocalFileDataSourceApi {

    public Either deleteFile(String filePath);

    public boolean fileExists(String filePath);

    public Object upload(app.file.SaveFileParams2 saveFileParams, Continuation continuation);

    public Either writeFile(String str, InputStream inputStream);
}
