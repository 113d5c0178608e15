/*
 * View holding a drawable; transitions read the outgoing image from it and replace it with the new
 * one, and getView supplies resources.
 */
package app.image.transition;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface TransitionTarget {

    void setDrawable(Drawable drawable);

    Drawable getCurrentDrawable();

    View getView();
}
