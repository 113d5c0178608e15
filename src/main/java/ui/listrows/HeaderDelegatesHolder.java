/*
 * Bundles the empty-header row into one adapter delegate for lists of DiffableItem.
 */
package ui.listrows;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import java.util.List;

import app.model.DiffableItem;

public final class HeaderDelegatesHolder {
    /**
     * Built from the header binding inflater, the type check, the initializer and the layout
     * inflater supplier.
     */
    private final AdapterDelegate<List<DiffableItem>> delegatesManager = new DslViewBindingListAdapterDelegate<>(HeaderBindingInflater.INSTANCE, HeaderItemPredicate.INSTANCE, HeaderDelegate.INSTANCE, HeaderParentInflater.INSTANCE);

    public final AdapterDelegate<List<DiffableItem>> getDelegatesManager() {
        return this.delegatesManager;
    }
}
