/*
 * Contract for loading, uploading and writing files through continuation-taking methods that
 * return Either results, plus a synchronous read of the current state.
 */
package app.file;

import kotlin.coroutines.Continuation;
import util.either.Either;

public interface FileRepository {
    Object loadFile(LoadFileParams loadFileParams, Continuation<? super Either> continuation);

    Object uploadFile(SaveFileParams2 saveFileParams2, Continuation<? super Either> continuation);

    Either getState();

    Object writeFile(String str, String str2, Continuation<? super Either> continuation);
}
