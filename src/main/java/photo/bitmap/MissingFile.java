/*
 * Marker File returned in place of null when no stored photo exists.
 */
package photo.bitmap;

import java.io.File;

public final class MissingFile extends File {
	public MissingFile() {
		super("");
	}
}
