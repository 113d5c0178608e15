/*
 * Abstract list item base whose subclasses fill their row through bindItem.
 */
package photo.gallery;

import app.model.DiffableItem;

public abstract class BasePhotoItem extends DiffableItem {

    public BasePhotoItem() {
        super(null, 1, null);
    }

    public abstract void bindItem();
}
