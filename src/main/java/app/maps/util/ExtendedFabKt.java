/*
 * Binds an ExtendedFabView model to a Material extended FAB. It sets the icon and label resources
 * and a debounced click that forwards to the model's listener, then makes the button visible
 * through ViewExtensions.show.
 */
package app.maps.util;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.ui.buttons.ExtendedFabView;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExtendedFabKt {
    public static final void bindExtendedFab(ExtendedFloatingActionButton $this$bindExtendedFab, ExtendedFabView extendedFabView) {
        Intrinsics.checkNotNullParameter($this$bindExtendedFab, "<this>");
        Intrinsics.checkNotNullParameter(extendedFabView, "extendedFabView");
        $this$bindExtendedFab.setIconResource(extendedFabView.getIconDrawableId());
        $this$bindExtendedFab.setText(extendedFabView.getLabelResId());
        // Mask 1 makes the helper use its default debounce interval for the first value.
        ViewExtensions.setDebouncedClickListener$default($this$bindExtendedFab, 0L, new ExtendedFabClickAction(extendedFabView, $this$bindExtendedFab), 1, null);
        ViewExtensions.show($this$bindExtendedFab);
    }
}
