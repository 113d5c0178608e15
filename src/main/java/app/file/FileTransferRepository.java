/*
 * Suspend-style contract for moving files between the device and the cloud. Each method takes a
 * Continuation and returns Object, so results arrive through coroutine suspension.
 */
package app.file;

import kotlin.coroutines.Continuation;

public interface FileTransferRepository {
    public Object uploadOrFail(SaveFileParams2 saveParam, Continuation continuation);

    public Object transferOrFail(LoadFileParams loadParam, Continuation continuation);

    public Object getFileById(String fileId, Continuation continuation);

    public Object getFileByName(String parent, String name, Continuation continuation);
}
