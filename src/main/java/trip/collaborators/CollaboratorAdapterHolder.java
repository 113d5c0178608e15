/*
 * Holds one list adapter delegate for collaborator rows and the callback those rows report access
 * changes to. The delegate claims TripCollaboratorItem entries, inflates each row with
 * CollaboratorItemInflater, and binds through CollaboratorDelegateBinder, which keeps a reference
 * back to this holder.
 */
package trip.collaborators;

public final class CollaboratorAdapterHolder {
    private final com.hannesdorfmann.adapterdelegates4.AdapterDelegate adapter;
    public kotlin.jvm.functions.Function1 accessChangedListener;

    public CollaboratorAdapterHolder() {
        CollaboratorItemMatcher itemMatcher = CollaboratorItemMatcher.INSTANCE;
        // Passing this lets bound rows read accessChangedListener later. The listener can
        // therefore be set after construction, but it must be set before any row uses it.
        this.adapter = new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(CollaboratorItemInflater.INSTANCE, itemMatcher, new CollaboratorDelegateBinder(this), LayoutInflaterProvider.INSTANCE);
    }

    public final kotlin.jvm.functions.Function1 getAccessChangedListener() {
        kotlin.jvm.functions.Function1 function1 = this.accessChangedListener;
        if (function1 != null) {
            return function1;
        }
        // An unset listener throws UninitializedPropertyAccessException here, so callers never
        // receive null.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accessChangedListener");
        return null;
    }

    public final com.hannesdorfmann.adapterdelegates4.AdapterDelegate getAdapter() {
        return this.adapter;
    }

    public final void setAccessChangedListener(kotlin.jvm.functions.Function1 function1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.accessChangedListener = function1;
    }
}
