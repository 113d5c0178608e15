/*
 * Holds what is needed to show an overflow popup: a context, an anchor view, and a map from
 * integer keys to click actions. Value equals, hashCode and toString are based on those three
 * fields.
 */
package app.ui.bottombar;

import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class OverflowMenuParams {
    private final View anchorView;
    private final Context context;
    /**
     * Each key is used by OverflowMenuPresenter both as a menu item id and as its title resource,
     * and the map's iteration order sets the item order.
     */
    private final Map<Integer, Function0> menuItems;

    public OverflowMenuParams(Context context2, View view, Map<Integer, Function0> map) {
        this.context = context2;
        this.anchorView = view;
        this.menuItems = map;
    }

    public final View getAnchorView() {
        return this.anchorView;
    }

    public final Context getContext() {
        return this.context;
    }

    public final Map<Integer, Function0> getMenuItems() {
        return this.menuItems;
    }

    /**
     * Compares context, anchor and map in turn with Objects.equals, so two null fields count as
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverflowMenuParams)) {
            return false;
        }
        OverflowMenuParams overflowMenuParams = (OverflowMenuParams) obj;
        if (!Objects.equals(this.context, overflowMenuParams.context)) {
            return false;
        }
        if (!Objects.equals(this.anchorView, overflowMenuParams.anchorView)) {
            return false;
        }
        if (!Objects.equals(this.menuItems, overflowMenuParams.menuItems)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the three hashes with the usual 31 multiplier, for example (c*31 + a)*31 + m.
        return (((this.context.hashCode() * 31) + this.anchorView.hashCode()) * 31) + this.menuItems.hashCode();
    }

    public String toString() {
        Context context2 = this.context;
        View view = this.anchorView;
        Map<Integer, Function0> map = this.menuItems;
        return "Params(context=" + context2 + ", anchorView=" + view + ", menuItems=" + map + ")";
    }
}
