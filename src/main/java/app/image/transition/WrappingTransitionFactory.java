/*
 * Lets a drawable-based transition factory serve Bitmap resources. build asks the delegate for a
 * transition and wraps it. When applied, the wrapper turns the resource into a Bitmap via the
 * subclass's toBitmap, wraps it in a BitmapDrawable made with the target view's Resources, and
 * returns the delegate's result.
 */
package app.image.transition;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.DataSource;

public abstract class WrappingTransitionFactory implements TransitionFactory {
    private final TransitionFactory delegate;

    public WrappingTransitionFactory(TransitionFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Transition build(DataSource dataSource, boolean isFirstResource) {
        // The delegate decides per load, so with CrossFadeFactory a memory-cache hit still yields
        // NoTransition, now wrapped, and the view is left unchanged.
        Transition delegateTransition = delegate.build(dataSource, isFirstResource);
        return new WrappingTransition(delegateTransition);
    }

    protected abstract Bitmap toBitmap(Object resource);

    private final class WrappingTransition implements Transition {
        private final Transition delegate;

        WrappingTransition(Transition delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean transition(Object current, TransitionTarget target) {
            Resources resources = target.getView().getResources();
            // Passing the view's Resources gives the BitmapDrawable the display density used to
            // size the bitmap.
            BitmapDrawable currentAsBitmapDrawable = new BitmapDrawable(resources, toBitmap(current));
            return delegate.transition(currentAsBitmapDrawable, target);
        }
    }
}
