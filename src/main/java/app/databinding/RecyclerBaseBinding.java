/*
 * Abstract data-binding base for a layout made of a root ConstraintLayout, a LeakProofRecyclerView
 * and an included retry card binding. The constructor passes the three standard arguments to
 * ViewDataBinding and stores each of the three in a public final field. Subclasses and callers
 * reach the views and the include through these fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public final BaseCardBinding retryInclude;
    public final ConstraintLayout rootLayout;
    public final LeakProofRecyclerView recyclerView;

    protected RecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount,
            BaseCardBinding retryInclude, ConstraintLayout rootLayout,
            LeakProofRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.retryInclude = retryInclude;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
