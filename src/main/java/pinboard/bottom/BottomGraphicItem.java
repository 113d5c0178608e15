/*
 * Data-free list row that GraphicItemMatcher recognizes purely by its type.
 */
package pinboard.bottom;

import app.model.DiffableItem;

public final class BottomGraphicItem extends DiffableItem {
    public BottomGraphicItem() {
        super(null, 1, null);
    }
}
