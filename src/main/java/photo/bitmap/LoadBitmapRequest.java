/*
 * Carries what a load needs besides the view: the photo payload, the coroutine scope for the file
 * task, an optional idling counter and an optional callback. The callback runs when the image is
 * shown or the load fails. The loader increments the counter when a load starts, and the Glide
 * target decrements it when the load ends. equals, hashCode and toString cover all four fields.
 */
package photo.bitmap;

import app.photo3.PhotoPayload;

import app.testing.IdlingResourceCounter;

public final class LoadBitmapRequest {

	private final PhotoPayload photoPayload;
	/**
	 * Passed to the use case's executeForResult; the Job that call returns is what the loader
	 * cancels for each view.
	 */
	private final kotlinx.coroutines.CoroutineScope coroutineScope;
	private final IdlingResourceCounter idlingResource;
	private final kotlin.jvm.functions.Function0 onImageReadyCallback;

	public LoadBitmapRequest(
		PhotoPayload photoPayload,
		kotlinx.coroutines.CoroutineScope coroutineScope,
		IdlingResourceCounter idlingResource,
		kotlin.jvm.functions.Function0 onImageReadyCallback
	) {
		this.photoPayload = photoPayload;
		this.coroutineScope = coroutineScope;
		this.idlingResource = idlingResource;
		this.onImageReadyCallback = onImageReadyCallback;
	}

	// Default-argument form: bits 4 and 8 of defaultsMask leave the idling resource and the callback unset.
	public LoadBitmapRequest(
		PhotoPayload photoPayload,
		kotlinx.coroutines.CoroutineScope coroutineScope,
		IdlingResourceCounter idlingResource,
		kotlin.jvm.functions.Function0 onImageReadyCallback,
		int defaultsMask,
		kotlin.jvm.internal.DefaultConstructorMarker marker
	) {
		// Example: defaultsMask 12 (4|8) builds a request with neither counter nor callback. Bits
		// 1 and 2 are ignored, so payload and scope are always taken as passed.
		this(photoPayload, coroutineScope,
			(defaultsMask & 4) != 0 ? null : idlingResource,
			(defaultsMask & 8) != 0 ? null : onImageReadyCallback);
	}

	public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
		return coroutineScope;
	}

	public final IdlingResourceCounter getIdlingResource() {
		return idlingResource;
	}

	public final kotlin.jvm.functions.Function0 getOnImageReadyCallback() {
		return onImageReadyCallback;
	}

	public final PhotoPayload getPhotoPayload() {
        return photoPayload;
    }

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof LoadBitmapRequest)) {
			return false;
		} else {
			LoadBitmapRequest other = (LoadBitmapRequest) o;
			if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photoPayload, other.photoPayload)) {
				return false;
			} else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coroutineScope, other.coroutineScope)) {
				return false;
			} else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.idlingResource, other.idlingResource)) {
				return false;
			} else {
				return kotlin.jvm.internal.Intrinsics.areEqual(this.onImageReadyCallback, other.onImageReadyCallback);
			}
		}
	}

	@Override
	public int hashCode() {
		// Payload and scope must be non-null; the counter and callback hash as 0 when null.
		// Example: payload hash 1, scope 2 and both optionals null gives (1*31+2)*31 = 1023, then
		// (1023+0)*31 = 31713, plus 0 gives 31713.
		int payloadHash = this.photoPayload.hashCode();
		int result = (payloadHash * 31 + this.coroutineScope.hashCode()) * 31;
		IdlingResourceCounter idlingResource = this.idlingResource;
		int callbackHash = 0;
		int idlingResourceHash;
		if (idlingResource == null) {
			idlingResourceHash = 0;
		} else {
			idlingResourceHash = idlingResource.hashCode();
		}

		kotlin.jvm.functions.Function0 callback = this.onImageReadyCallback;
		result = (result + idlingResourceHash) * 31;
		if (callback != null) {
			callbackHash = callback.hashCode();
		}

		return result + callbackHash;
	}

	@Override
	public String toString() {
		PhotoPayload photoPayload = this.photoPayload;
		kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
		IdlingResourceCounter idlingResource = this.idlingResource;
		kotlin.jvm.functions.Function0 onImageReadyCallback = this.onImageReadyCallback;
		return "LoadBitmapRequest(photoPayload=" + photoPayload + ", coroutineScope=" + coroutineScope + ", idlingResource=" + idlingResource + ", onImageReadyCallback=" + onImageReadyCallback + ")";
	}
}
