/*
 * Static entry point that hands out a new MiroVelDiffCallback on every call, so no two callers
 * share one instance.
 */
package app.pinboard.place;

import androidx.recyclerview.widget.DiffUtil;

public abstract class MiroVelDiffCallbacks {
    public static final DiffUtil.ItemCallback diffCallback() {
        return createDiffCallback();
    }

    private static final DiffUtil.ItemCallback createDiffCallback() {
        return new MiroVelDiffCallback();
    }
}
