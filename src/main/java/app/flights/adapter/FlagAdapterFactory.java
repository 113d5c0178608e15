/*
 * Builds one adapter delegate for header rows. ItemInflater inflates CenterTitleHeaderBinding,
 * FlagItemPredicate accepts only HeaderViewModel items, ConfigureBinding wires the bind step, and
 * ParentInflaterB supplies the LayoutInflater from the parent's context.
 */
package app.flights.adapter;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

public final class FlagAdapterFactory {
    private final AdapterDelegate delegate;

    public FlagAdapterFactory() {
        ItemInflater itemInflater = ItemInflater.INSTANCE;
        ConfigureBinding configureBinding = ConfigureBinding.INSTANCE;
        FlagItemPredicate flagItemPredicate = FlagItemPredicate.INSTANCE;
        ParentInflaterB parentInflaterB = ParentInflaterB.INSTANCE;
        // Arguments follow the library's order: view binding factory, item predicate, initializer
        // block, then the layout inflater source.
        this.delegate = new DslViewBindingListAdapterDelegate(itemInflater, flagItemPredicate, configureBinding, parentInflaterB);
    }

    public final AdapterDelegate getDelegate() {
        return this.delegate;
    }
}
