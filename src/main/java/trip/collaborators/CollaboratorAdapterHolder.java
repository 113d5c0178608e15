package trip.collaborators;

/**
 * Owns the single adapter for collaborator rows. Its binder holds this holder, so rows can reach
 * the listener set later.
 */
public final class CollaboratorAdapterHolder {
    private final lo.b_2 adapter;
    public pq.l_2 accessChangedListener;

    public CollaboratorAdapterHolder() {
        CollaboratorItemMatcher itemMatcher = CollaboratorItemMatcher.INSTANCE;
        this.adapter = new mo.e_2(CollaboratorItemInflater.INSTANCE, itemMatcher, new CollaboratorDelegateBinder(this), LayoutInflaterProvider.INSTANCE);
    }

    /**
     * The listener has no default; set it before any row needs it.
     */
    public final pq.l_2 getAccessChangedListener() {
        pq.l_2 function1 = this.accessChangedListener;
        if (function1 != null) {
            return function1;
        }
        qq.q_2.u("accessChangedListener");
        return null;
    }

    public final lo.b_2 getAdapter() {
        return this.adapter;
    }

    public final void setAccessChangedListener(pq.l_2 function1) {
        qq.q_2.f(function1, "<set-?>");
        this.accessChangedListener = function1;
    }
}
