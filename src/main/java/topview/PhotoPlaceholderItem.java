package topview;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * The top row of a place's details when the place has no photo of its own (a custom pin): the
 * placeholder art, shared-element tied to the pin by its id.
 */
public final class PhotoPlaceholderItem extends DiffableItem {
    private final String transitionId;

    public PhotoPlaceholderItem(String transitionId) {
        super(transitionId);
        Intrinsics.checkNotNullParameter(transitionId, "transitionId");
        this.transitionId = transitionId;
    }

    public final String getTransitionId() {
        return this.transitionId;
    }
}
