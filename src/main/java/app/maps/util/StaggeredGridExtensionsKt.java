/*
 * Makes a grid item span every column of a StaggeredGridLayoutManager.
 */
package app.maps.util;

import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class StaggeredGridExtensionsKt {
    public static final void setFullSpan(
            ViewGroup.LayoutParams $this$setFullSpan
    ) {
        Intrinsics.checkNotNullParameter($this$setFullSpan, "<this>");
        // Params of any other layout manager are left unchanged, so calling this outside a
        // staggered grid does nothing.
        StaggeredGridLayoutManager.LayoutParams params = $this$setFullSpan instanceof StaggeredGridLayoutManager.LayoutParams ? (StaggeredGridLayoutManager.LayoutParams) $this$setFullSpan : null;
        if (params != null) {
            ((StaggeredGridLayoutManager.LayoutParams)params).setFullSpan(true);
        }
    }
}
