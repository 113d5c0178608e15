/*
 * Abstract base that holds a recycler screen's list view and the binding of its loading card as
 * public fields. Subclasses pass in the views they map through this constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerScreenBinding extends ViewDataBinding {

    // views
    public final BaseCardBinding recyclerLoadingView;
    public final com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView recyclerView;

    protected RecyclerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseCardBinding recyclerLoadingView
        , com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerLoadingView = recyclerLoadingView;
        this.recyclerView = recyclerView;
    }

}
