/*
 * Holds the inputs of one bitmap fetch: the photo payload, the strategy that decodes it, and the
 * target width and height. equals, hashCode and toString cover all four fields by value.
 */
package photo.bitmap;

import app.photo3.PhotoPayload;

public final class BitmapLoadParams {

	private final PhotoPayload photoPayload;
	private final BitmapLoadingStrategy loadBitmapStrategy;
	private final int width;
	private final int height;

	public BitmapLoadParams(PhotoPayload photoPayload, BitmapLoadingStrategy loadBitmapStrategy, int width, int height) {
		this.photoPayload = photoPayload;
		this.loadBitmapStrategy = loadBitmapStrategy;
		this.width = width;
		this.height = height;
	}

	public final int getHeight() {
		return this.height;
	}

	public final BitmapLoadingStrategy getStrategy() {
		return this.loadBitmapStrategy;
	}

	public final PhotoPayload getPhotoPayload() {
		return this.photoPayload;
	}

	public final int getWidth() {
		return this.width;
	}


	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof BitmapLoadParams)) {
			return false;
		} else {
			BitmapLoadParams other = (BitmapLoadParams)o;
			// Payload and strategy use null-safe equality, width and height compare as plain ints,
			// and the first mismatch returns false.
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photoPayload, other.photoPayload)) {
				return false;
			} else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loadBitmapStrategy, other.loadBitmapStrategy)) {
				return false;
			} else if (this.width != other.width) {
				return false;
			} else {
				return this.height == other.height;
			}
		}
	}

	@Override
	public int hashCode() {
		// Uses the 31-multiplier hash over all four fields; unlike equals it calls hashCode on
		// payload and strategy directly, so both must be non-null. Example: payload hash 1,
		// strategy hash 2, width 3, height 4 gives ((1*31+2)*31+3)*31+4 = 31810.
		int payloadHash = this.photoPayload.hashCode();
		return ((payloadHash * 31 + this.loadBitmapStrategy.hashCode()) * 31 + this.width) * 31 + this.height;
	}


	@Override
	public String toString() {
		PhotoPayload photoPayload = this.photoPayload;
		BitmapLoadingStrategy loadBitmapStrategy = this.loadBitmapStrategy;
		int width = this.width;
		int height = this.height;
		return "Params(photoPayload=" + photoPayload + ", loadBitmapStrategy=" + loadBitmapStrategy + ", width=" + width + ", height=" + height + ")";
	}
}
