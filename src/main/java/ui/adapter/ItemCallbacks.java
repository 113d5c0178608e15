/*
 * Holds one ItemDiffCallback, created at class load, that every BaseDelegateAdapter passes to its
 * list differ.
 */
package ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public abstract class ItemCallbacks {

    @NonNull
    private static final DiffUtil.ItemCallback defaultDiffCallback = new ItemDiffCallback();

    @NonNull
    public static final DiffUtil.ItemCallback getDiffCallback() {
        return defaultDiffCallback;
    }
}
