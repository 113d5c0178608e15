/*
 * Wraps a PhotoPayload, which may be null, and hands it out through PhotoPayloadProvider; provide
 * returns the same stored reference on every call.
 */
package app.placecard;

import app.photo3.PhotoPayload;
import app.placecard.model.PhotoPayloadProvider;

public final class PhotoPayloadHolder implements PhotoPayloadProvider {
    public PhotoPayloadHolder(final PhotoPayload photoPayload) {
        this.photoPayload = photoPayload;
    }

    private final PhotoPayload photoPayload;

    @Override
    public Object provide() {
        return this.photoPayload;
    }
}
