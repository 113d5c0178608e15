/*
 * Fades a newly loaded drawable in over whatever the target currently shows by layering both in a
 * TransitionDrawable and installing it on the target.
 */
package app.image.transition;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeTransition implements Transition {
    private final int duration;
    private final boolean crossFade;

    public CrossFadeTransition(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public boolean transition(Object current, TransitionTarget adapter) {
        // The resource must be a Drawable or this cast throws.
        return applyTransition((Drawable) current, adapter);
    }

    public boolean applyTransition(Drawable current, TransitionTarget target) {
        Drawable previous = target.getCurrentDrawable();
        if (previous == null) {
            // ColorDrawable(0) is fully transparent, so when nothing is shown yet the image fades
            // in from an empty view.
            previous = new ColorDrawable(0);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[] {previous, current});
        // With cross-fade off, the old layer stays drawn under the new one as it fades in; with it
        // on, the old layer fades out as well.
        transitionDrawable.setCrossFadeEnabled(crossFade);
        transitionDrawable.startTransition(duration);
        target.setDrawable(transitionDrawable);
        return true;
    }
}
