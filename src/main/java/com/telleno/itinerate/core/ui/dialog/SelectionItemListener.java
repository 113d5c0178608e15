/*
 * Forwards spinner selection events for one DataSelectionView to that item's onDataSelected
 * callback. Each event becomes a SpinnerChangedPayload that pairs the item's list position with a
 * selected index.
 */
package com.telleno.itinerate.core.ui.dialog;

import android.view.View;
import android.widget.AdapterView;

public final class SelectionItemListener implements AdapterView.OnItemSelectedListener {
    final DataSelectionDialog.DataSelectionView owner;

    SelectionItemListener(DataSelectionDialog.DataSelectionView dataSelectionItem) {
        this.owner = dataSelectionItem;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // The row id j is ignored; only the adapter index i is reported.
        this.owner.getOnDataSelected().invoke(new DataSelectionDialog.SpinnerChangedPayload(this.owner.getListPosition(), i));
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // When nothing is selected, index 0 is reported, so the receiver cannot tell this apart
        // from picking the first entry.
        this.owner.getOnDataSelected().invoke(new DataSelectionDialog.SpinnerChangedPayload(this.owner.getListPosition(), 0));
    }
}
