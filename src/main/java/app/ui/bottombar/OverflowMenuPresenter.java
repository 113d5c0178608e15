/*
 * Single shared instance that builds an androidx PopupMenu from OverflowMenuParams. The popup is
 * anchored at the end edge of the anchor view, and tapping an item runs the action mapped to that
 * item's id.
 */
package app.ui.bottombar;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.view.GravityCompat;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class OverflowMenuPresenter {
    public static final OverflowMenuPresenter INSTANCE = new OverflowMenuPresenter();

    private OverflowMenuPresenter() {
    }

    public final void showOverflowMenu(OverflowMenuParams overflowMenuParams) {
        PopupMenu popupMenu = new PopupMenu(overflowMenuParams.getContext(), overflowMenuParams.getAnchorView(), GravityCompat.END);
        // Each key is used both as the item id and as the title string resource.
        for (Map.Entry<Integer, Function0> entry : overflowMenuParams.getMenuItems().entrySet()) {
            // Every item gets group 0 and order 0, so the order in which items are added decides
            // how they are listed.
            popupMenu.getMenu().add(0, entry.getKey().intValue(), 0, entry.getKey().intValue());
        }
        popupMenu.setOnMenuItemClickListener(item -> onMenuItemClick(overflowMenuParams, item));
        popupMenu.show();
    }

    /**
     * Looks up the action by the tapped item's id. It returns true even when no action is mapped,
     * so every click counts as handled.
     */
    private static final boolean onMenuItemClick(OverflowMenuParams overflowMenuParams, MenuItem menuItem) {
        Function0 function0 = (Function0) overflowMenuParams.getMenuItems().get(Integer.valueOf(menuItem.getItemId()));
        if (function0 == null) {
            return true;
        }
        function0.invoke();
        return true;
    }
}
