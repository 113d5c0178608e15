/*
 * Holds the views of a layout with a nested BaseCardBinding header, a root ConstraintLayout and a
 * LeakProofRecyclerView, with no bindable variables and no inflate helpers of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;

public abstract class LeakProofRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final BaseCardBinding header;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LeakProofRecyclerView recyclerView;

  /**
   * header is itself a binding object for nested views, not a plain view.
   */
  protected LeakProofRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseCardBinding header, ConstraintLayout rootLayout, LeakProofRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }
}
