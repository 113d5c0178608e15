/*
 * Function1 that applies an animated color value, given as a Number, as the background of a weakly
 * held view.
 */
package app.animation;

import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BackgroundColorSetter extends Lambda implements Function1 {
    final WeakReference viewRef;

    BackgroundColorSetter(WeakReference weakReference) {
        super(1);
        this.viewRef = weakReference;
    }

    public final void setBackgroundColor(int color) {
        // If the view has been garbage-collected, the update is skipped. The weak reference keeps
        // a running animation from holding the view in memory.
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.setBackgroundColor(color);
        }
    }

    @Override
    public Object invoke(Object obj) {
        setBackgroundColor(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
