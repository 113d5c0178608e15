/*
 * Builds the view-binding adapter delegate for pin rows from four stateless pieces: the binding
 * inflater, the view-type check, the per-holder setup and the inflater provider. On each bind the
 * row gets a click handler. A click first passes the row's item to the toggle listener, then flips
 * the row's checkbox and shows or hides its overlay to match. The toggle listener is shared state
 * set from outside and must be set before any row is clicked.
 */
package app.nav;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.databinding.PinGeneralInfoBinding;
import app.maps.util.ViewExtensions;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PinGeneralInfoAdapterDelegate {
    private final AdapterDelegate delegate;
    public Function1 toggleSelectionListener;

    public PinGeneralInfoAdapterDelegate() {
        ViewBindingInflater bindingInflater = ViewBindingInflater.INSTANCE;
        SetupRowBindingAction setupBinding = new SetupRowBindingAction(this);
        IsPinGeneralInfoViewType isForViewType = IsPinGeneralInfoViewType.INSTANCE;
        LayoutInflaterProvider layoutInflaterProvider = LayoutInflaterProvider.INSTANCE;
        // The setup action keeps a reference to this object, so rows read the current toggle
        // listener at click time rather than at creation.
        this.delegate = new DslViewBindingListAdapterDelegate(bindingInflater, isForViewType, setupBinding, layoutInflaterProvider);
    }

    /**
     * Static bridge that lets BindRowAction, a separate class, reach the private click setup.
     */
    public static final void bindRow(PinGeneralInfoAdapterDelegate owner, PinGeneralInfoBinding binding, PinGeneralInfoView item) {
        owner.setClickListener(binding, item);
    }

    private final void setClickListener(PinGeneralInfoBinding binding, PinGeneralInfoView item) {
        PinGeneralInfoAdapterDelegate owner = this;
        binding.getRoot().setOnClickListener(view -> onRowClicked(owner, item, binding, view));
    }

    private static final void onRowClicked(PinGeneralInfoAdapterDelegate owner, PinGeneralInfoView item, PinGeneralInfoBinding binding, View view) {
        // The listener updates selection state and the checkbox then flips, once each per click,
        // which keeps the two in step.
        owner.getToggleSelectionListener().invoke(item);
        MaterialCheckBox checkbox = binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkbox, "rowGeneralInfoSelectionCheckbox");
        View overlay = binding.overlay;
        Intrinsics.checkNotNullExpressionValue(overlay, "rowGeneralInfoSelectionOverlay");
        owner.toggleCheckbox(checkbox, overlay);
    }

    // The overlay is visible only while the row is checked.
    private final void toggleCheckbox(MaterialCheckBox checkbox, View checkboxOverlay) {
        checkbox.toggle();
        if (checkbox.isChecked()) {
            ViewExtensions.show(checkboxOverlay);
        } else {
            ViewExtensions.makeInvisible(checkboxOverlay);
        }
    }

    public final AdapterDelegate getDelegate() {
        return this.delegate;
    }

    public final Function1 getToggleSelectionListener() {
        Function1 listener = this.toggleSelectionListener;
        if (listener == null) {
            // Reached when no listener has been set yet, so clicking a row before
            // setToggleSelectionListener fails here.
            Intrinsics.throwUninitializedPropertyAccessException("toggleSelectionListener");
        }

        return listener;
    }

    public final void setToggleSelectionListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.toggleSelectionListener = listener;
    }
}
