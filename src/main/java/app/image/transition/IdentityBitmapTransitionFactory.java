/*
 * Bitmap form of WrappingTransitionFactory that passes the Bitmap through unchanged; a subclass
 * can override transform to alter it before it is wrapped.
 */
package app.image.transition;

import android.graphics.Bitmap;

public class IdentityBitmapTransitionFactory extends WrappingTransitionFactory {

    public IdentityBitmapTransitionFactory(TransitionFactory delegate) {
        super(delegate);
    }

    @Override
    protected Bitmap toBitmap(Object resource) {
        // The resource must be a Bitmap or this cast throws.
        return transform((Bitmap) resource);
    }

    protected Bitmap transform(Bitmap bitmap) {
        return bitmap;
    }
}
