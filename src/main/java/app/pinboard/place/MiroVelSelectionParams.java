/*
 * Bundling these values lets bind and onClick take a single argument. Each of the nine constructor
 * arguments is null-checked, so the controller uses the getters and invokes the callbacks without
 * guarding against null. equals, hashCode and toString cover all nine values, and the three
 * callbacks take part in equality through their own equals.
 */
package app.pinboard.place;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Everything MiroVelSelectionController needs to bind and toggle one row: the views to update,
 * the two button labels, and the callbacks that read and report selection.
 */
public final class MiroVelSelectionParams {
    /**
     * This is the row root. The controller sets its selected flag, so state-dependent drawables on
     * it follow the selection.
     */
    private final View itemView;
    /**
     * Its text switches between selectString and deselectString.
     */
    private final MaterialButton selectionButton;
    /**
     * It is shown when the row renders as selected and made invisible otherwise.
     */
    private final View overlayView;
    /**
     * Its identifier is the key looked up in the selected-id set and passed to the pinned check.
     * The whole object is what the status listener receives.
     */
    private final MiroVel miroVel;
    /**
     * This is the label shown while the row renders as unselected; deselectString is shown while
     * it renders as selected.
     */
    private final String selectString;
    private final String deselectString;
    /**
     * This is invoked on every bind and click. The controller casts its result to a Set of
     * identifiers and calls contains, so it must return a non-null Set.
     */
    private final Function0 selectedPinIdProvider;
    /**
     * It takes a MiroVel identifier and must return a Boolean. onClick deselects only when it
     * returns true for an id already in the set.
     */
    private final Function1 isPlacePinnedToDestination;
    /**
     * It receives the MiroVel and a Boolean state: bind passes the computed state, and deselect
     * passes false.
     */
    private Function2 selectionStatusChangedListener;

    public MiroVelSelectionParams(View view, MaterialButton materialButton, View view2, MiroVel miroVel, String str, String str2, Function0 function0, Function1 function1, Function2 function2) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(materialButton, "selectionButton");
        Intrinsics.checkNotNullParameter(view2, "overlayView");
        Intrinsics.checkNotNullParameter(miroVel, "miroVel");
        Intrinsics.checkNotNullParameter(str, "selectString");
        Intrinsics.checkNotNullParameter(str2, "deselectString");
        Intrinsics.checkNotNullParameter(function0, "selectedPinIdProvider");
        Intrinsics.checkNotNullParameter(function1, "isPlacePinnedToDestination");
        Intrinsics.checkNotNullParameter(function2, "selectionStatusChangedListener");
        this.itemView = view;
        this.selectionButton = materialButton;
        this.overlayView = view2;
        this.miroVel = miroVel;
        this.selectString = str;
        this.deselectString = str2;
        this.selectedPinIdProvider = function0;
        this.isPlacePinnedToDestination = function1;
        this.selectionStatusChangedListener = function2;
    }

    public final String getDeselectString() {
        return this.deselectString;
    }

    public final View getItemView() {
        return this.itemView;
    }

    public final View getOverlayView() {
        return this.overlayView;
    }

    public final MiroVel getMiroVel() {
        return this.miroVel;
    }

    public final String getSelectString() {
        return this.selectString;
    }

    public final Function0 getSelectedPinIdProvider() {
        return this.selectedPinIdProvider;
    }

    public final MaterialButton getSelectionButton() {
        return this.selectionButton;
    }

    public final Function2 getSelectionStatusChangedListener() {
        return this.selectionStatusChangedListener;
    }

    public final Function1 getIsPlacePinnedToDestination() {
        return this.isPlacePinnedToDestination;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiroVelSelectionParams)) {
            return false;
        }
        MiroVelSelectionParams miroVelSelectionParams = (MiroVelSelectionParams) other;
        return Intrinsics.areEqual(this.itemView, miroVelSelectionParams.itemView) && Intrinsics.areEqual(this.selectionButton, miroVelSelectionParams.selectionButton) && Intrinsics.areEqual(this.overlayView, miroVelSelectionParams.overlayView) && Intrinsics.areEqual(this.miroVel, miroVelSelectionParams.miroVel) && Intrinsics.areEqual(this.selectString, miroVelSelectionParams.selectString) && Intrinsics.areEqual(this.deselectString, miroVelSelectionParams.deselectString) && Intrinsics.areEqual(this.selectedPinIdProvider, miroVelSelectionParams.selectedPinIdProvider) && Intrinsics.areEqual(this.isPlacePinnedToDestination, miroVelSelectionParams.isPlacePinnedToDestination) && Intrinsics.areEqual(this.selectionStatusChangedListener, miroVelSelectionParams.selectionStatusChangedListener);
    }

    public int hashCode() {
        // All nine fields are folded in with the 31 multiplier. There are no null branches because
        // the constructor rejects nulls.
        return (((((((((((((((this.itemView.hashCode() * 31) + this.selectionButton.hashCode()) * 31) + this.overlayView.hashCode()) * 31) + this.miroVel.hashCode()) * 31) + this.selectString.hashCode()) * 31) + this.deselectString.hashCode()) * 31) + this.selectedPinIdProvider.hashCode()) * 31) + this.isPlacePinnedToDestination.hashCode()) * 31) + this.selectionStatusChangedListener.hashCode();
    }

    public String toString() {
        return "Params(itemView=" + this.itemView + ", selectionButton=" + this.selectionButton + ", overlayView=" + this.overlayView + ", miroVel=" + this.miroVel + ", selectString=" + this.selectString + ", deselectString=" + this.deselectString + ", selectedPinIdProvider=" + this.selectedPinIdProvider + ", isPlacePinnedToDestination=" + this.isPlacePinnedToDestination + ", selectionStatusChangedListener=" + this.selectionStatusChangedListener + ')';
    }
}
