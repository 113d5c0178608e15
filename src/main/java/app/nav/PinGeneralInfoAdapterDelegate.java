package app.nav;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.databinding.PinGeneralInfoBinding;
import app.maps.util.ViewExtensions;

import lo.b_2;

import mo.e_2;

import pq.l_2;

import qq.q_2;

/**
 * Row delegate for pin category rows. toggleSelectionListener must be set before a row is clicked.
 */
public final class PinGeneralInfoAdapterDelegate {
    private final b_2 delegate;
    public l_2 toggleSelectionListener;

    public PinGeneralInfoAdapterDelegate() {
        ViewBindingInflater bindingInflater = ViewBindingInflater.INSTANCE;
        SetupRowBindingAction setupBinding = new SetupRowBindingAction(this);
        IsPinGeneralInfoViewType isForViewType = IsPinGeneralInfoViewType.INSTANCE;
        LayoutInflaterProvider layoutInflaterProvider = LayoutInflaterProvider.INSTANCE;
        this.delegate = new e_2(bindingInflater, isForViewType, setupBinding, layoutInflaterProvider);
    }

    public static final void bindRow(PinGeneralInfoAdapterDelegate owner, PinGeneralInfoBinding binding, PinGeneralInfoView item) {
        owner.setClickListener(binding, item);
    }

    private final void setClickListener(PinGeneralInfoBinding binding, PinGeneralInfoView item) {
        PinGeneralInfoAdapterDelegate owner = this;
        // The listener captures this row's item and binding. Each bind replaces it, so recycled
        // views follow their current item.
        binding.b().setOnClickListener(view -> onRowClicked(owner, item, binding, view));
    }

    private static final void onRowClicked(PinGeneralInfoAdapterDelegate owner, PinGeneralInfoView item, PinGeneralInfoBinding binding, View view) {
        // The listener is notified first, then the checkbox and overlay flip locally without
        // rebinding the row.
        owner.getToggleSelectionListener().invoke(item);
        MaterialCheckBox checkbox = binding.rowGeneralInfoSelectionCheckbox;
        q_2.e(checkbox, "rowGeneralInfoSelectionCheckbox");
        View overlay = binding.rowGeneralInfoSelectionOverlay;
        q_2.e(overlay, "rowGeneralInfoSelectionOverlay");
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

    public final b_2 getDelegate() {
        return this.delegate;
    }

    public final l_2 getToggleSelectionListener() {
        l_2 listener = this.toggleSelectionListener;
        if (listener == null) {
            q_2.u("toggleSelectionListener");
        }

        return listener;
    }

    public final void setToggleSelectionListener(l_2 listener) {
        q_2.f(listener, "<set-?>");
        this.toggleSelectionListener = listener;
    }
}
