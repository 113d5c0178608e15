/*
 * Function1 that applies an animated color value, given as a Number, as the background tint of a
 * weakly held floating action button.
 */
package app.animation;

import android.content.res.ColorStateList;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BackgroundTintSetter extends Lambda implements Function1 {
    final WeakReference viewRef;

    BackgroundTintSetter(WeakReference weakReference) {
        super(1);
        this.viewRef = weakReference;
    }

    public final void setTint(int color) {
        FloatingActionButton fab = (FloatingActionButton) this.viewRef.get();
        if (fab != null) {
            // valueOf builds a single-color list, so every state (pressed, disabled and so on)
            // gets the same tint. A collected button makes the call a no-op.
            fab.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    @Override
    public Object invoke(Object obj) {
        this.setTint(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
