/*
 * Abstract data-binding base that keeps the root ConstraintLayout and the LeakProofRecyclerView of
 * a list layout as public final fields. The constructor sets both once, after passing the object,
 * root view and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;

public abstract class RecyclerLayoutBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final LeakProofRecyclerView recyclerView;

    protected RecyclerLayoutBindingBase(Object obj, View view, int i,
                                        ConstraintLayout rootLayout, LeakProofRecyclerView recyclerView) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
