/*
 * Bundles the empty-footer row into one adapter delegate for lists of DiffableItem.
 */
package ui.listrows;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import java.util.List;

import app.model.DiffableItem;

public final class FooterDelegatesHolder {
    /**
     * Built from the footer binding inflater, the type check, the initializer and the layout
     * inflater supplier.
     */
    private final AdapterDelegate<List<DiffableItem>> delegatesManager = new DslViewBindingListAdapterDelegate<>(FooterBindingInflater.INSTANCE, FooterItemPredicate.INSTANCE, FooterDelegate.INSTANCE, FooterParentInflater.INSTANCE);

    public final AdapterDelegate<List<DiffableItem>> getDelegatesManager() {
        return this.delegatesManager;
    }
}
