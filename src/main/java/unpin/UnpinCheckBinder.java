/*
 * Binds one pin row's unpin checkbox to the shared unpin state. bind reads the current UnpinState
 * from the provider. While unpinning is on, it shows and enables the checkbox and its selector
 * view; otherwise it hides and disables them. It then sets the box's checked state from the
 * selected ids and installs a listener that reports changes through markForUnpin and
 * unmarkForUnpin. setStateProvider must run before any bind.
 */
package unpin;

import android.view.View;
import android.widget.CompoundButton;

import com.telleno.itinerate.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import kotlin.jvm.internal.Intrinsics;

import app.maps.util.ViewExtensions;

public final class UnpinCheckBinder {
    /**
     * Null until setStateProvider is called. It is read through getStateProvider, which throws
     * when it is unset.
     */
    public UnpinStateProvider stateProvider;

    private final void bindUnpinChecked(MaterialCheckBox checkBox, View view) {
        checkBox.setAlpha(1.0f);
        ViewExtensions.enable(checkBox);
        ViewExtensions.show(view);
        // Tapping the selector view toggles the checkbox, which fires the checked-change listener
        // and so updates the selection.
        view.setOnClickListener(clickedView -> toggleCheckBox(checkBox, clickedView));
    }

    private static final void toggleCheckBox(MaterialCheckBox unpinCheckBox, View view) {
        Intrinsics.checkNotNullParameter(unpinCheckBox, "$unpinCheckBox");
        unpinCheckBox.toggle();
    }

    private final void unbindUnpinChecked(MaterialCheckBox checkBox, View view) {
        // Alpha 0 plus disabling leaves the checkbox invisible and inactive. The click listener is
        // dropped so hidden rows ignore taps.
        checkBox.setAlpha(0.0f);
        ViewExtensions.disable(checkBox);
        ViewExtensions.hide(view);
        view.setOnClickListener(null);
    }

    private final void bindPinChecked(MaterialCheckBox checkBox, UnpinState unpinState, String pinId) {
        // The listener is cleared first so that setChecked from the stored state does not call
        // markForUnpin or unmarkForUnpin. It is reinstalled afterwards for user changes.
        checkBox.setOnCheckedChangeListener(null);
        // With no state, setChecked is skipped and the checkbox keeps whatever checked state it
        // already had.
        if (unpinState != null) {
            // Example: with ids {"a","b"}, pinId "b" sets the box checked and pinId "c" clears it.
            checkBox.setChecked(unpinState.getIdsToUnpin().contains(pinId));
        }
        checkBox.setOnCheckedChangeListener((button, isChecked) -> onPinCheckChanged(this, pinId, button, isChecked));
    }

    private static final void onPinCheckChanged(UnpinCheckBinder binder, String pinId, CompoundButton button, boolean isChecked) {
        Intrinsics.checkNotNullParameter(binder, "this$0");
        Intrinsics.checkNotNullParameter(pinId, "$pinId");
        UnpinStateProvider provider = binder.getStateProvider();
        // Checking adds the id to the selection and unchecking removes it. Both go to the provider
        // the state came from.
        if (isChecked) {
            provider.markForUnpin(pinId);
        } else {
            provider.unmarkForUnpin(pinId);
        }
    }

    private final void updateUnpinSelector(UnpinState unpinState, MaterialCheckBox materialCheckBox, View view) {
        // A null state counts as not unpinning.
        if (unpinState != null && unpinState.isUnpinning()) {
            bindUnpinChecked(materialCheckBox, view);
        } else {
            unbindUnpinChecked(materialCheckBox, view);
        }
    }

    /**
     * setStateProvider must have been called first. If it was not, the code falls through to
     * Intrinsics.throwUninitializedPropertyAccessException with the property name.
     */
    public final UnpinStateProvider getStateProvider() {
        UnpinStateProvider unpinStateProvider = this.stateProvider;
        if (unpinStateProvider != null) {
            return unpinStateProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stateProvider");
        return null;
    }

    public final void setStateProvider(UnpinStateProvider unpinStateProvider) {
        Intrinsics.checkNotNullParameter(unpinStateProvider, "<set-?>");
        this.stateProvider = unpinStateProvider;
    }

    public final void bind(View parentView, String pinId) {
        Intrinsics.checkNotNullParameter(parentView, "parentView");
        Intrinsics.checkNotNullParameter(pinId, "pinId");
        // Both views must exist in parentView. A missing one fails the null checks below with an
        // exception naming it.
        MaterialCheckBox materialCheckBox = (MaterialCheckBox) parentView.findViewById(R.id.unpinCheckBox);
        View unpinSelectorView = parentView.findViewById(R.id.unpinSelectorView);
        // The state is read here for the selector and again on the next line for the checked
        // state; both reads go to the same provider.
        UnpinState state = getStateProvider().getState();
        Intrinsics.checkNotNullExpressionValue(materialCheckBox, "unpinCheckBox");
        Intrinsics.checkNotNullExpressionValue(unpinSelectorView, "unpinSelectorView");
        updateUnpinSelector(state, materialCheckBox, unpinSelectorView);
        bindPinChecked(materialCheckBox, getStateProvider().getState(), pinId);
    }
}
