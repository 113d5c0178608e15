/*
 * Holds no state or behaviour; both constructors just create an instance.
 */
package app.renlevio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FileListHelper {
    private FileListHelper() {}

    public FileListHelper(DefaultConstructorMarker marker) {
        this();
    }
}
