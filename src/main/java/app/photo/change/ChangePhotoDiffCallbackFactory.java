package app.photo.change;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Supplies the diff callback used by the change photo list.
 */

public abstract class ChangePhotoDiffCallbackFactory {
    /**
     * Returns a new callback on each call. Nothing is cached.
     */
    public static final DiffUtil.ItemCallback diffCallback() {
        return buildDiffCallback();
    }

    private static final DiffUtil.ItemCallback buildDiffCallback() {
        return new ChangePhotoDiffCallback();
    }

}
