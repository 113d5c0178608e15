/*
 * Abstract binding that exposes an included image-and-text binding and a LeakProofRecyclerView as
 * public fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;

public abstract class ContentRecyclerBinding extends ViewDataBinding {

  @NonNull
  public final ImageTextBindingBase includedIcon;

  @NonNull
  public final LeakProofRecyclerView recyclerView;

  /**
   * Sets up the base ViewDataBinding with its local field count, then keeps the two views handed
   * over by the subclass.
   */
  protected ContentRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageTextBindingBase includedIcon, LeakProofRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedIcon = includedIcon;
    this.recyclerView = recyclerView;
  }
}
