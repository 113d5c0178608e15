/*
 * Factory for the commute list's DiffUtil item callback, used by QualaVelAdapter's constructor; no
 * callback is cached or shared.
 */
package app.qualavel;

import androidx.recyclerview.widget.DiffUtil;

public abstract class QualaVelDiffUtil {
    /**
     * Returns a new QualaVelDiffCallback on each call.
     */
    public static final DiffUtil.ItemCallback createDiffCallback() {
        return newDiffCallback();
    }

    private static final DiffUtil.ItemCallback newDiffCallback() {
        return new QualaVelDiffCallback();
    }
}
