/*
 * Builds one adapter delegate for ranking and award rows from four stateless singletons:
 * ViewBindingInflater creates the binding, RankingItemMatcher picks the items,
 * DelegateBindingInitializer wires up binding, and LayoutInflaterProvider supplies the inflater.
 */
package app.ui.rankingadapter;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RankingAdapterFactory {
    /**
     * Created once for each factory; getAdapterDelegates returns this same delegate on every call.
     */
    private final AdapterDelegate adapterDelegates = new DslViewBindingListAdapterDelegate(
        (Function2)ViewBindingInflater.INSTANCE,
        (Function3)RankingItemMatcher.INSTANCE,
        (Function1)DelegateBindingInitializer.INSTANCE,
        (Function1)LayoutInflaterProvider.INSTANCE);

    public final AdapterDelegate getAdapterDelegates() {
        return this.adapterDelegates;
    }
}
