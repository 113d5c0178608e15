/*
 * Abstract base holding two nested bindings for included layouts, three views and a bindable
 * QualaVelViewModel. It has no inflate helpers or setters, so a subclass supplies everything else.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.qualavel.QualaVelViewModel;
import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;

public abstract class RecyclerFragmentBinding extends ViewDataBinding {
    /**
     * This is a nested binding rather than a view, so its own views are reached through it.
     */
    @NonNull
   final public BaseCardBinding titleLayout ;
    @NonNull
   final public Group contentGroup ;
    @NonNull
   final public SummaryBinding  swipeLayout ;
    @NonNull
   final public ProgressBar loadingIndicator ;
    @NonNull
   final public LeakProofRecyclerView recyclerView ;
    @Bindable() 
   protected QualaVelViewModel viewModel ;
    /**
     * timelineRecyclerHeaderTitle and title are accepted but not stored.
     */
    protected RecyclerFragmentBinding(Object _bindingComponent, View _root,  int _localFieldCount, BaseCardBinding  titleLayout, View timelineRecyclerHeaderTitle, TextView title, Group contentGroup, SummaryBinding  swipeLayout, ProgressBar loadingIndicator, LeakProofRecyclerView recyclerView ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.contentGroup = contentGroup;
        this.swipeLayout = swipeLayout;
        this.loadingIndicator = loadingIndicator;
        this.recyclerView = recyclerView;
    }
}
