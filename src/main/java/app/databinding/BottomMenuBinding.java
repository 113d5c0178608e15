/*
 * Abstract base for the bottom menu binding. It stores the recycler view that a subclass maps from
 * the inflated layout and exposes it as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;

public abstract class BottomMenuBinding extends ViewDataBinding {
  public final LeakProofRecyclerView recyclerView;

  protected BottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeakProofRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
