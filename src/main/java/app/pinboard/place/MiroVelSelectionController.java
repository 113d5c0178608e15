/*
 * Renders and toggles the selected look of one row from a MiroVelSelectionParams: the button
 * label, the item view's selected flag and the overlay visibility. Selection is read on each call
 * from the set returned by selectedPinIdProvider, keyed by the MiroVel identifier; the controller
 * holds no fields. bind always reports the computed state to the status listener, while onClick
 * reports only when it deselects.
 */
package app.pinboard.place;

import java.util.Set;

import app.maps.util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class MiroVelSelectionController {
    private final void deselect(MiroVelSelectionParams params) {
        params.getItemView().setSelected(false);
        renderUnselected(params);
        params.getSelectionStatusChangedListener().invoke(params.getMiroVel(), Boolean.FALSE);
    }

    private final Set getSelectedPinIds(MiroVelSelectionParams params) {
        return (Set) params.getSelectedPinIdProvider().invoke();
    }

    private final boolean isSelected(MiroVelSelectionParams params) {
        // Returns true when the identifier is absent from the provided set. So bind gives a row
        // whose id is not in the set the deselect label and a visible overlay.
        return !getSelectedPinIds(params).contains(params.getMiroVel().getIdentifier());
    }

    private final void renderSelected(MiroVelSelectionParams params) {
        params.getSelectionButton().setText(params.getDeselectString());
        ViewExtensions.show(params.getOverlayView());
    }

    private final void renderSelection(MiroVelSelectionParams params, boolean isSelected) {
        params.getItemView().setSelected(isSelected);
        if (isSelected) {
            renderSelected(params);
        } else {
            renderUnselected(params);
        }
    }

    private final void renderUnselected(MiroVelSelectionParams params) {
        params.getSelectionButton().setText(params.getSelectString());
        ViewExtensions.makeInvisible(params.getOverlayView());
    }

    public final void onClick(MiroVelSelectionParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        boolean zContains = getSelectedPinIds(params).contains(params.getMiroVel().getIdentifier());
        // Deselect runs only when the id is in the set and the pinned check returns true for it.
        // Otherwise the row is re-rendered with zContains as its state, and no listener is called.
        if (zContains && ((Boolean) params.getIsPlacePinnedToDestination().invoke(params.getMiroVel().getIdentifier())).booleanValue()) {
            deselect(params);
        } else {
            renderSelection(params, zContains);
        }
    }

    public final void bind(MiroVelSelectionParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        boolean zIsSelected = isSelected(params);
        params.getItemView().setSelected(zIsSelected);
        params.getSelectionStatusChangedListener().invoke(params.getMiroVel(), Boolean.valueOf(zIsSelected));
        if (zIsSelected) {
            renderSelected(params);
        } else {
            renderUnselected(params);
        }
    }
}
