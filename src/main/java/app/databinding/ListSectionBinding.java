/*
 * Gives typed access to a section's header card binding and its item list view, both passed in by
 * a subclass constructor and kept in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;

public abstract class ListSectionBinding extends ViewDataBinding {
  @NonNull
  public final BaseCardBinding header;

  @NonNull
  public final LeakProofRecyclerView itemList;

  protected ListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseCardBinding header, LeakProofRecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.itemList = itemList;
  }
}
