/*
 * Describes one image load: the target view, the photo request, the scale type to apply and an
 * optional target size. A null width or height makes the loader fall back to the view's measured
 * size. equals, hashCode and toString cover all five fields.
 */
package photo.bitmap;

import android.widget.ImageView;

public final class ImageLoadParams {

	private final ImageView imageView;
	private final LoadBitmapRequest request;
	private final ImageView.ScaleType scaleType;
	private final Integer customTargetWidth;
	private final Integer customTargetHeight;

	public ImageLoadParams(
		ImageView imageView,
		LoadBitmapRequest loadBitmapRequest,
		ImageView.ScaleType scaleType,
		Integer customTargetWidth,
		Integer customTargetHeight
	) {
		this.imageView = imageView;
		this.request = loadBitmapRequest;
		this.scaleType = scaleType;
		this.customTargetWidth = customTargetWidth;
		this.customTargetHeight = customTargetHeight;
	}

	// Default-argument form: bits 8 and 16 of defaultsMask leave the custom target size unset.
	public ImageLoadParams(
		ImageView imageView,
		LoadBitmapRequest loadBitmapRequest,
		ImageView.ScaleType scaleType,
		Integer customTargetWidth,
		Integer customTargetHeight,
		int defaultsMask,
		kotlin.jvm.internal.DefaultConstructorMarker marker
	) {
		// Example: defaultsMask 8 drops only the width, so a passed height still applies, and 24
		// drops both. Other bits change nothing.
		this(imageView, loadBitmapRequest, scaleType,
			(defaultsMask & 8) != 0 ? null : customTargetWidth,
			(defaultsMask & 0x10) != 0 ? null : customTargetHeight);
	}

	public final Integer getCustomTargetHeight() {
		return customTargetHeight;
	}

	public final Integer getCustomTargetWidth() {
		return customTargetWidth;
	}

	public final ImageView getImageView() {
		return imageView;
	}

	public final LoadBitmapRequest getRequest() {
		return request;
	}

	public final ImageView.ScaleType getScaleType() {
		return scaleType;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof ImageLoadParams)) {
			return false;
		} else {
			ImageLoadParams other = (ImageLoadParams) o;
			// Fields compare in declaration order and the first mismatch returns false; the
			// nullable sizes use null-safe equality, so two nulls count as equal.
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageView, other.imageView)) {
				return false;
			} else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.request, other.request)) {
				return false;
			} else if (this.scaleType != other.scaleType) {
				return false;
			} else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customTargetWidth, other.customTargetWidth)) {
				return false;
			} else {
				return kotlin.jvm.internal.Intrinsics.areEqual(this.customTargetHeight, other.customTargetHeight);
			}
		}
	}

	@Override
	public int hashCode() {
		// The view, request and scale type must be non-null here, while a null size hashes as 0.
		// Example: view hash 1, request 2, scale type 3 and no sizes gives ((1*31+2)*31+3)*31 =
		// 31806, then (31806+0)*31+0 = 985986.
		int imageViewHash = this.imageView.hashCode();
		int result = ((imageViewHash * 31 + this.request.hashCode()) * 31 + this.scaleType.hashCode()) * 31;
		Integer size = this.customTargetWidth;
		int heightHash = 0;
		int widthHash;
		if (size == null) {
			widthHash = 0;
		} else {
			widthHash = size.hashCode();
		}

		size = this.customTargetHeight;
		if (size != null) {
			heightHash = size.hashCode();
		}

		return (result + widthHash) * 31 + heightHash;
	}

	@Override
	public String toString() {
		ImageView imageView = this.imageView;
		LoadBitmapRequest request = this.request;
		ImageView.ScaleType scaleType = this.scaleType;
		Integer customTargetWidth = this.customTargetWidth;
		Integer customTargetHeight = this.customTargetHeight;
		return "Params(imageView=" + imageView + ", loadBitmapRequest=" + request + ", scaleType=" + scaleType + ", customTargetWidth=" + customTargetWidth + ", customTargetHeight=" + customTargetHeight + ")";
	}
}
