package ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Base adapter that keeps track of its adapter delegates and gives access to the
 * view holders those delegates created.
 */
public abstract class BaseDelegateAdapter extends com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter {

    /**
     * A set, so a delegate added twice is remembered once. Its iteration order is unspecified, so
     * the lookups below visit delegates in no fixed order.
     */
    private HashSet<com.hannesdorfmann.adapterdelegates4.AdapterDelegate> delegates;

    /**
     * The view holders each delegate has created, so the lookups below can visit them.
     */
    private final java.util.Map<com.hannesdorfmann.adapterdelegates4.AdapterDelegate, Set<RecyclerView.ViewHolder>> holders = new java.util.HashMap<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull android.view.ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = super.onCreateViewHolder(parent, viewType);
        com.hannesdorfmann.adapterdelegates4.AdapterDelegate delegate = delegatesManager.getDelegateForViewType(viewType);
        if (delegate != null) {
            Set<RecyclerView.ViewHolder> created = holders.get(delegate);
            if (created == null) {
                created = new java.util.LinkedHashSet<>();
                holders.put(delegate, created);
            }
            created.add(holder);
        }
        return holder;
    }

    private Set<RecyclerView.ViewHolder> holdersOf(com.hannesdorfmann.adapterdelegates4.AdapterDelegate delegate) {
        Set<RecyclerView.ViewHolder> created = holders.get(delegate);
        return created == null ? java.util.Collections.emptySet() : created;
    }

    public BaseDelegateAdapter() {

        // Every subclass shares the single diff callback held by ItemCallbacks.
        super(ItemCallbacks.getDiffCallback());

        // RecyclerView keeps the saved state, such as scroll position, until the adapter has
        // items. Restoring before data arrives would otherwise lose it.
        setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        this.delegates = new HashSet<>();
    }

    /**
     * A helper method which remembers the given delegates and registers them with the adapter.
     *
     * @param delegates The array of delegates to add.
     */
    protected final void addDelegates(com.hannesdorfmann.adapterdelegates4.AdapterDelegate... delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        // Delegates are remembered before they are registered. The set only drives the view-holder
        // lookups below. A repeated delegate is skipped by the set but still passed to o.b again
        // by the loop.
        CollectionsKt.addAll(this.delegates, delegates);
        for (com.hannesdorfmann.adapterdelegates4.AdapterDelegate delegate : delegates) {
            delegatesManager.addDelegate(delegate);
        }
    }

    /**
     * Loops through the items view holders and applies the function to each VH itemView.
     *
     * @param function The function to perform on each item VH.
     */
    public final void forEachItemView(@NonNull Function1<View, Unit> function) {
        Intrinsics.checkNotNullParameter(function, "function");
        for (com.hannesdorfmann.adapterdelegates4.AdapterDelegate delegate : delegates) {
            // Only com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate delegates contribute view holders. Any other delegate is ignored.
            if (delegate instanceof com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate) {
                // Every element of l() is cast to com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder, so an element of another type throws
                // ClassCastException.
                for (Object vh : holdersOf(delegate)) {
                    View v = ((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) vh).itemView;
                    Intrinsics.checkNotNullExpressionValue(v, "vh.itemView");
                    function.invoke(v);
                }
            }
        }
    }

    /**
     * Loops through the items view holders and collects those whose binding
     * is of the given class.
     *
     * @param bindingClass The class of the binding to look for.
     * @return A list with all view holders with the given binding class.
     */
    @NonNull
    public final ArrayList<com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder> findBindingItems(@NonNull KClass<?> bindingClass) {

        Intrinsics.checkNotNullParameter(bindingClass, "bindingClass");
        final ArrayList<com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder> items = new ArrayList<>();
        for (com.hannesdorfmann.adapterdelegates4.AdapterDelegate delegate : delegates)
            if (delegate instanceof com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate) {
                // Holders match only by the exact Kotlin class of their binding, so a subclass of
                // bindingClass does not match. Null holders and holders with a null binding are
                // skipped.
                Collection<com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder> matching = new ArrayList<>();
                for (Object element : holdersOf(delegate)) {
                    com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder vh = (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) element;
                    boolean sameBindingClass = false;
                    if (vh != null) {
                        androidx.viewbinding.ViewBinding binding = vh.getBinding();
                        if (binding != null) {
                            sameBindingClass = Intrinsics.areEqual(
                                    Reflection.getOrCreateKotlinClass(binding.getClass()), bindingClass);
                        }
                    }
                    if (sameBindingClass) {
                        matching.add(vh);
                    }
                }
                items.addAll(matching);
            }
        return items;
    }

    /**
     * Returns the first holder whose binding adapter position equals position, or null if none
     * does. An unbound holder reports NO_POSITION (-1), so passing -1 can return a stale holder.
     */
    @Nullable
    public final RecyclerView.ViewHolder findViewHolder(int position) {

        Object holder = null;
        ArrayList<Object> items = new ArrayList<>();
        for (com.hannesdorfmann.adapterdelegates4.AdapterDelegate delegate : delegates) {

            com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate adapterDelegate = null;
            if (delegate instanceof com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate) {
                adapterDelegate = (com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate) delegate;
            }
            if (adapterDelegate == null) continue;

            Set<?> set = holdersOf(adapterDelegate);
            // A delegate whose holder set is null contributes nothing.
            if (set == null) continue;

            items.addAll(set);
        }

        for (Object vh : items) {
            boolean sameBindingAdapterPosition =
                    ((RecyclerView.ViewHolder) vh).getBindingAdapterPosition() == position;
            if (sameBindingAdapterPosition) {
                holder = vh;
                break;
            }
        }
        return (RecyclerView.ViewHolder) holder;
    }

    /**
     * Calls o() on every com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate delegate. Other delegates are left untouched.
     */
    public final void refreshAll() {
        for (com.hannesdorfmann.adapterdelegates4.AdapterDelegate delegate : delegates) {
            com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate adapterDelegate = null;
            if (delegate instanceof com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate) {
                adapterDelegate = (com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate) delegate;
            }
            if (adapterDelegate == null) continue;

            holders.remove(adapterDelegate);
        }
    }
}
