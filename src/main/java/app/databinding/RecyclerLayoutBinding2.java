/*
 * Holds the content layout and recycler list of a recycler-based layout for binding subclasses;
 * the protected constructor forwards root and local field count to ViewDataBinding and keeps those
 * two views, while the fragment container view passed in is not stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;

public abstract class RecyclerLayoutBinding2 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LeakProofRecyclerView recyclerView;

  protected RecyclerLayoutBinding2(final Object _bindingComponent, final View _root, final int _localFieldCount,
      final FragmentContainerView fragmentContainerView, final ConstraintLayout contentLayout,
      final LeakProofRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }
}
