/*
 * Writes a value to a file under the given options and returns a boolean outcome.
 */
package app.cachekey;

import java.io.File;

public interface ResourceEncoder {
    boolean encode(Object value, File file, Options options);
}
