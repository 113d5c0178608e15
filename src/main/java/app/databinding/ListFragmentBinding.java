/*
 * Abstract binding holder for a list screen layout; it exposes the LeakProofRecyclerView as list
 * and takes the fragment container view without keeping it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;

public abstract class ListFragmentBinding extends ViewDataBinding {
    public final LeakProofRecyclerView list;

    protected ListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView fragmentContainer, LeakProofRecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}
